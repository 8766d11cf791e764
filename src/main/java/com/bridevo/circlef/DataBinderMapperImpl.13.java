package com.bridevo.circlef;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemAiLoveCircleIndicatorBindingImpl;
import com.bridevo.circlef.databinding.ItemAiMyRelationBindingImpl;
import com.bridevo.circlef.databinding.ItemAiOtherRelationBindingImpl;
import com.bridevo.circlef.databinding.ItemAiOtherRelationSubBindingImpl;
import com.bridevo.circlef.databinding.ItemAiPartnerPhotoLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemAiPartnerPhotoRightBindingImpl;
import com.bridevo.circlef.databinding.ItemAiPartnerTopBindingImpl;
import com.bridevo.circlef.databinding.ItemAiProfileInfoBindingImpl;
import com.bridevo.circlef.databinding.ItemAiSoundBindingImpl;
import com.bridevo.circlef.databinding.ItemAiStoryBindingImpl;
import com.bridevo.circlef.databinding.ItemAiSubBindingImpl;
import com.bridevo.circlef.databinding.ItemAiTextMsgLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemAiTipBindingImpl;
import com.bridevo.circlef.databinding.ItemAlbumWallBindingImpl;
import com.bridevo.circlef.databinding.ItemApplyUserBindingImpl;
import com.bridevo.circlef.databinding.ItemApplyUserOnMicBindingImpl;
import com.bridevo.circlef.databinding.ItemAssistantImageMsgBindingImpl;
import com.bridevo.circlef.databinding.ItemAssistantSelfMsgBindingImpl;
import com.bridevo.circlef.databinding.ItemAssistantTextMsgBindingImpl;
import com.bridevo.circlef.databinding.ItemAtUserMenuBindingImpl;
import com.bridevo.circlef.databinding.ItemAtUsersBindingImpl;
import com.bridevo.circlef.databinding.ItemBestWeekCpCardTaskBindingImpl;
import com.bridevo.circlef.databinding.ItemBindMomentDetailUserBindingImpl;
import com.bridevo.circlef.databinding.ItemBindPlanUserBindingImpl;
import com.bridevo.circlef.databinding.ItemBindTalkUserAvatarBindingImpl;
import com.bridevo.circlef.databinding.ItemBindUserAvatarBindingImpl;
import com.bridevo.circlef.databinding.ItemBossNeedBindingImpl;
import com.bridevo.circlef.databinding.ItemCharacterBindingImpl;
import com.bridevo.circlef.databinding.ItemChatBgAllBindingImpl;
import com.bridevo.circlef.databinding.ItemChatBgBindingImpl;
import com.bridevo.circlef.databinding.ItemChatFaceBottomBindingImpl;
import com.bridevo.circlef.databinding.ItemChatFaceDbBindingImpl;
import com.bridevo.circlef.databinding.ItemChatFaceHeaderDbBindingImpl;
import com.bridevo.circlef.databinding.ItemCircleMemberBindingImpl;
import com.bridevo.circlef.databinding.ItemCircleMemberInviteBindingImpl;
import com.bridevo.circlef.databinding.ItemCircleNotificationBindingImpl;
import com.bridevo.circlef.databinding.ItemCircleRecommendGroupBindingImpl;
import com.bridevo.circlef.databinding.ItemCircleTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemCoinRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemCommonAssistantImgBindingImpl;
import com.bridevo.circlef.databinding.ItemCommonAssistantTextBindingImpl;
import com.bridevo.circlef.databinding.ItemCommonPointNavigatorBindingImpl;
import com.bridevo.circlef.databinding.ItemCommonTextNavigatorBindingImpl;
import com.bridevo.circlef.databinding.ItemContactFriendListCircleBindingImpl;
import com.bridevo.circlef.databinding.ItemContactFriendListFriendTextBindingImpl;
import com.bridevo.circlef.databinding.ItemCountryBindingImpl;
import com.bridevo.circlef.databinding.ItemCpMatchSampleBindingImpl;
import com.bridevo.circlef.databinding.ItemCpWeekInvitePresentBindingImpl;
import com.bridevo.circlef.databinding.ItemDailyGiftAwardImgBindingImpl;
import com.bridevo.circlef.databinding.ItemDailyGiftBottomBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the binding class for that layout. Each case
 * ties one id to one tag string, one layout name in the error text and one BindingImpl class.
 * Renaming or adding a layout means changing all four together, or a view of that layout will
 * throw instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The value 7 matches the hundreds digit of every id handled by createBindingForLayout2 (701 to
   * 750).
   */
  private static final int LAYOUT_ID_GROUP = 7;

  /**
   * Creates the bindings for the item layouts with ids 701 to 750, checking each tag
   * against its layout name.
   */
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case block either returns or throws, so none falls through even though there is no
    // break. A new case that ends without a return or throw would run on into the next case.
    switch (layoutId) {
      // Ids here rise in the alphabetical order of the layout names, so each id sits next to its
      // neighbours in name order (item_ai_love_circle_indicator is 701, item_ai_my_relation is
      // 702).
      case 701: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. Calling
        // equals on the literal means a null tag compares false instead of throwing
        // NullPointerException. A view with no tag therefore reaches the IllegalArgumentException
        // below, with "Received: null" in the message.
        if ("layout/item_ai_love_circle_indicator_0".equals(tag)) {
          // A new binding is built on every call; nothing here caches or reuses an earlier
          // instance for the same view.
          return new ItemAiLoveCircleIndicatorBindingImpl(component, view);
        }
        // A known id with a tag that does not match is treated as an error and throws. An unknown
        // id is not an error: it falls out of the switch and returns null. The message carries the
        // layout name and the tag actually found so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for item_ai_love_circle_indicator is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/item_ai_my_relation_0".equals(tag)) {
          return new ItemAiMyRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_my_relation is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/item_ai_other_relation_0".equals(tag)) {
          return new ItemAiOtherRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_other_relation is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/item_ai_other_relation_sub_0".equals(tag)) {
          return new ItemAiOtherRelationSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_other_relation_sub is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/item_ai_partner_photo_left_0".equals(tag)) {
          return new ItemAiPartnerPhotoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_partner_photo_left is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/item_ai_partner_photo_right_0".equals(tag)) {
          return new ItemAiPartnerPhotoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_partner_photo_right is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/item_ai_partner_top_0".equals(tag)) {
          return new ItemAiPartnerTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_partner_top is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/item_ai_profile_info_0".equals(tag)) {
          return new ItemAiProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_profile_info is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/item_ai_sound_0".equals(tag)) {
          return new ItemAiSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_sound is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/item_ai_story_0".equals(tag)) {
          return new ItemAiStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_story is invalid. Received: " + tag);
      }
      // item_ai_sub (711) is a separate layout and binding from item_ai_other_relation_sub (704);
      // the two tags are not interchangeable.
      case 711: {
        if ("layout/item_ai_sub_0".equals(tag)) {
          return new ItemAiSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_sub is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/item_ai_text_msg_left_0".equals(tag)) {
          return new ItemAiTextMsgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_text_msg_left is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/item_ai_tip_0".equals(tag)) {
          return new ItemAiTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_tip is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/item_album_wall_0".equals(tag)) {
          return new ItemAlbumWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_wall is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/item_apply_user_0".equals(tag)) {
          return new ItemApplyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_user is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/item_apply_user_on_mic_0".equals(tag)) {
          return new ItemApplyUserOnMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_user_on_mic is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/item_assistant_image_msg_0".equals(tag)) {
          return new ItemAssistantImageMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_image_msg is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/item_assistant_self_msg_0".equals(tag)) {
          return new ItemAssistantSelfMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_self_msg is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/item_assistant_text_msg_0".equals(tag)) {
          return new ItemAssistantTextMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_text_msg is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/item_at_user_menu_0".equals(tag)) {
          return new ItemAtUserMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_at_user_menu is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/item_at_users_0".equals(tag)) {
          return new ItemAtUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_at_users is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/item_best_week_cp_card_task_0".equals(tag)) {
          return new ItemBestWeekCpCardTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_week_cp_card_task is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/item_bind_moment_detail_user_0".equals(tag)) {
          return new ItemBindMomentDetailUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_moment_detail_user is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/item_bind_plan_user_0".equals(tag)) {
          return new ItemBindPlanUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_plan_user is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/item_bind_talk_user_avatar_0".equals(tag)) {
          return new ItemBindTalkUserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_talk_user_avatar is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/item_bind_user_avatar_0".equals(tag)) {
          return new ItemBindUserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_user_avatar is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/item_boss_need_0".equals(tag)) {
          return new ItemBossNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_need is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/item_character_0".equals(tag)) {
          return new ItemCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_character is invalid. Received: " + tag);
      }
      // item_chat_bg takes 729 and item_chat_bg_all takes 730, following name order, even though
      // the imports list ChatBgAll first. Swapping the ids without swapping the tags would make
      // both cases throw.
      case 729: {
        if ("layout/item_chat_bg_0".equals(tag)) {
          return new ItemChatBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bg is invalid. Received: " + tag);
      }
      // The tag here must end in "bg_all_0"; a view tagged "layout/item_chat_bg_0" passed with id
      // 730 throws rather than being bound as item_chat_bg.
      case 730: {
        if ("layout/item_chat_bg_all_0".equals(tag)) {
          return new ItemChatBgAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bg_all is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/item_chat_face_bottom_0".equals(tag)) {
          return new ItemChatFaceBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_face_bottom is invalid. Received: " + tag);
      }
      // item_chat_face_db (732) and item_chat_face_header_db (733) are distinct ids with distinct
      // tags; a header view passed with id 732 throws.
      case 732: {
        if ("layout/item_chat_face_db_0".equals(tag)) {
          return new ItemChatFaceDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_face_db is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/item_chat_face_header_db_0".equals(tag)) {
          return new ItemChatFaceHeaderDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_face_header_db is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/item_circle_member_0".equals(tag)) {
          return new ItemCircleMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_member is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/item_circle_member_invite_0".equals(tag)) {
          return new ItemCircleMemberInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_member_invite is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/item_circle_notification_0".equals(tag)) {
          return new ItemCircleNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_notification is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/item_circle_recommend_group_0".equals(tag)) {
          return new ItemCircleRecommendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_recommend_group is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/item_circle_title_0".equals(tag)) {
          return new ItemCircleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_title is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/item_coin_record_0".equals(tag)) {
          return new ItemCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_record is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/item_common_assistant_img_0".equals(tag)) {
          return new ItemCommonAssistantImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_assistant_img is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/item_common_assistant_text_0".equals(tag)) {
          return new ItemCommonAssistantTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_assistant_text is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/item_common_point_navigator_0".equals(tag)) {
          return new ItemCommonPointNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_point_navigator is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/item_common_text_navigator_0".equals(tag)) {
          return new ItemCommonTextNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_text_navigator is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/item_contact_friend_list_circle_0".equals(tag)) {
          return new ItemContactFriendListCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_friend_list_circle is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/item_contact_friend_list_friend_text_0".equals(tag)) {
          return new ItemContactFriendListFriendTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_friend_list_friend_text is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/item_cp_match_sample_0".equals(tag)) {
          return new ItemCpMatchSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_match_sample is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/item_cp_week_invite_present_0".equals(tag)) {
          return new ItemCpWeekInvitePresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_week_invite_present is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/item_daily_gift_award_img_0".equals(tag)) {
          return new ItemDailyGiftAwardImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_gift_award_img is invalid. Received: " + tag);
      }
      // 750 is the highest id this method accepts. Any larger id, like any id below 701, skips
      // every case and gets null.
      case 750: {
        if ("layout/item_daily_gift_bottom_0".equals(tag)) {
          return new ItemDailyGiftBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_gift_bottom is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases. The result is null rather than an
    // exception, so a caller passing an id outside 701 to 750 must be ready for a null binding.
    return null;
  }
}
