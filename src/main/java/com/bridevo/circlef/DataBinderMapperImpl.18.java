package com.bridevo.circlef;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemMsgListMultiCircleBindingImpl;
import com.bridevo.circlef.databinding.ItemMsgListUserBindingImpl;
import com.bridevo.circlef.databinding.ItemMsgUserInfoCardBindingImpl;
import com.bridevo.circlef.databinding.ItemMsgUserInfoCardLabelBindingImpl;
import com.bridevo.circlef.databinding.ItemMultiCircleBindingImpl;
import com.bridevo.circlef.databinding.ItemMusicListBindingImpl;
import com.bridevo.circlef.databinding.ItemMyAiIntroSetBindingImpl;
import com.bridevo.circlef.databinding.ItemMyAiPartnerBindingImpl;
import com.bridevo.circlef.databinding.ItemMyCpListNormalBindingImpl;
import com.bridevo.circlef.databinding.ItemMyCpListTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemMyDevotionFriendBindingImpl;
import com.bridevo.circlef.databinding.ItemMyMenuBindingImpl;
import com.bridevo.circlef.databinding.ItemMyProfileVisitRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemMyRankBindingImpl;
import com.bridevo.circlef.databinding.ItemMyWalletMoneyBindingImpl;
import com.bridevo.circlef.databinding.ItemMyWalletTipsBindingImpl;
import com.bridevo.circlef.databinding.ItemNavigatorImgTextBindingImpl;
import com.bridevo.circlef.databinding.ItemNavigatorRoomLevelBindingImpl;
import com.bridevo.circlef.databinding.ItemNewUserGuildBindingImpl;
import com.bridevo.circlef.databinding.ItemNewUserSignBindingImpl;
import com.bridevo.circlef.databinding.ItemNewUserSignSevenBindingImpl;
import com.bridevo.circlef.databinding.ItemNewUsersPageBindingImpl;
import com.bridevo.circlef.databinding.ItemNewUsersPageTopBindingImpl;
import com.bridevo.circlef.databinding.ItemNewYearBottomBindingImpl;
import com.bridevo.circlef.databinding.ItemNewYearRankTop3BindingImpl;
import com.bridevo.circlef.databinding.ItemNormalGiftCountBindingImpl;
import com.bridevo.circlef.databinding.ItemNowListTogetherRoomBindingImpl;
import com.bridevo.circlef.databinding.ItemNowListUserBindingImpl;
import com.bridevo.circlef.databinding.ItemOpenVipRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemOtherUserTogetherActivityBindingImpl;
import com.bridevo.circlef.databinding.ItemParkDrawRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemParkDrawRecordTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemParkDrawTimesResultBindingImpl;
import com.bridevo.circlef.databinding.ItemParkRollingTextBindingImpl;
import com.bridevo.circlef.databinding.ItemParkStoreWaresBindingImpl;
import com.bridevo.circlef.databinding.ItemPetDailyGiftBagPrizeBindingImpl;
import com.bridevo.circlef.databinding.ItemPetMenuBindingImpl;
import com.bridevo.circlef.databinding.ItemPetMyFriendBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsDynamicBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsDynamicNoDataBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsEvoMatBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsFeedingBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsFreeBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsHomeBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsInvitationCenterBeInvitedBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsInvitationCenterInviteBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsInviteSelectPetsBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsLevelRewardBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsLoveWeeklyRankingBottomBindingImpl;
import com.bridevo.circlef.databinding.ItemPetsRulesBindingImpl;

/**
 * Maps an internal layout id and the tag found on an inflated root view to the matching binding
 * class. This file shows the handler for one block of ids. The tag check is the only guard against
 * handing a view to the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COUNT = 12;

  /**
   * Builds the binding for one layout, chosen by internalId, for the given root view. The view's
   * tag must agree with that id. This method covers only ids 951 to 1000 and returns null for
   * anything else. Each successful call constructs a new binding instance. Nothing is cached, so
   * two calls for the same view give two separate objects.
   */
  private final ViewDataBinding createBindingForLayout5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class. If an id is renumbered, or
    // a layout is renamed, the case label, the tag literal and the constructed class must change
    // together. A pairing left half-updated shows up at run time as the exception below, not at
    // compile time. Ids are unique within the switch, so adding a layout means taking the next
    // free number, not reusing one.
    switch(internalId) {
      // Example: id 951 with tag "layout/item_msg_list_multi_circle_0" returns a new
      // ItemMsgListMultiCircleBindingImpl. The same id with "layout/item_msg_list_user_0" throws,
      // even though that tag is valid for id 952.
      case  951: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below with "Received: null". Keep this order if the check is rewritten. Only the exact
        // "layout/<name>_0" string passes: a different suffix, surrounding whitespace or different
        // letter case all throw.
        if ("layout/item_msg_list_multi_circle_0".equals(tag)) {
          return new ItemMsgListMultiCircleBindingImpl(component, view);
        }
        // Thrown when the id is known but the view carries another layout's tag, or no tag at all.
        // Failing loudly here stops a binding class from being attached to a view tree it was not
        // built for. The message includes the received tag so the clash can be traced.
        throw new IllegalArgumentException("The tag for item_msg_list_multi_circle is invalid. Received: " + tag);
      }
      case  952: {
        if ("layout/item_msg_list_user_0".equals(tag)) {
          return new ItemMsgListUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list_user is invalid. Received: " + tag);
      }
      case  953: {
        if ("layout/item_msg_user_info_card_0".equals(tag)) {
          return new ItemMsgUserInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_user_info_card is invalid. Received: " + tag);
      }
      case  954: {
        if ("layout/item_msg_user_info_card_label_0".equals(tag)) {
          return new ItemMsgUserInfoCardLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_user_info_card_label is invalid. Received: " + tag);
      }
      case  955: {
        if ("layout/item_multi_circle_0".equals(tag)) {
          return new ItemMultiCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_circle is invalid. Received: " + tag);
      }
      case  956: {
        if ("layout/item_music_list_0".equals(tag)) {
          return new ItemMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_list is invalid. Received: " + tag);
      }
      case  957: {
        if ("layout/item_my_ai_intro_set_0".equals(tag)) {
          return new ItemMyAiIntroSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ai_intro_set is invalid. Received: " + tag);
      }
      case  958: {
        if ("layout/item_my_ai_partner_0".equals(tag)) {
          return new ItemMyAiPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ai_partner is invalid. Received: " + tag);
      }
      case  959: {
        if ("layout/item_my_cp_list_normal_0".equals(tag)) {
          return new ItemMyCpListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_cp_list_normal is invalid. Received: " + tag);
      }
      case  960: {
        if ("layout/item_my_cp_list_title_0".equals(tag)) {
          return new ItemMyCpListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_cp_list_title is invalid. Received: " + tag);
      }
      case  961: {
        if ("layout/item_my_devotion_friend_0".equals(tag)) {
          return new ItemMyDevotionFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_devotion_friend is invalid. Received: " + tag);
      }
      case  962: {
        if ("layout/item_my_menu_0".equals(tag)) {
          return new ItemMyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_menu is invalid. Received: " + tag);
      }
      case  963: {
        if ("layout/item_my_profile_visit_record_0".equals(tag)) {
          return new ItemMyProfileVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_profile_visit_record is invalid. Received: " + tag);
      }
      case  964: {
        if ("layout/item_my_rank_0".equals(tag)) {
          return new ItemMyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_rank is invalid. Received: " + tag);
      }
      case  965: {
        if ("layout/item_my_wallet_money_0".equals(tag)) {
          return new ItemMyWalletMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_money is invalid. Received: " + tag);
      }
      case  966: {
        if ("layout/item_my_wallet_tips_0".equals(tag)) {
          return new ItemMyWalletTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_tips is invalid. Received: " + tag);
      }
      case  967: {
        if ("layout/item_navigator_img_text_0".equals(tag)) {
          return new ItemNavigatorImgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigator_img_text is invalid. Received: " + tag);
      }
      case  968: {
        if ("layout/item_navigator_room_level_0".equals(tag)) {
          return new ItemNavigatorRoomLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigator_room_level is invalid. Received: " + tag);
      }
      case  969: {
        if ("layout/item_new_user_guild_0".equals(tag)) {
          return new ItemNewUserGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_guild is invalid. Received: " + tag);
      }
      case  970: {
        if ("layout/item_new_user_sign_0".equals(tag)) {
          return new ItemNewUserSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_sign is invalid. Received: " + tag);
      }
      case  971: {
        if ("layout/item_new_user_sign_seven_0".equals(tag)) {
          return new ItemNewUserSignSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_sign_seven is invalid. Received: " + tag);
      }
      case  972: {
        if ("layout/item_new_users_page_0".equals(tag)) {
          return new ItemNewUsersPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_users_page is invalid. Received: " + tag);
      }
      case  973: {
        if ("layout/item_new_users_page_top_0".equals(tag)) {
          return new ItemNewUsersPageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_users_page_top is invalid. Received: " + tag);
      }
      case  974: {
        if ("layout/item_new_year_bottom_0".equals(tag)) {
          return new ItemNewYearBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_year_bottom is invalid. Received: " + tag);
      }
      case  975: {
        if ("layout/item_new_year_rank_top3_0".equals(tag)) {
          return new ItemNewYearRankTop3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_year_rank_top3 is invalid. Received: " + tag);
      }
      case  976: {
        if ("layout/item_normal_gift_count_0".equals(tag)) {
          return new ItemNormalGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_gift_count is invalid. Received: " + tag);
      }
      case  977: {
        if ("layout/item_now_list_together_room_0".equals(tag)) {
          return new ItemNowListTogetherRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_now_list_together_room is invalid. Received: " + tag);
      }
      case  978: {
        if ("layout/item_now_list_user_0".equals(tag)) {
          return new ItemNowListUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_now_list_user is invalid. Received: " + tag);
      }
      case  979: {
        if ("layout/item_open_vip_record_0".equals(tag)) {
          return new ItemOpenVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_vip_record is invalid. Received: " + tag);
      }
      case  980: {
        if ("layout/item_other_user_together_activity_0".equals(tag)) {
          return new ItemOtherUserTogetherActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_user_together_activity is invalid. Received: " + tag);
      }
      case  981: {
        if ("layout/item_park_draw_record_0".equals(tag)) {
          return new ItemParkDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_draw_record is invalid. Received: " + tag);
      }
      case  982: {
        if ("layout/item_park_draw_record_title_0".equals(tag)) {
          return new ItemParkDrawRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_draw_record_title is invalid. Received: " + tag);
      }
      case  983: {
        if ("layout/item_park_draw_times_result_0".equals(tag)) {
          return new ItemParkDrawTimesResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_draw_times_result is invalid. Received: " + tag);
      }
      case  984: {
        if ("layout/item_park_rolling_text_0".equals(tag)) {
          return new ItemParkRollingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_rolling_text is invalid. Received: " + tag);
      }
      case  985: {
        if ("layout/item_park_store_wares_0".equals(tag)) {
          return new ItemParkStoreWaresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_store_wares is invalid. Received: " + tag);
      }
      case  986: {
        if ("layout/item_pet_daily_gift_bag_prize_0".equals(tag)) {
          return new ItemPetDailyGiftBagPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_daily_gift_bag_prize is invalid. Received: " + tag);
      }
      case  987: {
        if ("layout/item_pet_menu_0".equals(tag)) {
          return new ItemPetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_menu is invalid. Received: " + tag);
      }
      case  988: {
        if ("layout/item_pet_my_friend_0".equals(tag)) {
          return new ItemPetMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_my_friend is invalid. Received: " + tag);
      }
      case  989: {
        if ("layout/item_pets_dynamic_0".equals(tag)) {
          return new ItemPetsDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_dynamic is invalid. Received: " + tag);
      }
      case  990: {
        if ("layout/item_pets_dynamic_no_data_0".equals(tag)) {
          return new ItemPetsDynamicNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_dynamic_no_data is invalid. Received: " + tag);
      }
      case  991: {
        if ("layout/item_pets_evo_mat_0".equals(tag)) {
          return new ItemPetsEvoMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_evo_mat is invalid. Received: " + tag);
      }
      case  992: {
        if ("layout/item_pets_feeding_0".equals(tag)) {
          return new ItemPetsFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_feeding is invalid. Received: " + tag);
      }
      case  993: {
        if ("layout/item_pets_free_0".equals(tag)) {
          return new ItemPetsFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_free is invalid. Received: " + tag);
      }
      case  994: {
        if ("layout/item_pets_home_0".equals(tag)) {
          return new ItemPetsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_home is invalid. Received: " + tag);
      }
      case  995: {
        if ("layout/item_pets_invitation_center_be_invited_0".equals(tag)) {
          return new ItemPetsInvitationCenterBeInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_invitation_center_be_invited is invalid. Received: " + tag);
      }
      case  996: {
        if ("layout/item_pets_invitation_center_invite_0".equals(tag)) {
          return new ItemPetsInvitationCenterInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_invitation_center_invite is invalid. Received: " + tag);
      }
      case  997: {
        if ("layout/item_pets_invite_select_pets_0".equals(tag)) {
          return new ItemPetsInviteSelectPetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_invite_select_pets is invalid. Received: " + tag);
      }
      case  998: {
        if ("layout/item_pets_level_reward_0".equals(tag)) {
          return new ItemPetsLevelRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_level_reward is invalid. Received: " + tag);
      }
      case  999: {
        if ("layout/item_pets_love_weekly_ranking_bottom_0".equals(tag)) {
          return new ItemPetsLoveWeeklyRankingBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_love_weekly_ranking_bottom is invalid. Received: " + tag);
      }
      // Upper end of the range handled here. 1000 - 951 + 1 = 50 ids, one case each, with no gaps
      // between 951 and 1000. An id of 1001 or above, or 950 or below, skips every case and
      // returns null.
      case  1000: {
        if ("layout/item_pets_rules_0".equals(tag)) {
          return new ItemPetsRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pets_rules is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 951 to 1000, because every case above either returns
    // or throws. Null therefore means "not handled by this range" and is never a failed tag match.
    // A caller must check for null before using the result. A mismatched tag never yields null,
    // only the exception.
    return null;
  }

}
