package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ActivityUserAvatarFrameBindingImpl;
import com.bridevo.circlef.databinding.ActivityUserFollowBindingImpl;
import com.bridevo.circlef.databinding.ActivityUserLevelInfoBindingImpl;
import com.bridevo.circlef.databinding.ActivityUserLevelRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityUserMedalBindingImpl;
import com.bridevo.circlef.databinding.ActivityUserOpenGroupListBindingImpl;
import com.bridevo.circlef.databinding.ActivityUserProfileActivityListBindingImpl;
import com.bridevo.circlef.databinding.ActivityUserProfileBindingImpl;
import com.bridevo.circlef.databinding.ActivityUserProfileTogetherListBindingImpl;
import com.bridevo.circlef.databinding.ActivityVipBindingImpl;
import com.bridevo.circlef.databinding.ActivityVitalityRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityVoiceMatchBindingImpl;
import com.bridevo.circlef.databinding.ActivityVoiceMatchRoomBindingImpl;
import com.bridevo.circlef.databinding.ActivityWateringFlowerRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityWealthLevelBindingImpl;
import com.bridevo.circlef.databinding.ActivityWebViewBindingImpl;
import com.bridevo.circlef.databinding.ActivityWeekCpMatchBindingImpl;
import com.bridevo.circlef.databinding.ActivityWeekStarWarBindingImpl;
import com.bridevo.circlef.databinding.ActivityWithdrawMoneyBindingImpl;
import com.bridevo.circlef.databinding.CardViewActivityCollectionBindingImpl;
import com.bridevo.circlef.databinding.CardViewApplyActivityBindingImpl;
import com.bridevo.circlef.databinding.CardViewGameBindingImpl;
import com.bridevo.circlef.databinding.CardViewShareScreenBindingImpl;
import com.bridevo.circlef.databinding.CardViewStartingActivityBindingImpl;
import com.bridevo.circlef.databinding.CardViewTalkFromActivityBindingImpl;
import com.bridevo.circlef.databinding.CardViewTalkFromCircleBindingImpl;
import com.bridevo.circlef.databinding.CardViewTalkFromReadyActivityBindingImpl;
import com.bridevo.circlef.databinding.CardViewVideoBindingImpl;
import com.bridevo.circlef.databinding.DialogActivityPostDisclaimerBindingImpl;
import com.bridevo.circlef.databinding.DialogActivityPostSelectTypeBindingImpl;
import com.bridevo.circlef.databinding.DialogActivityVoiceSettingBindingImpl;
import com.bridevo.circlef.databinding.DialogAgreementConfirm2BindingImpl;
import com.bridevo.circlef.databinding.DialogAgreementConfirmBindingImpl;
import com.bridevo.circlef.databinding.DialogAiModelDetailBindingImpl;
import com.bridevo.circlef.databinding.DialogAiPrivilegeDetailsBindingImpl;
import com.bridevo.circlef.databinding.DialogAppOpenBannerBindingImpl;
import com.bridevo.circlef.databinding.DialogAssetNotEnoughConfirmBindingImpl;
import com.bridevo.circlef.databinding.DialogBeautyBindingImpl;
import com.bridevo.circlef.databinding.DialogBeingShareInvitedBindingImpl;
import com.bridevo.circlef.databinding.DialogBeingShareNewUserInviteCodeBindingImpl;
import com.bridevo.circlef.databinding.DialogBeingSharePlanBindingImpl;
import com.bridevo.circlef.databinding.DialogBigGiftFullServiceNotifyBindingImpl;
import com.bridevo.circlef.databinding.DialogBigGiftFullServiceNotifyVideoBindingImpl;
import com.bridevo.circlef.databinding.DialogCancelBindingImpl;
import com.bridevo.circlef.databinding.DialogCloseAnimFirstTipBindingImpl;
import com.bridevo.circlef.databinding.DialogCommonSelectMediaBindingImpl;
import com.bridevo.circlef.databinding.DialogConfirmBindingImpl;
import com.bridevo.circlef.databinding.DialogConfirmCenterBindingImpl;
import com.bridevo.circlef.databinding.DialogConfirmSingleButtonBindingImpl;
import com.bridevo.circlef.databinding.DialogCountryPickBindingImpl;

/**
 * Maps a numeric layout id to the binding class for that layout. The ids in this part run from 151
 * to 200, and each one is paired with exactly one layout name and one binding type. Ids handled in
 * other ranges do not appear here, so an id outside 151 to 200 passed to this method gets null
 * rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_23 = 23;

  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding createBinding7(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case checks the tag first and only then constructs the binding. A view whose tag names
    // a different layout therefore never gets a binding of the wrong type. The case numbers and
    // the layout names inside them must stay in step with the ids the caller passes. If id 160
    // were paired with another layout's name, every real activity_vip view would be rejected with
    // an IllegalArgumentException.
    switch(layoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. A null tag compares false and reaches the throw below, and the
        // message then ends in "Received: null". The match is exact: any other case, prefix or
        // suffix on the tag fails.
        if ("layout/activity_user_avatar_frame_0".equals(tag)) {
          return new ActivityUserAvatarFrameBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag is treated as an error, not as "no binding". This differs
        // from the null returned for an unknown id. For example, passing id 151 with the tag
        // "layout/activity_vip_0" throws with the message "The tag for activity_user_avatar_frame
        // is invalid. Received: layout/activity_vip_0".
        throw new IllegalArgumentException("The tag for activity_user_avatar_frame is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_user_follow_0".equals(tag)) {
          return new ActivityUserFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_user_level_info_0".equals(tag)) {
          return new ActivityUserLevelInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_level_info is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_user_level_record_0".equals(tag)) {
          return new ActivityUserLevelRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_level_record is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_user_medal_0".equals(tag)) {
          return new ActivityUserMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_medal is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_user_open_group_list_0".equals(tag)) {
          return new ActivityUserOpenGroupListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_open_group_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_user_profile_activity_list_0".equals(tag)) {
          return new ActivityUserProfileActivityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_activity_list is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_user_profile_together_list_0".equals(tag)) {
          return new ActivityUserProfileTogetherListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_together_list is invalid. Received: " + tag);
      }
      case  160: {
        // Id 160 accepts only the exact string "layout/activity_vip_0". The same tag arriving with
        // id 151 or 161 throws in those cases instead, because each case compares against its own
        // layout name.
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_vitality_record_0".equals(tag)) {
          return new ActivityVitalityRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vitality_record is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_voice_match_0".equals(tag)) {
          return new ActivityVoiceMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_match is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_voice_match_room_0".equals(tag)) {
          return new ActivityVoiceMatchRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_match_room is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_watering_flower_record_0".equals(tag)) {
          return new ActivityWateringFlowerRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_watering_flower_record is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_wealth_level_0".equals(tag)) {
          return new ActivityWealthLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth_level is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_week_cp_match_0".equals(tag)) {
          return new ActivityWeekCpMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_cp_match is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_week_star_war_0".equals(tag)) {
          return new ActivityWeekStarWarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_star_war is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_withdraw_money_0".equals(tag)) {
          return new ActivityWithdrawMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_money is invalid. Received: " + tag);
      }
      case  170: {
        // From here the ids move from activity_ layouts to card_view_ layouts while the numbering
        // continues without a gap. Ids 170 to 178 are the card views, and 179 onward are dialogs.
        // Inserting a layout into the middle of this run shifts the id of every layout after it.
        if ("layout/card_view_activity_collection_0".equals(tag)) {
          return new CardViewActivityCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_activity_collection is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/card_view_apply_activity_0".equals(tag)) {
          return new CardViewApplyActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_apply_activity is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/card_view_game_0".equals(tag)) {
          return new CardViewGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_game is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/card_view_share_screen_0".equals(tag)) {
          return new CardViewShareScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_share_screen is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/card_view_starting_activity_0".equals(tag)) {
          return new CardViewStartingActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_starting_activity is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/card_view_talk_from_activity_0".equals(tag)) {
          return new CardViewTalkFromActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_talk_from_activity is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/card_view_talk_from_circle_0".equals(tag)) {
          return new CardViewTalkFromCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_talk_from_circle is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/card_view_talk_from_ready_activity_0".equals(tag)) {
          return new CardViewTalkFromReadyActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_talk_from_ready_activity is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/card_view_video_0".equals(tag)) {
          return new CardViewVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_view_video is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_activity_post_disclaimer_0".equals(tag)) {
          return new DialogActivityPostDisclaimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_post_disclaimer is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_activity_post_select_type_0".equals(tag)) {
          return new DialogActivityPostSelectTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_post_select_type is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_activity_voice_setting_0".equals(tag)) {
          return new DialogActivityVoiceSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_voice_setting is invalid. Received: " + tag);
      }
      case  182: {
        // Ids 182 and 183 are two separate layouts, dialog_agreement_confirm and
        // dialog_agreement_confirm2, with separate binding classes. The "2" belongs to the layout
        // name itself. A view tagged for one of them is rejected by the other's case.
        if ("layout/dialog_agreement_confirm_0".equals(tag)) {
          return new DialogAgreementConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_confirm is invalid. Received: " + tag);
      }
      case  183: {
        // The tag here has "confirm2" directly followed by the "_0" suffix. It must not be
        // shortened to the tag of id 182, or views of this layout would be built with the id 182
        // binding check and fail.
        if ("layout/dialog_agreement_confirm2_0".equals(tag)) {
          return new DialogAgreementConfirm2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_confirm2 is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_ai_model_detail_0".equals(tag)) {
          return new DialogAiModelDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_model_detail is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_ai_privilege_details_0".equals(tag)) {
          return new DialogAiPrivilegeDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_privilege_details is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_app_open_banner_0".equals(tag)) {
          return new DialogAppOpenBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_open_banner is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_asset_not_enough_confirm_0".equals(tag)) {
          return new DialogAssetNotEnoughConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_not_enough_confirm is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_beauty_0".equals(tag)) {
          return new DialogBeautyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beauty is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_being_share_invited_0".equals(tag)) {
          return new DialogBeingShareInvitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_being_share_invited is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_being_share_new_user_invite_code_0".equals(tag)) {
          return new DialogBeingShareNewUserInviteCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_being_share_new_user_invite_code is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_being_share_plan_0".equals(tag)) {
          return new DialogBeingSharePlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_being_share_plan is invalid. Received: " + tag);
      }
      case  192: {
        // Ids 192 and 193 share the prefix dialog_big_gift_full_service_notify. They are told
        // apart only by the "_video" part of the tag, so a video-variant view passed with id 192
        // throws instead of being bound as the plain variant.
        if ("layout/dialog_big_gift_full_service_notify_0".equals(tag)) {
          return new DialogBigGiftFullServiceNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_big_gift_full_service_notify is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_big_gift_full_service_notify_video_0".equals(tag)) {
          return new DialogBigGiftFullServiceNotifyVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_big_gift_full_service_notify_video is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_cancel_0".equals(tag)) {
          return new DialogCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_close_anim_first_tip_0".equals(tag)) {
          return new DialogCloseAnimFirstTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_anim_first_tip is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_common_select_media_0".equals(tag)) {
          return new DialogCommonSelectMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_select_media is invalid. Received: " + tag);
      }
      case  197: {
        // Ids 197, 198 and 199 all start with dialog_confirm. Each tag is compared in full, so
        // "layout/dialog_confirm_center_0" does not satisfy case 197 even though it begins with
        // that case's name.
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_confirm_center_0".equals(tag)) {
          return new DialogConfirmCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_center is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_confirm_single_button_0".equals(tag)) {
          return new DialogConfirmSingleButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_single_button is invalid. Received: " + tag);
      }
      case  200: {
        // Id 200 is the last id this method handles. The next id after it falls through the switch
        // to the null return below.
        if ("layout/dialog_country_pick_0".equals(tag)) {
          return new DialogCountryPickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_pick is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, because every matching case either returns a
    // binding or throws. The null tells the caller that this range does not know the id. It does
    // not mean the tag was wrong.
    return null;
  }

}
