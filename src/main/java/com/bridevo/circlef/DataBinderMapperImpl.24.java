package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemTogetherInteractionVersionNoSupportBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherInteractionVoteBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherInteractionVoteItemBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherInteractionVoteTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherLookHotSearchBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherLookPreSearchBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherMusicPlayListBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherPlaysBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherPlaysHistoryBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherReadyListCalendarDayBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherReadyListCalendarWeekBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRecommendBannerCollectionBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRecommendBannerImageBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRecommendCardListBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRecommendGridBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRecommendHBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRecommendPlaysBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRoomActivityGameSeatBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRoomActivityTalkSeatBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRoomActivityVideoSeatBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRoomGameSeatBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRoomOwnerBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRoomParticipantBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRoomParticipantTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherRoomUserMenuMoreBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherSelectTopicBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherUserProfileActivityBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBindingImpl;
import com.bridevo.circlef.databinding.ItemTopicDetailDiscussBindingImpl;
import com.bridevo.circlef.databinding.ItemTopicDetailInfoBindingImpl;
import com.bridevo.circlef.databinding.ItemTopicParticipantBindingImpl;
import com.bridevo.circlef.databinding.ItemTowerRankBindingImpl;
import com.bridevo.circlef.databinding.ItemUnsupportMsgBindingImpl;
import com.bridevo.circlef.databinding.ItemUpgradeFeatureBindingImpl;
import com.bridevo.circlef.databinding.ItemUserAvatarFrameBindingImpl;
import com.bridevo.circlef.databinding.ItemUserHeadImageBindingImpl;
import com.bridevo.circlef.databinding.ItemUserJoinCircleListBindingImpl;
import com.bridevo.circlef.databinding.ItemUserLevelPrivilegeBindingImpl;
import com.bridevo.circlef.databinding.ItemUserLevelRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemUserLevelRecordTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemUserLevelTabBindingImpl;
import com.bridevo.circlef.databinding.ItemUserLevelTaskBindingImpl;
import com.bridevo.circlef.databinding.ItemUserLevelTaskInfoBindingImpl;
import com.bridevo.circlef.databinding.ItemUserMedalBindingImpl;
import com.bridevo.circlef.databinding.ItemUserMedalTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemUserMemberAvatarBindingImpl;
import com.bridevo.circlef.databinding.ItemUserOpenCircleBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileBgImageBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileDataActivityBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileDataGodBindingImpl;

/**
 * Each case ties one numeric id to one layout name and one binding class. All three must name the
 * same layout, or every view passed under that id fails the tag check and throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int groupId18 = 18;

  // Creates the binding for layout ids 1201 to 1250 once the view's tag matches the layout.
  private final ViewDataBinding createBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only the id picks the case; the tag just confirms it. A tag that names a different layout is
    // never sent on to that layout's case. For example, id 1233 with tag
    // "layout/item_tower_rank_0" throws "The tag for item_unsupport_msg is invalid. Received:
    // layout/item_tower_rank_0", even though case 1232 would accept that tag.
    switch (internalId) {
      // Every case either returns or throws, so none falls through into the next. A new case that
      // did neither would go on to run the following case's tag check against its own view.
      case 1201: {
        // The literal is the receiver of equals, so a null tag cannot cause a NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below, whose message
        // then ends in "Received: null". Every case uses this same order, and writing
        // tag.equals(...) instead would change what a null tag does.
        if ("layout/item_together_interaction_version_no_support_0".equals(tag)) {
          // The component and view go to the constructor as they were received. This method checks
          // only the tag, not either of those arguments.
          return new ItemTogetherInteractionVersionNoSupportBindingImpl(component, view);
        }
        // This throws before any binding object is built, so a view whose tag does not match gets
        // no binding at all rather than one built for the wrong layout.
        throw new IllegalArgumentException("The tag for item_together_interaction_version_no_support is invalid. Received: " + tag);
      }
      case 1202: {
        // The match is exact and case-sensitive. The tag must carry the "layout/" prefix and the
        // "_0" suffix, so a tag for the same layout name with any other prefix or suffix throws as
        // well.
        if ("layout/item_together_interaction_vote_0".equals(tag)) {
          return new ItemTogetherInteractionVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_interaction_vote is invalid. Received: " + tag);
      }
      case 1203: {
        if ("layout/item_together_interaction_vote_item_0".equals(tag)) {
          return new ItemTogetherInteractionVoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_interaction_vote_item is invalid. Received: " + tag);
      }
      case 1204: {
        if ("layout/item_together_interaction_vote_title_0".equals(tag)) {
          return new ItemTogetherInteractionVoteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_interaction_vote_title is invalid. Received: " + tag);
      }
      case 1205: {
        if ("layout/item_together_look_hot_search_0".equals(tag)) {
          return new ItemTogetherLookHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_look_hot_search is invalid. Received: " + tag);
      }
      case 1206: {
        if ("layout/item_together_look_pre_search_0".equals(tag)) {
          return new ItemTogetherLookPreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_look_pre_search is invalid. Received: " + tag);
      }
      case 1207: {
        if ("layout/item_together_music_play_list_0".equals(tag)) {
          return new ItemTogetherMusicPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_music_play_list is invalid. Received: " + tag);
      }
      case 1208: {
        if ("layout/item_together_plays_0".equals(tag)) {
          return new ItemTogetherPlaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_plays is invalid. Received: " + tag);
      }
      case 1209: {
        if ("layout/item_together_plays_history_0".equals(tag)) {
          return new ItemTogetherPlaysHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_plays_history is invalid. Received: " + tag);
      }
      case 1210: {
        if ("layout/item_together_ready_list_calendar_day_0".equals(tag)) {
          return new ItemTogetherReadyListCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_ready_list_calendar_day is invalid. Received: " + tag);
      }
      case 1211: {
        if ("layout/item_together_ready_list_calendar_week_0".equals(tag)) {
          return new ItemTogetherReadyListCalendarWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_ready_list_calendar_week is invalid. Received: " + tag);
      }
      case 1212: {
        if ("layout/item_together_recommend_banner_collection_0".equals(tag)) {
          return new ItemTogetherRecommendBannerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_recommend_banner_collection is invalid. Received: " + tag);
      }
      case 1213: {
        if ("layout/item_together_recommend_banner_image_0".equals(tag)) {
          return new ItemTogetherRecommendBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_recommend_banner_image is invalid. Received: " + tag);
      }
      case 1214: {
        if ("layout/item_together_recommend_card_list_0".equals(tag)) {
          return new ItemTogetherRecommendCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_recommend_card_list is invalid. Received: " + tag);
      }
      case 1215: {
        if ("layout/item_together_recommend_grid_0".equals(tag)) {
          return new ItemTogetherRecommendGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_recommend_grid is invalid. Received: " + tag);
      }
      case 1216: {
        // The layout name ends in a single "h". The tag, the class name and the error message all
        // use that spelling, so renaming the layout means changing all three together.
        if ("layout/item_together_recommend_h_0".equals(tag)) {
          return new ItemTogetherRecommendHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_recommend_h is invalid. Received: " + tag);
      }
      case 1217: {
        if ("layout/item_together_recommend_plays_0".equals(tag)) {
          return new ItemTogetherRecommendPlaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_recommend_plays is invalid. Received: " + tag);
      }
      case 1218: {
        if ("layout/item_together_room_activity_game_seat_0".equals(tag)) {
          return new ItemTogetherRoomActivityGameSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_room_activity_game_seat is invalid. Received: " + tag);
      }
      case 1219: {
        if ("layout/item_together_room_activity_talk_seat_0".equals(tag)) {
          return new ItemTogetherRoomActivityTalkSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_room_activity_talk_seat is invalid. Received: " + tag);
      }
      case 1220: {
        if ("layout/item_together_room_activity_video_seat_0".equals(tag)) {
          return new ItemTogetherRoomActivityVideoSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_room_activity_video_seat is invalid. Received: " + tag);
      }
      case 1221: {
        if ("layout/item_together_room_game_seat_0".equals(tag)) {
          return new ItemTogetherRoomGameSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_room_game_seat is invalid. Received: " + tag);
      }
      case 1222: {
        if ("layout/item_together_room_owner_0".equals(tag)) {
          return new ItemTogetherRoomOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_room_owner is invalid. Received: " + tag);
      }
      case 1223: {
        if ("layout/item_together_room_participant_0".equals(tag)) {
          return new ItemTogetherRoomParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_room_participant is invalid. Received: " + tag);
      }
      case 1224: {
        if ("layout/item_together_room_participant_title_0".equals(tag)) {
          return new ItemTogetherRoomParticipantTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_room_participant_title is invalid. Received: " + tag);
      }
      case 1225: {
        if ("layout/item_together_room_user_menu_more_0".equals(tag)) {
          return new ItemTogetherRoomUserMenuMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_room_user_menu_more is invalid. Received: " + tag);
      }
      case 1226: {
        if ("layout/item_together_select_topic_0".equals(tag)) {
          return new ItemTogetherSelectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_select_topic is invalid. Received: " + tag);
      }
      case 1227: {
        if ("layout/item_together_user_profile_activity_0".equals(tag)) {
          return new ItemTogetherUserProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_user_profile_activity is invalid. Received: " + tag);
      }
      case 1228: {
        if ("layout/item_together_video_error_report_0".equals(tag)) {
          return new ItemTogetherVideoErrorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_together_video_error_report is invalid. Received: " + tag);
      }
      // Ids stay consecutive where the name prefix changes from item_together_ to item_topic_. In
      // this method, ids rise in the same order as the layout names sort alphabetically.
      case 1229: {
        if ("layout/item_topic_detail_discuss_0".equals(tag)) {
          return new ItemTopicDetailDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_detail_discuss is invalid. Received: " + tag);
      }
      case 1230: {
        if ("layout/item_topic_detail_info_0".equals(tag)) {
          return new ItemTopicDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_detail_info is invalid. Received: " + tag);
      }
      case 1231: {
        if ("layout/item_topic_participant_0".equals(tag)) {
          return new ItemTopicParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_participant is invalid. Received: " + tag);
      }
      case 1232: {
        if ("layout/item_tower_rank_0".equals(tag)) {
          return new ItemTowerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tower_rank is invalid. Received: " + tag);
      }
      case 1233: {
        // "unsupport" is spelled the same way in the tag, the class and the message. The equals
        // check compares characters exactly, so changing one spelling without the others makes
        // this case throw for every view.
        if ("layout/item_unsupport_msg_0".equals(tag)) {
          return new ItemUnsupportMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsupport_msg is invalid. Received: " + tag);
      }
      case 1234: {
        if ("layout/item_upgrade_feature_0".equals(tag)) {
          return new ItemUpgradeFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_feature is invalid. Received: " + tag);
      }
      case 1235: {
        if ("layout/item_user_avatar_frame_0".equals(tag)) {
          return new ItemUserAvatarFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_avatar_frame is invalid. Received: " + tag);
      }
      case 1236: {
        if ("layout/item_user_head_image_0".equals(tag)) {
          return new ItemUserHeadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_head_image is invalid. Received: " + tag);
      }
      case 1237: {
        if ("layout/item_user_join_circle_list_0".equals(tag)) {
          return new ItemUserJoinCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_join_circle_list is invalid. Received: " + tag);
      }
      case 1238: {
        if ("layout/item_user_level_privilege_0".equals(tag)) {
          return new ItemUserLevelPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_privilege is invalid. Received: " + tag);
      }
      case 1239: {
        if ("layout/item_user_level_record_0".equals(tag)) {
          return new ItemUserLevelRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_record is invalid. Received: " + tag);
      }
      case 1240: {
        if ("layout/item_user_level_record_title_0".equals(tag)) {
          return new ItemUserLevelRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_record_title is invalid. Received: " + tag);
      }
      case 1241: {
        if ("layout/item_user_level_tab_0".equals(tag)) {
          return new ItemUserLevelTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_tab is invalid. Received: " + tag);
      }
      case 1242: {
        if ("layout/item_user_level_task_0".equals(tag)) {
          return new ItemUserLevelTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_task is invalid. Received: " + tag);
      }
      case 1243: {
        if ("layout/item_user_level_task_info_0".equals(tag)) {
          return new ItemUserLevelTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_task_info is invalid. Received: " + tag);
      }
      case 1244: {
        if ("layout/item_user_medal_0".equals(tag)) {
          return new ItemUserMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_medal is invalid. Received: " + tag);
      }
      case 1245: {
        if ("layout/item_user_medal_title_0".equals(tag)) {
          return new ItemUserMedalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_medal_title is invalid. Received: " + tag);
      }
      case 1246: {
        if ("layout/item_user_member_avatar_0".equals(tag)) {
          return new ItemUserMemberAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_member_avatar is invalid. Received: " + tag);
      }
      case 1247: {
        if ("layout/item_user_open_circle_0".equals(tag)) {
          return new ItemUserOpenCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_open_circle is invalid. Received: " + tag);
      }
      case 1248: {
        if ("layout/item_user_profile_bg_image_0".equals(tag)) {
          return new ItemUserProfileBgImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_bg_image is invalid. Received: " + tag);
      }
      case 1249: {
        if ("layout/item_user_profile_data_activity_0".equals(tag)) {
          return new ItemUserProfileDataActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_data_activity is invalid. Received: " + tag);
      }
      case 1250: {
        // 1250 is the highest id this method accepts. A layout given a higher id needs its own
        // case in the switch, or it will reach the null return below.
        if ("layout/item_user_profile_data_god_0".equals(tag)) {
          return new ItemUserProfileDataGodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_data_god is invalid. Received: " + tag);
      }
    }
    // Ids outside 1201 to 1250 leave the switch and get null instead of an exception. A caller can
    // therefore tell an id this method does not handle apart from a handled id whose view carries
    // the wrong tag.
    return null;
  }
}
