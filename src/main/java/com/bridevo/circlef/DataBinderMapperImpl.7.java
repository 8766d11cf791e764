package com.bridevo.circlef;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.databinding.ActivityActivityCollectionBindingImpl;
import com.bridevo.circlef.databinding.ActivityAddCircleBindingImpl;
import com.bridevo.circlef.databinding.ActivityAiChatBindingImpl;
import com.bridevo.circlef.databinding.ActivityAiPartnerBindingImpl;
import com.bridevo.circlef.databinding.ActivityAiProfileUserBindingImpl;
import com.bridevo.circlef.databinding.ActivityApplyGodBindingImpl;
import com.bridevo.circlef.databinding.ActivityApplyUserListBindingImpl;
import com.bridevo.circlef.databinding.ActivityAssistantBindingImpl;
import com.bridevo.circlef.databinding.ActivityBaseCardBindingImpl;
import com.bridevo.circlef.databinding.ActivityChangePhoneNumBindingImpl;
import com.bridevo.circlef.databinding.ActivityCharismaLevelBindingImpl;
import com.bridevo.circlef.databinding.ActivityCircleListBindingImpl;
import com.bridevo.circlef.databinding.ActivityCircleNotificationBindingImpl;
import com.bridevo.circlef.databinding.ActivityCircleSettingBindingImpl;
import com.bridevo.circlef.databinding.ActivityCoinRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityDailyGiftChargeBindingImpl;
import com.bridevo.circlef.databinding.ActivityDeliverStoneRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityDevotionFriendBindingImpl;
import com.bridevo.circlef.databinding.ActivityDiamondMoneyDetailBindingImpl;
import com.bridevo.circlef.databinding.ActivityDressingCenterBindingImpl;
import com.bridevo.circlef.databinding.ActivityEmotionLevelBindingImpl;
import com.bridevo.circlef.databinding.ActivityEmptyBindingImpl;
import com.bridevo.circlef.databinding.ActivityEndTogetherBindingImpl;
import com.bridevo.circlef.databinding.ActivityEventAssistantBindingImpl;
import com.bridevo.circlef.databinding.ActivityEventCollectionBindingImpl;
import com.bridevo.circlef.databinding.ActivityExchangeDiamondsBindingImpl;
import com.bridevo.circlef.databinding.ActivityFaceAgreementBindingImpl;
import com.bridevo.circlef.databinding.ActivityFaceManagerBindingImpl;
import com.bridevo.circlef.databinding.ActivityFacePreBindingImpl;
import com.bridevo.circlef.databinding.ActivityFeedChatInfoBindingImpl;
import com.bridevo.circlef.databinding.ActivityFrameLayoutBindingImpl;
import com.bridevo.circlef.databinding.ActivityFriendMatchBindingImpl;
import com.bridevo.circlef.databinding.ActivityFriendMatchNewBindingImpl;
import com.bridevo.circlef.databinding.ActivityGiftBookBindingImpl;
import com.bridevo.circlef.databinding.ActivityGiftRecordBindingImpl;
import com.bridevo.circlef.databinding.ActivityGodAuthBindingImpl;
import com.bridevo.circlef.databinding.ActivityGodDefenseBindingImpl;
import com.bridevo.circlef.databinding.ActivityGroupDetailBindingImpl;
import com.bridevo.circlef.databinding.ActivityGroupInfoEditBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildAccountEditBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildAccountInfoBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildApplyBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildAuthBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildEditAuthBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildEndListBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildHomeBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildInfoBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildManagerBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildMemberListBindingImpl;
import com.bridevo.circlef.databinding.ActivityGuildProfileBindingImpl;

/**
 * Resolves a view to its binding from a numeric layout index plus the tag found on the view. The
 * class holds no fields, so the result depends only on the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its view tag to the matching generated binding class.
   * Throws when the tag does not match the layout; returns null for ids outside 1..50.
   */
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The case labels are the small consecutive integers 1 through 50, not Android resource ids,
    // so the caller has to translate a layout into this index first. A raw resource id, which the
    // platform packs into a large value, matches no case and falls through to the null return. In
    // the cases shown, the numbering follows the alphabetical order of the layout names. Each
    // number is tied to exactly one tag string and one binding class.
    switch (layoutId) {
      // Every case has the same shape: one exact tag string, one binding class, then a throw. Only
      // the string ending in _0 is accepted, so any other tag is rejected, including the same
      // layout name with a different suffix. Adding a layout means adding a case under a new
      // number, with its layout/<name>_0 tag and its binding class, and keeping that number in
      // step with whatever supplies layoutId.
      case 1: {
        // The literal is the receiver of equals, so a null tag cannot raise a NullPointerException
        // here. It fails the match and reaches the throw below. A tag that is not a String, such
        // as an Integer or a View, also compares unequal, because String.equals only matches
        // another String with the same characters.
        if ("layout/activity_activity_collection_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing in this method caches
          // or reuses an earlier binding for the same view, so calling it twice on one view yields
          // two instances.
          return new ActivityActivityCollectionBindingImpl(component, view);
        }
        // An id inside the range paired with the wrong tag is treated as an error, not a miss. The
        // mismatch surfaces at once instead of a binding being built over a view the tag does not
        // describe. The message names the expected layout and the received tag. String
        // concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for activity_activity_collection is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_circle_0".equals(tag)) {
          return new ActivityAddCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_circle is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_ai_chat_0".equals(tag)) {
          return new ActivityAiChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_chat is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_ai_partner_0".equals(tag)) {
          return new ActivityAiPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_partner is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_ai_profile_user_0".equals(tag)) {
          return new ActivityAiProfileUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_profile_user is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_apply_god_0".equals(tag)) {
          return new ActivityApplyGodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_god is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_apply_user_list_0".equals(tag)) {
          return new ActivityApplyUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_user_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_assistant_0".equals(tag)) {
          return new ActivityAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_base_card_0".equals(tag)) {
          return new ActivityBaseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_card is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_change_phone_num_0".equals(tag)) {
          return new ActivityChangePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_num is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_charisma_level_0".equals(tag)) {
          return new ActivityCharismaLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charisma_level is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_circle_list_0".equals(tag)) {
          return new ActivityCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_list is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_circle_notification_0".equals(tag)) {
          return new ActivityCircleNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_notification is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_circle_setting_0".equals(tag)) {
          return new ActivityCircleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_setting is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_coin_record_0".equals(tag)) {
          return new ActivityCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_record is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_daily_gift_charge_0".equals(tag)) {
          return new ActivityDailyGiftChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_gift_charge is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_deliver_stone_record_0".equals(tag)) {
          return new ActivityDeliverStoneRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_stone_record is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_devotion_friend_0".equals(tag)) {
          return new ActivityDevotionFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devotion_friend is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_diamond_money_detail_0".equals(tag)) {
          return new ActivityDiamondMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_money_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_dressing_center_0".equals(tag)) {
          return new ActivityDressingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dressing_center is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_emotion_level_0".equals(tag)) {
          return new ActivityEmotionLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emotion_level is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_end_together_0".equals(tag)) {
          return new ActivityEndTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_together is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_event_assistant_0".equals(tag)) {
          return new ActivityEventAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_assistant is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_event_collection_0".equals(tag)) {
          return new ActivityEventCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_collection is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_exchange_diamonds_0".equals(tag)) {
          return new ActivityExchangeDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_diamonds is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_face_agreement_0".equals(tag)) {
          return new ActivityFaceAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_agreement is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_face_manager_0".equals(tag)) {
          return new ActivityFaceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_manager is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_face_pre_0".equals(tag)) {
          return new ActivityFacePreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_pre is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_feed_chat_info_0".equals(tag)) {
          return new ActivityFeedChatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_chat_info is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_frame_layout_0".equals(tag)) {
          return new ActivityFrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frame_layout is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_friend_match_0".equals(tag)) {
          return new ActivityFriendMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_match is invalid. Received: " + tag);
      }
      case 33: {
        // Matching uses the whole string, not a prefix. The tag checked in case 32 does not
        // satisfy this case, and this tag does not satisfy case 32, even though one name begins
        // with the other.
        if ("layout/activity_friend_match_new_0".equals(tag)) {
          return new ActivityFriendMatchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_match_new is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_gift_book_0".equals(tag)) {
          return new ActivityGiftBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_book is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_gift_record_0".equals(tag)) {
          return new ActivityGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_record is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_god_auth_0".equals(tag)) {
          return new ActivityGodAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_auth is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_god_defense_0".equals(tag)) {
          return new ActivityGodDefenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_defense is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_group_info_edit_0".equals(tag)) {
          return new ActivityGroupInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info_edit is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_guild_account_edit_0".equals(tag)) {
          return new ActivityGuildAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_account_edit is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_guild_account_info_0".equals(tag)) {
          return new ActivityGuildAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_account_info is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_guild_apply_0".equals(tag)) {
          return new ActivityGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_apply is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_guild_auth_0".equals(tag)) {
          return new ActivityGuildAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_auth is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_guild_edit_auth_0".equals(tag)) {
          return new ActivityGuildEditAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_edit_auth is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_guild_end_list_0".equals(tag)) {
          return new ActivityGuildEndListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_end_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_guild_home_0".equals(tag)) {
          return new ActivityGuildHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_home is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_guild_info_0".equals(tag)) {
          return new ActivityGuildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_info is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_guild_manager_0".equals(tag)) {
          return new ActivityGuildManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_manager is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_guild_member_list_0".equals(tag)) {
          return new ActivityGuildMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_member_list is invalid. Received: " + tag);
      }
      // This is the highest id handled. Extending the range means adding cases after this one and
      // updating the 1..50 bound stated in the method comment.
      case 50: {
        if ("layout/activity_guild_profile_0".equals(tag)) {
          return new ActivityGuildProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_profile is invalid. Received: " + tag);
      }
    }
    // Reached for 0, for negatives and for anything above 50. Callers must treat null as "no
    // binding for that id here". That is different from the exception, which means the id is known
    // but the view carries a different tag.
    return null;
  }
}
