package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ActivityGuildRegisterInfoBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildRoomListBindingImpl;
import com.bridevo.circlef.databinding.ActivityHolidayAdventureBindingImpl;
import com.bridevo.circlef.databinding.ActivityHomeBindingImpl;
import com.bridevo.circlef.databinding.ActivityIncreaseGroupMemberNumBindingImpl;
import com.bridevo.circlef.databinding.ActivityInteractiveMsgBindingImpl;
import com.bridevo.circlef.databinding.ActivityLaunchAgreementBindingImpl;
import com.bridevo.circlef.databinding.ActivityLaunchBindingImpl;
import com.bridevo.circlef.databinding.ActivityLoginEventDealBindingImpl;
import com.bridevo.circlef.databinding.ActivityLoginLongScreenBindingImpl;
import com.bridevo.circlef.databinding.ActivityLoginShortScreenBindingImpl;
import com.bridevo.circlef.databinding.ActivityLotteryRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityLove520BindingImpl;
import com.bridevo.circlef.databinding.ActivityLove520BlessingUserListBindingImpl;
import com.bridevo.circlef.databinding.ActivityLove520ListBindingImpl;
import com.bridevo.circlef.databinding.ActivityLove520RecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityLuckyBreakThroughBindingImpl;
import com.bridevo.circlef.databinding.ActivityMagicRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityMainBindingImpl;
import com.bridevo.circlef.databinding.ActivityMomentDetailBindingImpl;
import com.bridevo.circlef.databinding.ActivityMomentLikeUserListBindingImpl;
import com.bridevo.circlef.databinding.ActivityMomentTopicDetailsBindingImpl;
import com.bridevo.circlef.databinding.ActivityMyAiPartnerBindingImpl;
import com.bridevo.circlef.databinding.ActivityMyCpListBindingImpl;
import com.bridevo.circlef.databinding.ActivityMyGiftBindingImpl;
import com.bridevo.circlef.databinding.ActivityMyLevelBindingImpl;
import com.bridevo.circlef.databinding.ActivityMyProfileVisitorBindingImpl;
import com.bridevo.circlef.databinding.ActivityMyVipBindingImpl;
import com.bridevo.circlef.databinding.ActivityMyWalletBindingImpl;
import com.bridevo.circlef.databinding.ActivityMyWeekCpBindingImpl;
import com.bridevo.circlef.databinding.ActivityNewYearParkBindingImpl;
import com.bridevo.circlef.databinding.ActivityNotificationSettingBindingImpl;
import com.bridevo.circlef.databinding.ActivityNowListBindingImpl;
import com.bridevo.circlef.databinding.ActivityOneKeyPhoneBindingImpl;
import com.bridevo.circlef.databinding.ActivityOpenVipRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityPalaceBindingImpl;
import com.bridevo.circlef.databinding.ActivityParkDrawRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityPartnerDressBindingImpl;
import com.bridevo.circlef.databinding.ActivityPermissionFullBindingImpl;
import com.bridevo.circlef.databinding.ActivityPermitBindingImpl;
import com.bridevo.circlef.databinding.ActivityPhoneVerificationBindingImpl;
import com.bridevo.circlef.databinding.ActivityPkRankAllBindingImpl;
import com.bridevo.circlef.databinding.ActivityPlanDetailBindingImpl;
import com.bridevo.circlef.databinding.ActivityPlanNotificationBindingImpl;
import com.bridevo.circlef.databinding.ActivityPostCameraBindingImpl;
import com.bridevo.circlef.databinding.ActivityPostMomentBindingImpl;
import com.bridevo.circlef.databinding.ActivityProfileImagePreviewBindingImpl;
import com.bridevo.circlef.databinding.ActivityProfileImgListBindingImpl;
import com.bridevo.circlef.databinding.ActivityProfileImgSelectBindingImpl;
import com.bridevo.circlef.databinding.ActivityProfileSettingAccountSecurityBindingImpl;

/**
 * Maps a layout id to the generated binding class for that layout. The part shown covers ids 51
 * through 100. Every id in that range has exactly one case, and each case either returns a new
 * binding or throws, so no case falls through to the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51..100 after checking the root view's tag; null for other ids.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case compares the root view's tag to the exact string for its layout before
    // constructing anything. The literal is the receiver of equals, so a null tag does not cause a
    // NullPointerException here. It fails the match and reaches the IllegalArgumentException with
    // "Received: null". A tag belonging to some other layout fails the same way, so no binding is
    // built over a view tree it was not generated for.
    switch(layoutId) {
          // In the cases shown, ids run in alphabetical order of the layout names, from 51 for
          // activity_guild_register_info up to 100 for activity_profile_setting_account_security.
          // When editing, keep an id, its tag string, its message and its binding class together.
          // The four are tied only by sitting in the same case.
          case  51: {
            // The tag accepted is "layout/" followed by the layout name and "_0". Only that one
            // suffix matches for this layout, and a tag with any other suffix is rejected.
            if ("layout/activity_guild_register_info_0".equals(tag)) {
              return new ActivityGuildRegisterInfoBindingImpl(component, view);
            }
            // The message names the layout and echoes the received tag, so a mismatch can be
            // traced to the view that carried it. The exception is not caught here and propagates
            // to the caller.
            throw new IllegalArgumentException("The tag for activity_guild_register_info is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/activity_guild_room_list_0".equals(tag)) {
              return new ActivityGuildRoomListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guild_room_list is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_holiday_adventure_0".equals(tag)) {
              return new ActivityHolidayAdventureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_holiday_adventure is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_home_0".equals(tag)) {
              return new ActivityHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_increase_group_member_num_0".equals(tag)) {
              return new ActivityIncreaseGroupMemberNumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_increase_group_member_num is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_interactive_msg_0".equals(tag)) {
              return new ActivityInteractiveMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_interactive_msg is invalid. Received: " + tag);
          }
          // activity_launch (57) sorts before activity_launch_agreement (58) because the shorter
          // name is a prefix of the longer one. They are separate layouts with separate tags and
          // classes, so a view tagged for one is rejected by the other's case.
          case  57: {
            if ("layout/activity_launch_0".equals(tag)) {
              return new ActivityLaunchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_launch_agreement_0".equals(tag)) {
              return new ActivityLaunchAgreementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_launch_agreement is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_login_event_deal_0".equals(tag)) {
              return new ActivityLoginEventDealBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_event_deal is invalid. Received: " + tag);
          }
          // activity_login_long_screen (60) and activity_login_short_screen (61) are distinct
          // layouts. The tag decides which class is built, and a wrong tag throws instead of
          // falling back to the other one.
          case  60: {
            if ("layout/activity_login_long_screen_0".equals(tag)) {
              return new ActivityLoginLongScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_long_screen is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_login_short_screen_0".equals(tag)) {
              return new ActivityLoginShortScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_short_screen is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_lottery_record_0".equals(tag)) {
              return new ActivityLotteryRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lottery_record is invalid. Received: " + tag);
          }
          // The four activity_love_520 layouts (63 to 66) share a prefix, and their class names
          // spell the number as Love520. The tag strings keep the underscore before 520, and
          // matching is exact. The tag must therefore be copied as written, not rebuilt from the
          // class name.
          case  63: {
            if ("layout/activity_love_520_0".equals(tag)) {
              return new ActivityLove520BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_love_520 is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/activity_love_520_blessing_user_list_0".equals(tag)) {
              return new ActivityLove520BlessingUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_love_520_blessing_user_list is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_love_520_list_0".equals(tag)) {
              return new ActivityLove520ListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_love_520_list is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_love_520_record_0".equals(tag)) {
              return new ActivityLove520RecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_love_520_record is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_lucky_break_through_0".equals(tag)) {
              return new ActivityLuckyBreakThroughBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lucky_break_through is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_magic_record_0".equals(tag)) {
              return new ActivityMagicRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_magic_record is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_moment_detail_0".equals(tag)) {
              return new ActivityMomentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/activity_moment_like_user_list_0".equals(tag)) {
              return new ActivityMomentLikeUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_moment_like_user_list is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/activity_moment_topic_details_0".equals(tag)) {
              return new ActivityMomentTopicDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_moment_topic_details is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/activity_my_ai_partner_0".equals(tag)) {
              return new ActivityMyAiPartnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_ai_partner is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/activity_my_cp_list_0".equals(tag)) {
              return new ActivityMyCpListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_cp_list is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/activity_my_gift_0".equals(tag)) {
              return new ActivityMyGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_gift is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/activity_my_level_0".equals(tag)) {
              return new ActivityMyLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/activity_my_profile_visitor_0".equals(tag)) {
              return new ActivityMyProfileVisitorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_profile_visitor is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/activity_my_vip_0".equals(tag)) {
              return new ActivityMyVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_vip is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/activity_my_wallet_0".equals(tag)) {
              return new ActivityMyWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/activity_my_week_cp_0".equals(tag)) {
              return new ActivityMyWeekCpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_week_cp is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/activity_new_year_park_0".equals(tag)) {
              return new ActivityNewYearParkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_year_park is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/activity_notification_setting_0".equals(tag)) {
              return new ActivityNotificationSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/activity_now_list_0".equals(tag)) {
              return new ActivityNowListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_now_list is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/activity_one_key_phone_0".equals(tag)) {
              return new ActivityOneKeyPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_one_key_phone is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/activity_open_vip_record_0".equals(tag)) {
              return new ActivityOpenVipRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_open_vip_record is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/activity_palace_0".equals(tag)) {
              return new ActivityPalaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_palace is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/activity_park_draw_record_0".equals(tag)) {
              return new ActivityParkDrawRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_park_draw_record is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/activity_partner_dress_0".equals(tag)) {
              return new ActivityPartnerDressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_partner_dress is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/activity_permission_full_0".equals(tag)) {
              return new ActivityPermissionFullBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_permission_full is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/activity_permit_0".equals(tag)) {
              return new ActivityPermitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_permit is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/activity_phone_verification_0".equals(tag)) {
              return new ActivityPhoneVerificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/activity_pk_rank_all_0".equals(tag)) {
              return new ActivityPkRankAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pk_rank_all is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/activity_plan_detail_0".equals(tag)) {
              return new ActivityPlanDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/activity_plan_notification_0".equals(tag)) {
              return new ActivityPlanNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_notification is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/activity_post_camera_0".equals(tag)) {
              return new ActivityPostCameraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_camera is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/activity_post_moment_0".equals(tag)) {
              return new ActivityPostMomentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_moment is invalid. Received: " + tag);
          }
          // activity_profile_image_preview (97) spells out "image", while the next two layouts use
          // "img". Each tag string must keep its own spelling exactly. Normalising either one
          // makes equals fail and the case throw.
          case  97: {
            if ("layout/activity_profile_image_preview_0".equals(tag)) {
              return new ActivityProfileImagePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile_image_preview is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/activity_profile_img_list_0".equals(tag)) {
              return new ActivityProfileImgListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile_img_list is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/activity_profile_img_select_0".equals(tag)) {
              return new ActivityProfileImgSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile_img_select is invalid. Received: " + tag);
          }
          // Case 100 is the last id handled here, and any larger id skips every case.
          case  100: {
            if ("layout/activity_profile_setting_account_security_0".equals(tag)) {
              return new ActivityProfileSettingAccountSecurityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile_setting_account_security is invalid. Received: " + tag);
          }
    }
    // Reached only for an id with no case, which in the shown code means anything outside 51..100.
    // No tag check and no exception happen on this path. Callers receive null and must treat it as
    // "no binding for this id", unlike a bad tag, which throws.
    return null;
  }
}
