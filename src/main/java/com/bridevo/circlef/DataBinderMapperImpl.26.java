package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ViewCpRank2BindingImpl;
import com.bridevo.circlef.databinding.ViewCpRank3BindingImpl;
import com.bridevo.circlef.databinding.ViewCpWeekTaskCardBindingImpl;
import com.bridevo.circlef.databinding.ViewDailyGiftRank1BindingImpl;
import com.bridevo.circlef.databinding.ViewDailyGiftRank2Or3BindingImpl;
import com.bridevo.circlef.databinding.ViewDeepLoveExpressWordBindingImpl;
import com.bridevo.circlef.databinding.ViewDefenseGodRankBindingImpl;
import com.bridevo.circlef.databinding.ViewDefenseRankBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryActivityContentBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryGiftAvatarStrokeTextBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryGiftGiftAndTextBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryLikeContentActivityBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryLikeContentActivityCollectionBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryLikeContentGroupBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryLikeContentNotSupportBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryLikeContentTalkReadyBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryLikeContentTalkStartingBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryLoveWallHeaderBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryRankHeaderBindingImpl;
import com.bridevo.circlef.databinding.ViewDiscoveryTogetherMatchEntryBindingImpl;
import com.bridevo.circlef.databinding.ViewDrawOneTimeResultBindingImpl;
import com.bridevo.circlef.databinding.ViewDrawTenTimeResultBindingImpl;
import com.bridevo.circlef.databinding.ViewDressingAvatarFramePreviewBindingImpl;
import com.bridevo.circlef.databinding.ViewDressingCenterLockBindingImpl;
import com.bridevo.circlef.databinding.ViewDressingCenterSelectedStrokeBindingImpl;
import com.bridevo.circlef.databinding.ViewDressingCenterTagBindingImpl;
import com.bridevo.circlef.databinding.ViewDressingCenterTitleDescBindingImpl;
import com.bridevo.circlef.databinding.ViewDressingChatBubblePreviewBindingImpl;
import com.bridevo.circlef.databinding.ViewDressingChatFollowPreviewBindingImpl;
import com.bridevo.circlef.databinding.ViewDressingRoomAdmissionAnimePreviewBindingImpl;
import com.bridevo.circlef.databinding.ViewDressingRoomAdmissionPreviewBindingImpl;
import com.bridevo.circlef.databinding.ViewDressingRoomBannerPreviewBindingImpl;
import com.bridevo.circlef.databinding.ViewEmptyStateBindingImpl;
import com.bridevo.circlef.databinding.ViewEmptyStatusRankingListBindingImpl;
import com.bridevo.circlef.databinding.ViewForeverLoveExpressWordBindingImpl;
import com.bridevo.circlef.databinding.ViewGardenRank1BindingImpl;
import com.bridevo.circlef.databinding.ViewGardenRank2Or3BindingImpl;
import com.bridevo.circlef.databinding.ViewInviteActivityBindingImpl;
import com.bridevo.circlef.databinding.ViewInviteCodeBindingImpl;
import com.bridevo.circlef.databinding.ViewInviteUserInfoBindingImpl;
import com.bridevo.circlef.databinding.ViewInviteVideoBindingImpl;
import com.bridevo.circlef.databinding.ViewLiveRoomTimeBindingImpl;
import com.bridevo.circlef.databinding.ViewLoadingCoverBindingImpl;
import com.bridevo.circlef.databinding.ViewLove520CardContentBindingImpl;
import com.bridevo.circlef.databinding.ViewLove520CardCreateTimeAndBlessBindingImpl;
import com.bridevo.circlef.databinding.ViewLove520CardForeverContentBindingImpl;
import com.bridevo.circlef.databinding.ViewLove520CardHeadersBindingImpl;
import com.bridevo.circlef.databinding.ViewLove520ListDeepRankTopBindingImpl;
import com.bridevo.circlef.databinding.ViewLove520RecordBlessBindingImpl;
import com.bridevo.circlef.databinding.ViewLove520RecordFromOrToUserBindingImpl;

/**
 * Maps internal layout ids to the binding classes generated for them. This class handles the block
 * of ids 1301 to 1350. Each id there has exactly one accepted root tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_20 = 20;

  // Creates the binding for the internal layout ids 1301 to 1350, checking the root view's tag.
  private final ViewDataBinding createBindingForLayout1301To1350(DataBindingComponent component, View view, int layoutId, Object tag) {
      // The id alone picks the case, and the tag is checked only after that. A correct tag with
      // the wrong id still fails: id 1302 with tag "layout/view_cp_rank_2_0" throws the
      // view_cp_rank_3 error. An id outside the block returns null whatever the tag. The ids run
      // in alphabetical order of the layout names, from view_cp_rank_2 at 1301 to
      // view_love_520_record_from_or_to_user at 1350.
      switch(layoutId) {
        // This is the lowest id handled here, so 1300 and below reach the default branch. Every
        // case below has the same shape: a matching tag builds a binding over the given view, and
        // anything else throws. No case falls through to the next, because each one either returns
        // or throws.
        case  1301: {
          // The string literal is on the left, so a root view with no tag (null) fails the check
          // instead of raising a NullPointerException. It then reaches the throw with "Received:
          // null". Any other string is rejected too, even one naming the same file under a
          // different folder prefix or suffix.
          if ("layout/view_cp_rank_2_0".equals(tag)) {
            // A new binding object is made on every call. Nothing here caches it or reuses one
            // already built for the same view.
            return new ViewCpRank2BindingImpl(component, view);
          }
          // The message drops the "layout/" prefix and the "_0" suffix from the layout name and
          // appends the tag actually found. A view inflated from a different layout therefore
          // shows both names in one line of the stack trace.
          throw new IllegalArgumentException("The tag for view_cp_rank_2 is invalid. Received: " + tag);
        }
        case  1302: {
          // The tag check ties each binding class to the view tree it was generated from. A
          // binding built over a root from another layout would look for child views that are not
          // there, so a mismatch is an error, not a fallback.
          if ("layout/view_cp_rank_3_0".equals(tag)) {
            return new ViewCpRank3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cp_rank_3 is invalid. Received: " + tag);
        }
        case  1303: {
          if ("layout/view_cp_week_task_card_0".equals(tag)) {
            return new ViewCpWeekTaskCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cp_week_task_card is invalid. Received: " + tag);
        }
        case  1304: {
          if ("layout/view_daily_gift_rank_1_0".equals(tag)) {
            return new ViewDailyGiftRank1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_daily_gift_rank_1 is invalid. Received: " + tag);
        }
        case  1305: {
          // One tag and one binding class serve the layout named for both rank 2 and rank 3. There
          // is no separate case per rank.
          if ("layout/view_daily_gift_rank_2_or_3_0".equals(tag)) {
            return new ViewDailyGiftRank2Or3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_daily_gift_rank_2_or_3 is invalid. Received: " + tag);
        }
        case  1306: {
          if ("layout/view_deep_love_express_word_0".equals(tag)) {
            return new ViewDeepLoveExpressWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_deep_love_express_word is invalid. Received: " + tag);
        }
        case  1307: {
          if ("layout/view_defense_god_rank_0".equals(tag)) {
            return new ViewDefenseGodRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_defense_god_rank is invalid. Received: " + tag);
        }
        case  1308: {
          if ("layout/view_defense_rank_0".equals(tag)) {
            return new ViewDefenseRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_defense_rank is invalid. Received: " + tag);
        }
        case  1309: {
          if ("layout/view_discovery_activity_content_0".equals(tag)) {
            return new ViewDiscoveryActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_activity_content is invalid. Received: " + tag);
        }
        case  1310: {
          if ("layout/view_discovery_gift_avatar_stroke_text_0".equals(tag)) {
            return new ViewDiscoveryGiftAvatarStrokeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_gift_avatar_stroke_text is invalid. Received: " + tag);
        }
        case  1311: {
          if ("layout/view_discovery_gift_gift_and_text_0".equals(tag)) {
            return new ViewDiscoveryGiftGiftAndTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_gift_gift_and_text is invalid. Received: " + tag);
        }
        case  1312: {
          if ("layout/view_discovery_like_content_activity_0".equals(tag)) {
            return new ViewDiscoveryLikeContentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_like_content_activity is invalid. Received: " + tag);
        }
        case  1313: {
          if ("layout/view_discovery_like_content_activity_collection_0".equals(tag)) {
            return new ViewDiscoveryLikeContentActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_like_content_activity_collection is invalid. Received: " + tag);
        }
        case  1314: {
          if ("layout/view_discovery_like_content_group_0".equals(tag)) {
            return new ViewDiscoveryLikeContentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_like_content_group is invalid. Received: " + tag);
        }
        case  1315: {
          if ("layout/view_discovery_like_content_not_support_0".equals(tag)) {
            return new ViewDiscoveryLikeContentNotSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_like_content_not_support is invalid. Received: " + tag);
        }
        case  1316: {
          if ("layout/view_discovery_like_content_talk_ready_0".equals(tag)) {
            return new ViewDiscoveryLikeContentTalkReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_like_content_talk_ready is invalid. Received: " + tag);
        }
        case  1317: {
          if ("layout/view_discovery_like_content_talk_starting_0".equals(tag)) {
            return new ViewDiscoveryLikeContentTalkStartingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_like_content_talk_starting is invalid. Received: " + tag);
        }
        case  1318: {
          if ("layout/view_discovery_love_wall_header_0".equals(tag)) {
            return new ViewDiscoveryLoveWallHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_love_wall_header is invalid. Received: " + tag);
        }
        case  1319: {
          if ("layout/view_discovery_rank_header_0".equals(tag)) {
            return new ViewDiscoveryRankHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_rank_header is invalid. Received: " + tag);
        }
        case  1320: {
          if ("layout/view_discovery_together_match_entry_0".equals(tag)) {
            return new ViewDiscoveryTogetherMatchEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discovery_together_match_entry is invalid. Received: " + tag);
        }
        case  1321: {
          if ("layout/view_draw_one_time_result_0".equals(tag)) {
            return new ViewDrawOneTimeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_draw_one_time_result is invalid. Received: " + tag);
        }
        case  1322: {
          if ("layout/view_draw_ten_time_result_0".equals(tag)) {
            return new ViewDrawTenTimeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_draw_ten_time_result is invalid. Received: " + tag);
        }
        case  1323: {
          if ("layout/view_dressing_avatar_frame_preview_0".equals(tag)) {
            return new ViewDressingAvatarFramePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dressing_avatar_frame_preview is invalid. Received: " + tag);
        }
        case  1324: {
          if ("layout/view_dressing_center_lock_0".equals(tag)) {
            return new ViewDressingCenterLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dressing_center_lock is invalid. Received: " + tag);
        }
        case  1325: {
          if ("layout/view_dressing_center_selected_stroke_0".equals(tag)) {
            return new ViewDressingCenterSelectedStrokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dressing_center_selected_stroke is invalid. Received: " + tag);
        }
        case  1326: {
          if ("layout/view_dressing_center_tag_0".equals(tag)) {
            return new ViewDressingCenterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dressing_center_tag is invalid. Received: " + tag);
        }
        case  1327: {
          if ("layout/view_dressing_center_title_desc_0".equals(tag)) {
            return new ViewDressingCenterTitleDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dressing_center_title_desc is invalid. Received: " + tag);
        }
        case  1328: {
          if ("layout/view_dressing_chat_bubble_preview_0".equals(tag)) {
            return new ViewDressingChatBubblePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dressing_chat_bubble_preview is invalid. Received: " + tag);
        }
        case  1329: {
          if ("layout/view_dressing_chat_follow_preview_0".equals(tag)) {
            return new ViewDressingChatFollowPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dressing_chat_follow_preview is invalid. Received: " + tag);
        }
        case  1330: {
          if ("layout/view_dressing_room_admission_anime_preview_0".equals(tag)) {
            return new ViewDressingRoomAdmissionAnimePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dressing_room_admission_anime_preview is invalid. Received: " + tag);
        }
        case  1331: {
          if ("layout/view_dressing_room_admission_preview_0".equals(tag)) {
            return new ViewDressingRoomAdmissionPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dressing_room_admission_preview is invalid. Received: " + tag);
        }
        case  1332: {
          if ("layout/view_dressing_room_banner_preview_0".equals(tag)) {
            return new ViewDressingRoomBannerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dressing_room_banner_preview is invalid. Received: " + tag);
        }
        case  1333: {
          if ("layout/view_empty_state_0".equals(tag)) {
            return new ViewEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
        }
        case  1334: {
          if ("layout/view_empty_status_ranking_list_0".equals(tag)) {
            return new ViewEmptyStatusRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_status_ranking_list is invalid. Received: " + tag);
        }
        case  1335: {
          if ("layout/view_forever_love_express_word_0".equals(tag)) {
            return new ViewForeverLoveExpressWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_forever_love_express_word is invalid. Received: " + tag);
        }
        case  1336: {
          if ("layout/view_garden_rank_1_0".equals(tag)) {
            return new ViewGardenRank1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_rank_1 is invalid. Received: " + tag);
        }
        case  1337: {
          // As with 1305, a single layout covers ranks 2 and 3 and needs only this one tag.
          if ("layout/view_garden_rank_2_or_3_0".equals(tag)) {
            return new ViewGardenRank2Or3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garden_rank_2_or_3 is invalid. Received: " + tag);
        }
        case  1338: {
          if ("layout/view_invite_activity_0".equals(tag)) {
            return new ViewInviteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invite_activity is invalid. Received: " + tag);
        }
        case  1339: {
          if ("layout/view_invite_code_0".equals(tag)) {
            return new ViewInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invite_code is invalid. Received: " + tag);
        }
        // Like every case, this one accepts only the exact tag string. Matching is case-sensitive
        // and allows no trimming or partial match.
        case  1340: {
          if ("layout/view_invite_user_info_0".equals(tag)) {
            return new ViewInviteUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invite_user_info is invalid. Received: " + tag);
        }
        case  1341: {
          if ("layout/view_invite_video_0".equals(tag)) {
            return new ViewInviteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invite_video is invalid. Received: " + tag);
        }
        case  1342: {
          if ("layout/view_live_room_time_0".equals(tag)) {
            return new ViewLiveRoomTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_room_time is invalid. Received: " + tag);
        }
        case  1343: {
          if ("layout/view_loading_cover_0".equals(tag)) {
            return new ViewLoadingCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_cover is invalid. Received: " + tag);
        }
        case  1344: {
          if ("layout/view_love_520_card_content_0".equals(tag)) {
            return new ViewLove520CardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_love_520_card_content is invalid. Received: " + tag);
        }
        case  1345: {
          if ("layout/view_love_520_card_create_time_and_bless_0".equals(tag)) {
            return new ViewLove520CardCreateTimeAndBlessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_love_520_card_create_time_and_bless is invalid. Received: " + tag);
        }
        case  1346: {
          if ("layout/view_love_520_card_forever_content_0".equals(tag)) {
            return new ViewLove520CardForeverContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_love_520_card_forever_content is invalid. Received: " + tag);
        }
        case  1347: {
          if ("layout/view_love_520_card_headers_0".equals(tag)) {
            return new ViewLove520CardHeadersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_love_520_card_headers is invalid. Received: " + tag);
        }
        case  1348: {
          if ("layout/view_love_520_list_deep_rank_top_0".equals(tag)) {
            return new ViewLove520ListDeepRankTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_love_520_list_deep_rank_top is invalid. Received: " + tag);
        }
        case  1349: {
          if ("layout/view_love_520_record_bless_0".equals(tag)) {
            return new ViewLove520RecordBlessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_love_520_record_bless is invalid. Received: " + tag);
        }
        // This is the highest id handled here. 1351 and above reach the default branch and yield
        // null.
        case  1350: {
          if ("layout/view_love_520_record_from_or_to_user_0".equals(tag)) {
            return new ViewLove520RecordFromOrToUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_love_520_record_from_or_to_user is invalid. Received: " + tag);
        }
        // Unknown ids return null rather than throwing, so the two failures stay distinct. Null
        // means the id is not handled in this block. An IllegalArgumentException means the id is
        // known but the view's tag does not match.
        default:
          return null;
      }
  }
}
