package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ActivityProfileSettingModifyPasswordBindingImpl;
import com.bridevo.circlef.databinding.ActivityPushFlagSettingBindingImpl;
import com.bridevo.circlef.databinding.ActivityRankSingleGiftListBindingImpl;
import com.bridevo.circlef.databinding.ActivityRankingsBindingImpl;
import com.bridevo.circlef.databinding.ActivityReadyTogetherListBindingImpl;
import com.bridevo.circlef.databinding.ActivityRealNameCertificationBindingImpl;
import com.bridevo.circlef.databinding.ActivityReceiveOrderHallBindingImpl;
import com.bridevo.circlef.databinding.ActivityRechargeMoneyBindingImpl;
import com.bridevo.circlef.databinding.ActivityRechargeVitalityBindingImpl;
import com.bridevo.circlef.databinding.ActivityRejectApplicationBindingImpl;
import com.bridevo.circlef.databinding.ActivityReportBindingImpl;
import com.bridevo.circlef.databinding.ActivityRewardVideoBindingImpl;
import com.bridevo.circlef.databinding.ActivityRoomCreatorTutorialsBindingImpl;
import com.bridevo.circlef.databinding.ActivityRoomLevelInfoBindingImpl;
import com.bridevo.circlef.databinding.ActivityRoomOwnerCenterBindingImpl;
import com.bridevo.circlef.databinding.ActivityRoomWarCompetitionBindingImpl;
import com.bridevo.circlef.databinding.ActivityScreenShareTogetherBindingImpl;
import com.bridevo.circlef.databinding.ActivitySearchBindingImpl;
import com.bridevo.circlef.databinding.ActivitySelectMediaPreviewBindingImpl;
import com.bridevo.circlef.databinding.ActivitySelectPhotosBindingImpl;
import com.bridevo.circlef.databinding.ActivitySelectTogetherGameModeBindingImpl;
import com.bridevo.circlef.databinding.ActivitySelectTogetherVideoBindingImpl;
import com.bridevo.circlef.databinding.ActivitySelectVideoRecommendMoreBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingBanJoinBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingBlacklistBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingCirclePermissionBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingCirclePrivacyBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingGenderBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingGroupAnnouncementBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingGroupIntroductionBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingMemberBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingNameBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingPreferencesBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingPrivacyChatBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingPrivacySettingBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingTeenModeBindingImpl;
import com.bridevo.circlef.databinding.ActivitySettingUserProfileBindingImpl;
import com.bridevo.circlef.databinding.ActivityShareToChatBindingImpl;
import com.bridevo.circlef.databinding.ActivityShellDetailBindingImpl;
import com.bridevo.circlef.databinding.ActivityShowLocFlagSettingBindingImpl;
import com.bridevo.circlef.databinding.ActivityShowStatusFlagSettingBindingImpl;
import com.bridevo.circlef.databinding.ActivitySmeltRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivitySpringStoryBindingImpl;
import com.bridevo.circlef.databinding.ActivitySubTypeVideoListBindingImpl;
import com.bridevo.circlef.databinding.ActivitySystemAssistantBindingImpl;
import com.bridevo.circlef.databinding.ActivityTaskCenterBindingImpl;
import com.bridevo.circlef.databinding.ActivityTelephoneNumBindingImpl;
import com.bridevo.circlef.databinding.ActivityTogetherLookHistoryBindingImpl;
import com.bridevo.circlef.databinding.ActivityTogetherRoomBindingImpl;

/**
 * Maps internal layout ids to their generated binding classes. Each id in this block has a switch
 * case that accepts exactly one root tag and builds exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_BASE2 = 13;

  // Creates the binding for internal layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Only ids 101 to 150 have a case here. Any other id skips the switch and reaches the null
    // return at the end, so one method never claims another block's ids.
    switch (internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag cannot throw a NullPointerException
        // here. It fails the match and reaches the throw below, and the message then reads
        // "Received: null". Only the "layout/" form with the "_0" suffix is accepted. A root tag
        // for this layout with any other prefix or suffix is rejected, even if the view came from
        // a layout file with the same name.
        if ("layout/activity_profile_setting_modify_password_0".equals(tag)) {
          // The binding is built only after the tag matches. This stops a view inflated from some
          // other layout being handed to a binding whose constructor expects this layout's view
          // tree.
          return new ActivityProfileSettingModifyPasswordBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is an error, not a miss. It throws instead of returning
        // null, so the caller can tell "no binding for this id" apart from "view does not belong
        // to this id". The message names the layout without the "layout/" prefix and "_0" suffix,
        // and appends the tag as received.
        throw new IllegalArgumentException("The tag for activity_profile_setting_modify_password is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_push_flag_setting_0".equals(tag)) {
          return new ActivityPushFlagSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_flag_setting is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_rank_single_gift_list_0".equals(tag)) {
          return new ActivityRankSingleGiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_single_gift_list is invalid. Received: " + tag);
      }
      case 104: {
        // The ids follow layout-name order, not class-name order. "activity_rank_single_gift_list"
        // gets 103 and "activity_rankings" gets 104 because '_' sorts before 'i' at the fifth
        // character after "activity_".
        if ("layout/activity_rankings_0".equals(tag)) {
          return new ActivityRankingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rankings is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_ready_together_list_0".equals(tag)) {
          return new ActivityReadyTogetherListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ready_together_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_real_name_certification_0".equals(tag)) {
          return new ActivityRealNameCertificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_certification is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_receive_order_hall_0".equals(tag)) {
          return new ActivityReceiveOrderHallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_order_hall is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_recharge_money_0".equals(tag)) {
          return new ActivityRechargeMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_money is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_recharge_vitality_0".equals(tag)) {
          return new ActivityRechargeVitalityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_vitality is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_reject_application_0".equals(tag)) {
          return new ActivityRejectApplicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reject_application is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_reward_video_0".equals(tag)) {
          return new ActivityRewardVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_video is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_room_creator_tutorials_0".equals(tag)) {
          return new ActivityRoomCreatorTutorialsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_creator_tutorials is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_room_level_info_0".equals(tag)) {
          return new ActivityRoomLevelInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_level_info is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_room_owner_center_0".equals(tag)) {
          return new ActivityRoomOwnerCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_owner_center is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_room_war_competition_0".equals(tag)) {
          return new ActivityRoomWarCompetitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_war_competition is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_screen_share_together_0".equals(tag)) {
          return new ActivityScreenShareTogetherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_share_together is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_select_media_preview_0".equals(tag)) {
          return new ActivitySelectMediaPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_media_preview is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_select_photos_0".equals(tag)) {
          return new ActivitySelectPhotosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_photos is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_select_together_game_mode_0".equals(tag)) {
          return new ActivitySelectTogetherGameModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_together_game_mode is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_select_together_video_0".equals(tag)) {
          return new ActivitySelectTogetherVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_together_video is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_select_video_recommend_more_0".equals(tag)) {
          return new ActivitySelectVideoRecommendMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_video_recommend_more is invalid. Received: " + tag);
      }
      case 124: {
        // "activity_setting" gets 124, ahead of "activity_setting_ban_join" at 125, because a
        // prefix sorts before its longer names. The imports list the binding classes the other way
        // round, with ActivitySettingBanJoinBindingImpl first. So the id order here cannot be read
        // off the class names.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_setting_ban_join_0".equals(tag)) {
          return new ActivitySettingBanJoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_ban_join is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_setting_blacklist_0".equals(tag)) {
          return new ActivitySettingBlacklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_blacklist is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_setting_circle_permission_0".equals(tag)) {
          // Case 127 holds "activity_setting_circle_permission" and case 128 holds
          // "activity_setting_circle_privacy". They share the "activity_setting_circle_p" prefix
          // and are split by 'e' before 'r'. The tag literal and the class must move together if
          // either id changes.
          return new ActivitySettingCirclePermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_circle_permission is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_setting_circle_privacy_0".equals(tag)) {
          return new ActivitySettingCirclePrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_circle_privacy is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_setting_gender_0".equals(tag)) {
          return new ActivitySettingGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_gender is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_setting_group_announcement_0".equals(tag)) {
          return new ActivitySettingGroupAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_group_announcement is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_setting_group_introduction_0".equals(tag)) {
          return new ActivitySettingGroupIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_group_introduction is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_setting_member_0".equals(tag)) {
          return new ActivitySettingMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_member is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_setting_name_0".equals(tag)) {
          return new ActivitySettingNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_name is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_setting_preferences_0".equals(tag)) {
          return new ActivitySettingPreferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_preferences is invalid. Received: " + tag);
      }
      case 135: {
        // Case 135 "activity_setting_privacy_chat" and case 136 "activity_setting_privacy_setting"
        // differ only after "privacy_". Their tags must stay exact, because a near match still
        // fails equals and throws.
        if ("layout/activity_setting_privacy_chat_0".equals(tag)) {
          return new ActivitySettingPrivacyChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_privacy_chat is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_setting_privacy_setting_0".equals(tag)) {
          return new ActivitySettingPrivacySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_privacy_setting is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_setting_teen_mode_0".equals(tag)) {
          return new ActivitySettingTeenModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_teen_mode is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_setting_user_profile_0".equals(tag)) {
          return new ActivitySettingUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_user_profile is invalid. Received: " + tag);
      }
      case 139: {
        // In the "activity_sh" group, "share_to_chat" (139), "shell_detail" (140) and
        // "show_loc_flag_setting" (141) follow the third letter: 'a', then 'e', then 'o'.
        if ("layout/activity_share_to_chat_0".equals(tag)) {
          return new ActivityShareToChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_to_chat is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_shell_detail_0".equals(tag)) {
          return new ActivityShellDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shell_detail is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_show_loc_flag_setting_0".equals(tag)) {
          return new ActivityShowLocFlagSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_loc_flag_setting is invalid. Received: " + tag);
      }
      case 142: {
        // Case 142 "activity_show_status_flag_setting" follows 141
        // "activity_show_loc_flag_setting" because 'l' sorts before 's' after "activity_show_".
        // Both bindings share the "_flag_setting" suffix, so the leading part of the tag is what
        // tells them apart.
        if ("layout/activity_show_status_flag_setting_0".equals(tag)) {
          return new ActivityShowStatusFlagSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_status_flag_setting is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_smelt_record_0".equals(tag)) {
          return new ActivitySmeltRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smelt_record is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_spring_story_0".equals(tag)) {
          return new ActivitySpringStoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spring_story is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_sub_type_video_list_0".equals(tag)) {
          return new ActivitySubTypeVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_type_video_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_system_assistant_0".equals(tag)) {
          return new ActivitySystemAssistantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_assistant is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_telephone_num_0".equals(tag)) {
          return new ActivityTelephoneNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_telephone_num is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_together_look_history_0".equals(tag)) {
          return new ActivityTogetherLookHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_look_history is invalid. Received: " + tag);
      }
      case 150: {
        // Case 150 is the last id this method handles. The next id, 151, is outside this switch
        // and gets the null return below.
        if ("layout/activity_together_room_0".equals(tag)) {
          return new ActivityTogetherRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_room is invalid. Received: " + tag);
      }
    }
    // Null means "not this block's id". A caller that chains several such methods can try the next
    // one on null. A matched id with a bad tag never gets here, because it has already thrown.
    return null;
  }

}
