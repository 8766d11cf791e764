package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.DialogOpenVipBindingImpl;
import com.bridevo.circlef.databinding.DialogParkGetMaterialBindingImpl;
import com.bridevo.circlef.databinding.DialogPkDefenseBindingImpl;
import com.bridevo.circlef.databinding.DialogPkRecordBindingImpl;
import com.bridevo.circlef.databinding.DialogPkResultBindingImpl;
import com.bridevo.circlef.databinding.DialogPostMenu2BindingImpl;
import com.bridevo.circlef.databinding.DialogPostNewActivityBindingImpl;
import com.bridevo.circlef.databinding.DialogPostTogetherBindingImpl;
import com.bridevo.circlef.databinding.DialogPraiseBindingImpl;
import com.bridevo.circlef.databinding.DialogPublishBindingImpl;
import com.bridevo.circlef.databinding.DialogPwdCheckRoomBindingImpl;
import com.bridevo.circlef.databinding.DialogQuickMatchGameSelectBindingImpl;
import com.bridevo.circlef.databinding.DialogRechargeWaySelectBindingImpl;
import com.bridevo.circlef.databinding.DialogReportBindingImpl;
import com.bridevo.circlef.databinding.DialogRoomCreatorLevelUpBindingImpl;
import com.bridevo.circlef.databinding.DialogRoomGiftBookRuleBindingImpl;
import com.bridevo.circlef.databinding.DialogRoomNamingDetailBindingImpl;
import com.bridevo.circlef.databinding.DialogRoomSettingBindingImpl;
import com.bridevo.circlef.databinding.DialogScreenProjectionBindingImpl;
import com.bridevo.circlef.databinding.DialogSelectGiveToFriendsBindingImpl;
import com.bridevo.circlef.databinding.DialogSelectMyUploadVideosBindingImpl;
import com.bridevo.circlef.databinding.DialogSelectPhotosBindingImpl;
import com.bridevo.circlef.databinding.DialogSelectRecieveRoomUserBindingImpl;
import com.bridevo.circlef.databinding.DialogSelectRecieveRoomUserOnlyBindingImpl;
import com.bridevo.circlef.databinding.DialogSelectSkillBindingImpl;
import com.bridevo.circlef.databinding.DialogSendOrderGuildBindingImpl;
import com.bridevo.circlef.databinding.DialogSetRoomNamingBindingImpl;
import com.bridevo.circlef.databinding.DialogSettingBirthDayBindingImpl;
import com.bridevo.circlef.databinding.DialogShareInviteCodeBindingImpl;
import com.bridevo.circlef.databinding.DialogShareMomentBindingImpl;
import com.bridevo.circlef.databinding.DialogSharePlanBindingImpl;
import com.bridevo.circlef.databinding.DialogSignInBindingImpl;
import com.bridevo.circlef.databinding.DialogSignInNewUserBindingImpl;
import com.bridevo.circlef.databinding.DialogStartlightAwardBindingImpl;
import com.bridevo.circlef.databinding.DialogSupportTypeOrderBindingImpl;
import com.bridevo.circlef.databinding.DialogTailIconDetailsBindingImpl;
import com.bridevo.circlef.databinding.DialogTaskCompletedBindingImpl;
import com.bridevo.circlef.databinding.DialogTogetherInviteMembersBindingImpl;
import com.bridevo.circlef.databinding.DialogTopMessageTipsBindingImpl;
import com.bridevo.circlef.databinding.DialogTransferSmeltstoneBindingImpl;
import com.bridevo.circlef.databinding.DialogTwoButtonBindingImpl;
import com.bridevo.circlef.databinding.DialogUpgradeBindingImpl;
import com.bridevo.circlef.databinding.DialogUserProfileDevotionDetailBindingImpl;
import com.bridevo.circlef.databinding.DialogUserProfileMoreBindingImpl;
import com.bridevo.circlef.databinding.DialogVipAutoRenewalBindingImpl;
import com.bridevo.circlef.databinding.DialogVipFuncNeedOpenBindingImpl;
import com.bridevo.circlef.databinding.DialogVipPrivilegeDetailsBindingImpl;
import com.bridevo.circlef.databinding.DialogVoiceMatchRuleBindingImpl;
import com.bridevo.circlef.databinding.DialogVoiceSettingBindingImpl;
import com.bridevo.circlef.databinding.DialogVolcMusicSettingBindingImpl;

/**
 * Maps a layout id and the view's tag to the binding class for that layout. This part covers ids
 * 251..300. Each id accepts exactly one tag string and builds exactly one binding class, so an id,
 * its tag literal, its error-message name and its class must be changed together. Spellings such
 * as "recieve" and "startlight" have to stay exactly as written, because tags are compared
 * character for character.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BLOCK_SIZE = 25;

  // Creates the binding for layout ids 251..300 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // No case has a break, and none needs one: each case ends in a return or a throw, so control
    // never falls into the next label. Any new case must also end in a return or a throw.
    switch (layoutId) {
      case 251: {
        // equals is called on the literal, so a null tag tests false here and reaches the throw
        // below instead of causing a NullPointerException; the message then ends in "Received:
        // null". The match is on the whole string, including the "layout/" prefix and the "_0"
        // suffix, so a tag with any other prefix or suffix is rejected.
        if ("layout/dialog_open_vip_0".equals(tag)) {
          // A new binding object is built on every successful call, and this method keeps no
          // reference to it.
          return new DialogOpenVipBindingImpl(bindingComponent, view);
        }
        // Throwing, rather than returning null, makes a view whose tag disagrees with its id fail
        // at once instead of being bound with the wrong class. The message gives the layout name
        // without the "layout/" prefix and the "_0" suffix.
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/dialog_park_get_material_0".equals(tag)) {
          return new DialogParkGetMaterialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_get_material is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/dialog_pk_defense_0".equals(tag)) {
          return new DialogPkDefenseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_defense is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/dialog_pk_record_0".equals(tag)) {
          return new DialogPkRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_record is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/dialog_pk_result_0".equals(tag)) {
          return new DialogPkResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_result is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/dialog_post_menu2_0".equals(tag)) {
          return new DialogPostMenu2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_menu2 is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/dialog_post_new_activity_0".equals(tag)) {
          return new DialogPostNewActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_new_activity is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/dialog_post_together_0".equals(tag)) {
          return new DialogPostTogetherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_together is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/dialog_praise_0".equals(tag)) {
          return new DialogPraiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new DialogPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/dialog_pwd_check_room_0".equals(tag)) {
          return new DialogPwdCheckRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pwd_check_room is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/dialog_quick_match_game_select_0".equals(tag)) {
          return new DialogQuickMatchGameSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_match_game_select is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/dialog_recharge_way_select_0".equals(tag)) {
          return new DialogRechargeWaySelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_way_select is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/dialog_room_creator_level_up_0".equals(tag)) {
          return new DialogRoomCreatorLevelUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_creator_level_up is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/dialog_room_gift_book_rule_0".equals(tag)) {
          return new DialogRoomGiftBookRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift_book_rule is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/dialog_room_naming_detail_0".equals(tag)) {
          return new DialogRoomNamingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_naming_detail is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/dialog_room_setting_0".equals(tag)) {
          return new DialogRoomSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_setting is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/dialog_screen_projection_0".equals(tag)) {
          return new DialogScreenProjectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_projection is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/dialog_select_give_to_friends_0".equals(tag)) {
          return new DialogSelectGiveToFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_give_to_friends is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/dialog_select_my_upload_videos_0".equals(tag)) {
          return new DialogSelectMyUploadVideosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_my_upload_videos is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/dialog_select_photos_0".equals(tag)) {
          return new DialogSelectPhotosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_photos is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/dialog_select_recieve_room_user_0".equals(tag)) {
          return new DialogSelectRecieveRoomUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_recieve_room_user is invalid. Received: " + tag);
      }
      case 274: {
        // This tag begins with the same text as the tag for case 273. Because equals compares
        // whole strings, case 273 rejects this tag and this case rejects that one, so neither id
        // can build the other's binding.
        if ("layout/dialog_select_recieve_room_user_only_0".equals(tag)) {
          return new DialogSelectRecieveRoomUserOnlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_recieve_room_user_only is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/dialog_select_skill_0".equals(tag)) {
          return new DialogSelectSkillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_skill is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/dialog_send_order_guild_0".equals(tag)) {
          return new DialogSendOrderGuildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_order_guild is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/dialog_set_room_naming_0".equals(tag)) {
          return new DialogSetRoomNamingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_room_naming is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/dialog_setting_birth_day_0".equals(tag)) {
          return new DialogSettingBirthDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_birth_day is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/dialog_share_invite_code_0".equals(tag)) {
          return new DialogShareInviteCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_invite_code is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/dialog_share_moment_0".equals(tag)) {
          return new DialogShareMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_moment is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/dialog_share_plan_0".equals(tag)) {
          return new DialogSharePlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_plan is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case 283: {
        // The same holds for dialog_sign_in and dialog_sign_in_new_user: each of cases 282 and 283
        // accepts only its own full tag.
        if ("layout/dialog_sign_in_new_user_0".equals(tag)) {
          return new DialogSignInNewUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_new_user is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/dialog_startlight_award_0".equals(tag)) {
          return new DialogStartlightAwardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_startlight_award is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/dialog_support_type_order_0".equals(tag)) {
          return new DialogSupportTypeOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_type_order is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/dialog_tail_icon_details_0".equals(tag)) {
          return new DialogTailIconDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tail_icon_details is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/dialog_task_completed_0".equals(tag)) {
          return new DialogTaskCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_completed is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/dialog_together_invite_members_0".equals(tag)) {
          return new DialogTogetherInviteMembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_together_invite_members is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/dialog_top_message_tips_0".equals(tag)) {
          return new DialogTopMessageTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_message_tips is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/dialog_transfer_smeltstone_0".equals(tag)) {
          return new DialogTransferSmeltstoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_smeltstone is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new DialogTwoButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/dialog_user_profile_devotion_detail_0".equals(tag)) {
          return new DialogUserProfileDevotionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile_devotion_detail is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/dialog_user_profile_more_0".equals(tag)) {
          return new DialogUserProfileMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile_more is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/dialog_vip_auto_renewal_0".equals(tag)) {
          return new DialogVipAutoRenewalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_auto_renewal is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/dialog_vip_func_need_open_0".equals(tag)) {
          return new DialogVipFuncNeedOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_func_need_open is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/dialog_vip_privilege_details_0".equals(tag)) {
          return new DialogVipPrivilegeDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_privilege_details is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/dialog_voice_match_rule_0".equals(tag)) {
          return new DialogVoiceMatchRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_match_rule is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/dialog_voice_setting_0".equals(tag)) {
          return new DialogVoiceSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_setting is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/dialog_volc_music_setting_0".equals(tag)) {
          return new DialogVolcMusicSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volc_music_setting is invalid. Received: " + tag);
      }
    }
    // Only ids outside 251..300 reach this line. Every case above either returns a binding or
    // throws, so null never comes back for an id in range. Callers can read null as "not handled
    // here" rather than as a bad tag.
    return null;
  }

}
