package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.FragmentMusicSearchListBindingImpl;
import com.bridevo.circlef.databinding.FragmentMyAiIntroSetBindingImpl;
import com.bridevo.circlef.databinding.FragmentMyAiIntroSetEditBindingImpl;
import com.bridevo.circlef.databinding.FragmentMyCpListBindingImpl;
import com.bridevo.circlef.databinding.FragmentMyDevotionFriendBindingImpl;
import com.bridevo.circlef.databinding.FragmentMyGiftBindingImpl;
import com.bridevo.circlef.databinding.FragmentMyLevelBindingImpl;
import com.bridevo.circlef.databinding.FragmentMyMedalBindingImpl;
import com.bridevo.circlef.databinding.FragmentMyProfileVisitorListBindingImpl;
import com.bridevo.circlef.databinding.FragmentMyUploadVideosBindingImpl;
import com.bridevo.circlef.databinding.FragmentMyWalletBindingImpl;
import com.bridevo.circlef.databinding.FragmentNewUsersPageBindingImpl;
import com.bridevo.circlef.databinding.FragmentNowBindingImpl;
import com.bridevo.circlef.databinding.FragmentOpenVipRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentPalaceBindingImpl;
import com.bridevo.circlef.databinding.FragmentParkDrawRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentParkDrawResultBindingImpl;
import com.bridevo.circlef.databinding.FragmentParkExchangeResultBindingImpl;
import com.bridevo.circlef.databinding.FragmentPerfectInfoBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetCommemorateCardBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetMyFriendsBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetNicknameEditBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsAdoptSuccessfullyBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsDailyGiftBagBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsDailyTaskBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsDynamicBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsEvoMatsBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsFriendHomeBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsHomeBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsInteractiveTaskBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsInvitationCenterBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsInvitationListBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsInviteSelectPetsBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsLevelRewardBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsLevelUpBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsNoDataBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsPlanetBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsQuickInviteBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsRankingListCountBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsRankingListWeekBindingImpl;
import com.bridevo.circlef.databinding.FragmentPetsRulesBindingImpl;
import com.bridevo.circlef.databinding.FragmentPhonePasswordLoginBindingImpl;
import com.bridevo.circlef.databinding.FragmentPhoneVerificationCodeLoginBindingImpl;
import com.bridevo.circlef.databinding.FragmentPkDefenseListBindingImpl;
import com.bridevo.circlef.databinding.FragmentPkInviteRoomBindingImpl;
import com.bridevo.circlef.databinding.FragmentPkOnlineRoomListBindingImpl;
import com.bridevo.circlef.databinding.FragmentPkRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentPlanNotificationBindingImpl;
import com.bridevo.circlef.databinding.FragmentPointsExchangeBindingImpl;

/**
 * Maps a layout id and its view tag to the generated binding class for that layout, covering the
 * fifty layouts whose ids run from 451 to 500. Each id pairs with exactly one tag string and one
 * binding class, so changing a layout means changing its case value, tag literal and constructor
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Base added to every case label below. 29 + 422 gives the first id, 451, and 29 + 471 gives the
   * last, 500. It must stay a compile-time constant, static final with a literal initializer,
   * because Java case labels accept only constant expressions. Changing its value shifts all fifty
   * ids at once.
   */
  private static final int groupId29 = 29;

  /**
   * Creates the binding for layout ids 451 to 500, after checking that the view's tag
   * matches the expected layout.
   */
  private final ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view,
      int mLayoutId, Object tag) {
    // Labels are consecutive offsets from 422 to 471, so a layout appended after the last one
    // would take 29 + 472 = 501. Two labels that sum to the same id do not compile, because they
    // are duplicate case values.
    switch (mLayoutId) {
      // 29 + 422 = 451, the lowest id this method handles.
      case groupId29 + 422: {
        // Calling equals on the literal means a null tag does not throw a NullPointerException. A
        // null tag fails the match and reaches the IllegalArgumentException below. The comparison
        // is exact and case-sensitive, so a tag with any other suffix than "_0" is rejected as
        // well.
        if ("layout/fragment_music_search_list_0".equals(tag)) {
          // The component and view pass to the binding constructor unchanged. This method does not
          // inspect either one.
          return new FragmentMusicSearchListBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. The caller therefore
        // learns that the view's tag does not belong to the layout the id names. The message
        // includes the received tag, which prints as "null" when the view has none.
        throw new IllegalArgumentException("The tag for fragment_music_search_list is invalid. Received: " + tag);
      }
      // Every remaining case has the same shape as the first. It constructs the binding only on an
      // exact tag match and otherwise throws an error that names the layout.
      case groupId29 + 423: {
        if ("layout/fragment_my_ai_intro_set_0".equals(tag)) {
          return new FragmentMyAiIntroSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ai_intro_set is invalid. Received: " + tag);
      }
      case groupId29 + 424: {
        if ("layout/fragment_my_ai_intro_set_edit_0".equals(tag)) {
          return new FragmentMyAiIntroSetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ai_intro_set_edit is invalid. Received: " + tag);
      }
      case groupId29 + 425: {
        if ("layout/fragment_my_cp_list_0".equals(tag)) {
          return new FragmentMyCpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cp_list is invalid. Received: " + tag);
      }
      case groupId29 + 426: {
        if ("layout/fragment_my_devotion_friend_0".equals(tag)) {
          return new FragmentMyDevotionFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_devotion_friend is invalid. Received: " + tag);
      }
      case groupId29 + 427: {
        if ("layout/fragment_my_gift_0".equals(tag)) {
          return new FragmentMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_gift is invalid. Received: " + tag);
      }
      case groupId29 + 428: {
        if ("layout/fragment_my_level_0".equals(tag)) {
          return new FragmentMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_level is invalid. Received: " + tag);
      }
      case groupId29 + 429: {
        if ("layout/fragment_my_medal_0".equals(tag)) {
          return new FragmentMyMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_medal is invalid. Received: " + tag);
      }
      case groupId29 + 430: {
        if ("layout/fragment_my_profile_visitor_list_0".equals(tag)) {
          return new FragmentMyProfileVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_visitor_list is invalid. Received: " + tag);
      }
      case groupId29 + 431: {
        if ("layout/fragment_my_upload_videos_0".equals(tag)) {
          return new FragmentMyUploadVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_upload_videos is invalid. Received: " + tag);
      }
      case groupId29 + 432: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case groupId29 + 433: {
        if ("layout/fragment_new_users_page_0".equals(tag)) {
          return new FragmentNewUsersPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_users_page is invalid. Received: " + tag);
      }
      case groupId29 + 434: {
        if ("layout/fragment_now_0".equals(tag)) {
          return new FragmentNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_now is invalid. Received: " + tag);
      }
      case groupId29 + 435: {
        if ("layout/fragment_open_vip_record_0".equals(tag)) {
          return new FragmentOpenVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_vip_record is invalid. Received: " + tag);
      }
      case groupId29 + 436: {
        if ("layout/fragment_palace_0".equals(tag)) {
          return new FragmentPalaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_palace is invalid. Received: " + tag);
      }
      case groupId29 + 437: {
        if ("layout/fragment_park_draw_record_0".equals(tag)) {
          return new FragmentParkDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_draw_record is invalid. Received: " + tag);
      }
      case groupId29 + 438: {
        if ("layout/fragment_park_draw_result_0".equals(tag)) {
          return new FragmentParkDrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_draw_result is invalid. Received: " + tag);
      }
      case groupId29 + 439: {
        if ("layout/fragment_park_exchange_result_0".equals(tag)) {
          return new FragmentParkExchangeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_exchange_result is invalid. Received: " + tag);
      }
      case groupId29 + 440: {
        if ("layout/fragment_perfect_info_0".equals(tag)) {
          return new FragmentPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_info is invalid. Received: " + tag);
      }
      case groupId29 + 441: {
        if ("layout/fragment_pet_commemorate_card_0".equals(tag)) {
          return new FragmentPetCommemorateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_commemorate_card is invalid. Received: " + tag);
      }
      case groupId29 + 442: {
        if ("layout/fragment_pet_my_friends_0".equals(tag)) {
          return new FragmentPetMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_my_friends is invalid. Received: " + tag);
      }
      case groupId29 + 443: {
        if ("layout/fragment_pet_nickname_edit_0".equals(tag)) {
          return new FragmentPetNicknameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_nickname_edit is invalid. Received: " + tag);
      }
      case groupId29 + 444: {
        if ("layout/fragment_pets_0".equals(tag)) {
          return new FragmentPetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets is invalid. Received: " + tag);
      }
      case groupId29 + 445: {
        if ("layout/fragment_pets_adopt_successfully_0".equals(tag)) {
          return new FragmentPetsAdoptSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_adopt_successfully is invalid. Received: " + tag);
      }
      case groupId29 + 446: {
        if ("layout/fragment_pets_daily_gift_bag_0".equals(tag)) {
          return new FragmentPetsDailyGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_daily_gift_bag is invalid. Received: " + tag);
      }
      case groupId29 + 447: {
        if ("layout/fragment_pets_daily_task_0".equals(tag)) {
          return new FragmentPetsDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_daily_task is invalid. Received: " + tag);
      }
      case groupId29 + 448: {
        if ("layout/fragment_pets_dynamic_0".equals(tag)) {
          return new FragmentPetsDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_dynamic is invalid. Received: " + tag);
      }
      case groupId29 + 449: {
        if ("layout/fragment_pets_evo_mats_0".equals(tag)) {
          return new FragmentPetsEvoMatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_evo_mats is invalid. Received: " + tag);
      }
      case groupId29 + 450: {
        if ("layout/fragment_pets_friend_home_0".equals(tag)) {
          return new FragmentPetsFriendHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_friend_home is invalid. Received: " + tag);
      }
      case groupId29 + 451: {
        if ("layout/fragment_pets_home_0".equals(tag)) {
          return new FragmentPetsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_home is invalid. Received: " + tag);
      }
      case groupId29 + 452: {
        if ("layout/fragment_pets_interactive_task_0".equals(tag)) {
          return new FragmentPetsInteractiveTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_interactive_task is invalid. Received: " + tag);
      }
      case groupId29 + 453: {
        if ("layout/fragment_pets_invitation_center_0".equals(tag)) {
          return new FragmentPetsInvitationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_invitation_center is invalid. Received: " + tag);
      }
      case groupId29 + 454: {
        if ("layout/fragment_pets_invitation_list_0".equals(tag)) {
          return new FragmentPetsInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_invitation_list is invalid. Received: " + tag);
      }
      case groupId29 + 455: {
        if ("layout/fragment_pets_invite_select_pets_0".equals(tag)) {
          return new FragmentPetsInviteSelectPetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_invite_select_pets is invalid. Received: " + tag);
      }
      case groupId29 + 456: {
        if ("layout/fragment_pets_level_reward_0".equals(tag)) {
          return new FragmentPetsLevelRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_level_reward is invalid. Received: " + tag);
      }
      case groupId29 + 457: {
        if ("layout/fragment_pets_level_up_0".equals(tag)) {
          return new FragmentPetsLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_level_up is invalid. Received: " + tag);
      }
      case groupId29 + 458: {
        if ("layout/fragment_pets_no_data_0".equals(tag)) {
          return new FragmentPetsNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_no_data is invalid. Received: " + tag);
      }
      case groupId29 + 459: {
        if ("layout/fragment_pets_planet_0".equals(tag)) {
          return new FragmentPetsPlanetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_planet is invalid. Received: " + tag);
      }
      case groupId29 + 460: {
        if ("layout/fragment_pets_quick_invite_0".equals(tag)) {
          return new FragmentPetsQuickInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_quick_invite is invalid. Received: " + tag);
      }
      case groupId29 + 461: {
        if ("layout/fragment_pets_ranking_list_count_0".equals(tag)) {
          return new FragmentPetsRankingListCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_ranking_list_count is invalid. Received: " + tag);
      }
      case groupId29 + 462: {
        if ("layout/fragment_pets_ranking_list_week_0".equals(tag)) {
          return new FragmentPetsRankingListWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_ranking_list_week is invalid. Received: " + tag);
      }
      case groupId29 + 463: {
        if ("layout/fragment_pets_rules_0".equals(tag)) {
          return new FragmentPetsRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_rules is invalid. Received: " + tag);
      }
      case groupId29 + 464: {
        if ("layout/fragment_phone_password_login_0".equals(tag)) {
          return new FragmentPhonePasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_password_login is invalid. Received: " + tag);
      }
      case groupId29 + 465: {
        if ("layout/fragment_phone_verification_code_login_0".equals(tag)) {
          return new FragmentPhoneVerificationCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification_code_login is invalid. Received: " + tag);
      }
      case groupId29 + 466: {
        if ("layout/fragment_pk_defense_list_0".equals(tag)) {
          return new FragmentPkDefenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_defense_list is invalid. Received: " + tag);
      }
      case groupId29 + 467: {
        if ("layout/fragment_pk_invite_room_0".equals(tag)) {
          return new FragmentPkInviteRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_invite_room is invalid. Received: " + tag);
      }
      case groupId29 + 468: {
        if ("layout/fragment_pk_online_room_list_0".equals(tag)) {
          return new FragmentPkOnlineRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_online_room_list is invalid. Received: " + tag);
      }
      case groupId29 + 469: {
        if ("layout/fragment_pk_record_0".equals(tag)) {
          return new FragmentPkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_record is invalid. Received: " + tag);
      }
      case groupId29 + 470: {
        if ("layout/fragment_plan_notification_0".equals(tag)) {
          return new FragmentPlanNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_notification is invalid. Received: " + tag);
      }
      // 29 + 471 = 500, the highest id handled here. Larger ids match no label and fall through to
      // the null return.
      case groupId29 + 471: {
        if ("layout/fragment_points_exchange_0".equals(tag)) {
          return new FragmentPointsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_exchange is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 to 500, because every case above either returns a binding
    // or throws. An id this method does not cover yields null rather than an exception, which
    // keeps it distinct from a tag mismatch on a covered id.
    return null;
  }

}
