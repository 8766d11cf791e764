package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.FragmentRoomShareBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomShareCircleBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomSwitchGameBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomUserMenuBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomUserMenuMoreBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomWarBindingImpl;
import com.bridevo.circlef.databinding.FragmentScreenShareAClaritySelectBindingImpl;
import com.bridevo.circlef.databinding.FragmentScreenShareClaritySelectBindingImpl;
import com.bridevo.circlef.databinding.FragmentScreenShareErrorReportBindingImpl;
import com.bridevo.circlef.databinding.FragmentSelectBonusPlayBindingImpl;
import com.bridevo.circlef.databinding.FragmentSelectGiftReceiverBindingImpl;
import com.bridevo.circlef.databinding.FragmentSelectOpenCircleBindingImpl;
import com.bridevo.circlef.databinding.FragmentSelectTogetherVideoBindingImpl;
import com.bridevo.circlef.databinding.FragmentSelectTogetherVideoCardBindingImpl;
import com.bridevo.circlef.databinding.FragmentSelectTogetherVideoListBindingImpl;
import com.bridevo.circlef.databinding.FragmentSelectTogetherVideoOtherBindingImpl;
import com.bridevo.circlef.databinding.FragmentSelectTogetherVideoRecommendBindingImpl;
import com.bridevo.circlef.databinding.FragmentSendDevotionFriendGiftBindingImpl;
import com.bridevo.circlef.databinding.FragmentSendGiftListVBindingImpl;
import com.bridevo.circlef.databinding.FragmentSendGiftWhiteThemeDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentSendingBindingImpl;
import com.bridevo.circlef.databinding.FragmentSettingBindingImpl;
import com.bridevo.circlef.databinding.FragmentSettingBlacklistBindingImpl;
import com.bridevo.circlef.databinding.FragmentSettingTeenModeBindingImpl;
import com.bridevo.circlef.databinding.FragmentSettingTeenModePwdBindingImpl;
import com.bridevo.circlef.databinding.FragmentShareCircleListBindingImpl;
import com.bridevo.circlef.databinding.FragmentShareToChatConfirmDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentShareToChatTabBindingImpl;
import com.bridevo.circlef.databinding.FragmentShellRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentShellWithdrawRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentShowGiftAnimBindingImpl;
import com.bridevo.circlef.databinding.FragmentSmeltRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentSmeltResultBindingImpl;
import com.bridevo.circlef.databinding.FragmentSmeltRewardBindingImpl;
import com.bridevo.circlef.databinding.FragmentSpringBindingImpl;
import com.bridevo.circlef.databinding.FragmentSpringFunBindingImpl;
import com.bridevo.circlef.databinding.FragmentSpringRoomBindingImpl;
import com.bridevo.circlef.databinding.FragmentSwitchRoomModeBindingImpl;
import com.bridevo.circlef.databinding.FragmentSystemAssistantBindingImpl;
import com.bridevo.circlef.databinding.FragmentTaskBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherActivityGameBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherActivityKtvBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherActivityPostBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherActivityScreenShareBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherActivityTalkingBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherActivityVideoBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherDiscoveryTalkingBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherGameBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherInteractBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherInteractionListBindingImpl;

/**
 * Resolves a layout id and view tag to one of the ViewDataBinding subclasses imported above. It
 * extends DataBinderMapper from androidx.databinding. The lookup method is private, so it can only
 * be reached through this class's own members.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding class for layoutId, checks that tag names the matching layout, and builds
   * that binding over view with bindingComponent passed through unchanged. Each successful call
   * constructs a new instance, and nothing is cached. The only consistency check between view and
   * layoutId is the tag comparison; view itself is handed on without inspection.
   */
  private final ViewDataBinding buildLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case accepts exactly one id and one tag, and every tag in this method ends in "_0". The
    // ids run without gaps from 551 to 600, one per binding class. Java rejects a repeated case
    // label at compile time, so two layouts can never share an id here. Each branch either returns
    // or throws, so control never falls through into the next case.
    switch (layoutId) {
      case 551: {
        // The literal is the receiver of equals, so a null tag needs no separate check. It fails
        // the test and reaches the throw below instead of raising a NullPointerException. Because
        // tag is typed Object, any value that is not exactly this String is rejected the same way,
        // including a non-String tag or a String with another suffix.
        if ("layout/fragment_room_share_0".equals(tag)) {
          return new FragmentRoomShareBindingImpl(bindingComponent, view);
        }
        // A known layoutId with a mismatched tag is an error, while an unknown layoutId returns
        // null. The message includes the received tag so the disagreement between id and tag shows
        // up in the log. Every other case follows this same accept-or-throw shape.
        throw new IllegalArgumentException("The tag for fragment_room_share is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/fragment_room_share_circle_0".equals(tag)) {
          return new FragmentRoomShareCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_share_circle is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/fragment_room_switch_game_0".equals(tag)) {
          return new FragmentRoomSwitchGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_switch_game is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/fragment_room_user_menu_0".equals(tag)) {
          return new FragmentRoomUserMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_user_menu is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/fragment_room_user_menu_more_0".equals(tag)) {
          return new FragmentRoomUserMenuMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_user_menu_more is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/fragment_room_war_0".equals(tag)) {
          return new FragmentRoomWarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_war is invalid. Received: " + tag);
      }
      case 557: {
        // This tag and the one for 558 differ only by the "_a" segment. Each id accepts only its
        // own spelling, so swapping either string would make both ids throw for their real views.
        if ("layout/fragment_screen_share_a_clarity_select_0".equals(tag)) {
          return new FragmentScreenShareAClaritySelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_share_a_clarity_select is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/fragment_screen_share_clarity_select_0".equals(tag)) {
          return new FragmentScreenShareClaritySelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_share_clarity_select is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/fragment_screen_share_error_report_0".equals(tag)) {
          return new FragmentScreenShareErrorReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_share_error_report is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/fragment_select_bonus_play_0".equals(tag)) {
          return new FragmentSelectBonusPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_bonus_play is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/fragment_select_gift_receiver_0".equals(tag)) {
          return new FragmentSelectGiftReceiverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_gift_receiver is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/fragment_select_open_circle_0".equals(tag)) {
          return new FragmentSelectOpenCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_open_circle is invalid. Received: " + tag);
      }
      case 563: {
        // 563 to 567 share the fragment_select_together_video stem. Only 563 takes the bare name;
        // the others add card, list, other or recommend, and each needs its full tag.
        if ("layout/fragment_select_together_video_0".equals(tag)) {
          return new FragmentSelectTogetherVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_together_video is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/fragment_select_together_video_card_0".equals(tag)) {
          return new FragmentSelectTogetherVideoCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_together_video_card is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/fragment_select_together_video_list_0".equals(tag)) {
          return new FragmentSelectTogetherVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_together_video_list is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/fragment_select_together_video_other_0".equals(tag)) {
          return new FragmentSelectTogetherVideoOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_together_video_other is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/fragment_select_together_video_recommend_0".equals(tag)) {
          return new FragmentSelectTogetherVideoRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_together_video_recommend is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/fragment_send_devotion_friend_gift_0".equals(tag)) {
          return new FragmentSendDevotionFriendGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_devotion_friend_gift is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/fragment_send_gift_list_v_0".equals(tag)) {
          return new FragmentSendGiftListVBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_gift_list_v is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/fragment_send_gift_white_theme_dialog_0".equals(tag)) {
          return new FragmentSendGiftWhiteThemeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_gift_white_theme_dialog is invalid. Received: " + tag);
      }
      case 571: {
        // "layout/fragment_sending_0" is its own layout. It does not match the fragment_send_ tags
        // of 568 to 570 even though the names overlap.
        if ("layout/fragment_sending_0".equals(tag)) {
          return new FragmentSendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sending is invalid. Received: " + tag);
      }
      case 572: {
        // Matching is exact, not by prefix. "layout/fragment_setting_0" does not accept the tag
        // "layout/fragment_setting_teen_mode_0", which belongs to 574, so layouts whose names
        // share a stem stay distinct.
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/fragment_setting_blacklist_0".equals(tag)) {
          return new FragmentSettingBlacklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_blacklist is invalid. Received: " + tag);
      }
      case 574: {
        // The tag for 575 adds "_pwd" to this one. Because matching is exact, neither id accepts
        // the other's view.
        if ("layout/fragment_setting_teen_mode_0".equals(tag)) {
          return new FragmentSettingTeenModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_teen_mode is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/fragment_setting_teen_mode_pwd_0".equals(tag)) {
          return new FragmentSettingTeenModePwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_teen_mode_pwd is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/fragment_share_circle_list_0".equals(tag)) {
          return new FragmentShareCircleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_circle_list is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/fragment_share_to_chat_confirm_dialog_0".equals(tag)) {
          return new FragmentShareToChatConfirmDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_to_chat_confirm_dialog is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/fragment_share_to_chat_tab_0".equals(tag)) {
          return new FragmentShareToChatTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_to_chat_tab is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/fragment_shell_record_0".equals(tag)) {
          return new FragmentShellRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shell_record is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/fragment_shell_withdraw_record_0".equals(tag)) {
          return new FragmentShellWithdrawRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shell_withdraw_record is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/fragment_show_gift_anim_0".equals(tag)) {
          return new FragmentShowGiftAnimBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_gift_anim is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/fragment_smelt_record_0".equals(tag)) {
          return new FragmentSmeltRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smelt_record is invalid. Received: " + tag);
      }
      case 583: {
        // 582 to 584 share the fragment_smelt_ stem but take distinct tags: record, result and
        // reward.
        if ("layout/fragment_smelt_result_0".equals(tag)) {
          return new FragmentSmeltResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smelt_result is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/fragment_smelt_reward_0".equals(tag)) {
          return new FragmentSmeltRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smelt_reward is invalid. Received: " + tag);
      }
      case 585: {
        // 585 to 587 share the fragment_spring stem. Only 585 takes the bare name; 586 and 587 add
        // fun and room.
        if ("layout/fragment_spring_0".equals(tag)) {
          return new FragmentSpringBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spring is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/fragment_spring_fun_0".equals(tag)) {
          return new FragmentSpringFunBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spring_fun is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/fragment_spring_room_0".equals(tag)) {
          return new FragmentSpringRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spring_room is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/fragment_switch_room_mode_0".equals(tag)) {
          return new FragmentSwitchRoomModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_room_mode is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/fragment_system_assistant_0".equals(tag)) {
          return new FragmentSystemAssistantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_assistant is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/fragment_together_activity_game_0".equals(tag)) {
          return new FragmentTogetherActivityGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_activity_game is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/fragment_together_activity_ktv_0".equals(tag)) {
          return new FragmentTogetherActivityKtvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_activity_ktv is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/fragment_together_activity_post_0".equals(tag)) {
          return new FragmentTogetherActivityPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_activity_post is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/fragment_together_activity_screen_share_0".equals(tag)) {
          return new FragmentTogetherActivityScreenShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_activity_screen_share is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/fragment_together_activity_talking_0".equals(tag)) {
          return new FragmentTogetherActivityTalkingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_activity_talking is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/fragment_together_activity_video_0".equals(tag)) {
          return new FragmentTogetherActivityVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_activity_video is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/fragment_together_discovery_talking_0".equals(tag)) {
          return new FragmentTogetherDiscoveryTalkingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_discovery_talking is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/fragment_together_game_0".equals(tag)) {
          return new FragmentTogetherGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_game is invalid. Received: " + tag);
      }
      case 599: {
        // 599 and 600 have similar names, but each accepts only its own tag. A view tagged for one
        // never builds the other's binding.
        if ("layout/fragment_together_interact_0".equals(tag)) {
          return new FragmentTogetherInteractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_interact is invalid. Received: " + tag);
      }
      case 600: {
        if ("layout/fragment_together_interaction_list_0".equals(tag)) {
          return new FragmentTogetherInteractionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_interaction_list is invalid. Received: " + tag);
      }
    }
    // Any layoutId with no case lands here, including every value below 551 or above 600, and the
    // caller gets null rather than an exception. Only ids matched by a case can ever yield a
    // binding. Supporting another layout therefore needs a new case, its tag check and its import
    // together.
    return null;
  }

  private static final int BINDING_VERSION = 4;
}
