package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.FragmentPostBroadcastBindingImpl;
import com.bridevo.circlef.databinding.FragmentPostBroadcastSubBindingImpl;
import com.bridevo.circlef.databinding.FragmentRankingsPkSubTypeBindingImpl;
import com.bridevo.circlef.databinding.FragmentRankingsPkTypeBindingImpl;
import com.bridevo.circlef.databinding.FragmentRankingsSubTypeBindingImpl;
import com.bridevo.circlef.databinding.FragmentRankingsTypeBindingImpl;
import com.bridevo.circlef.databinding.FragmentReadGuildRegisterH5BindingImpl;
import com.bridevo.circlef.databinding.FragmentReadyTogetherListBindingImpl;
import com.bridevo.circlef.databinding.FragmentReceiveDevotionFriendGiftBindingImpl;
import com.bridevo.circlef.databinding.FragmentRechargeMoneyBindingImpl;
import com.bridevo.circlef.databinding.FragmentRecommendReplyBindingImpl;
import com.bridevo.circlef.databinding.FragmentRenewalBindingImpl;
import com.bridevo.circlef.databinding.FragmentRenewalNewBindingImpl;
import com.bridevo.circlef.databinding.FragmentRepublishDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomActivityMoreBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomAddAdminBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomAdminSettingBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomAiChatBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomAnnBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomAnnSettingBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomBlacklistBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomCoinNotEnoughBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomCompleteShareBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomConfirmBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomFastRechargeBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomGameModeSwitchBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomGameResultBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomGiftBackpackBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomGiftBookBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomGiftBookLitBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomGiftBookUnlitBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomGiftListVBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomInviteMemberToCallBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomLanMyMenuBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomLevelInfoBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomLootGiftResultBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomNamingRewardBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomOpenGroupBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomOwnerCenterBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomPkBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomPresentConfirmDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomPrivateChatBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomRankingListBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomRankingSubTypeBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomRankingTypeBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomSelectCircleBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomSelectGiftReceiverBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomSendGiftBindingImpl;
import com.bridevo.circlef.databinding.FragmentRoomSettingPageBindingImpl;

/**
 * Maps a layout id plus the view's root tag to the matching binding class. Each layout needs three
 * pieces that must agree: an import, a LAYOUT_ constant and a case that pairs its tag with its
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int RESERVED_VALUE = 3;

  /**
   * The ids run contiguously from 501 to 550, one per layout, ordered by layout name. A new layout
   * placed in this range must get a value not already used here.
   */
  private static final int LAYOUT_FRAGMENTPOSTBROADCAST = 501;

  private static final int LAYOUT_FRAGMENTPOSTBROADCASTSUB = 502;

  private static final int LAYOUT_FRAGMENTRANKINGSPKSUBTYPE = 503;

  private static final int LAYOUT_FRAGMENTRANKINGSPKTYPE = 504;

  private static final int LAYOUT_FRAGMENTRANKINGSSUBTYPE = 505;

  private static final int LAYOUT_FRAGMENTRANKINGSTYPE = 506;

  private static final int LAYOUT_FRAGMENTREADGUILDREGISTERH5 = 507;

  private static final int LAYOUT_FRAGMENTREADYTOGETHERLIST = 508;

  private static final int LAYOUT_FRAGMENTRECEIVEDEVOTIONFRIENDGIFT = 509;

  private static final int LAYOUT_FRAGMENTRECHARGEMONEY = 510;

  private static final int LAYOUT_FRAGMENTRECOMMENDREPLY = 511;

  private static final int LAYOUT_FRAGMENTRENEWAL = 512;

  private static final int LAYOUT_FRAGMENTRENEWALNEW = 513;

  private static final int LAYOUT_FRAGMENTREPUBLISHDIALOG = 514;

  /**
   * For example, id 515 is accepted only for a view tagged "layout/fragment_room_0", and then
   * yields a FragmentRoomBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTROOM = 515;

  private static final int LAYOUT_FRAGMENTROOMACTIVITYMORE = 516;

  private static final int LAYOUT_FRAGMENTROOMADDADMIN = 517;

  private static final int LAYOUT_FRAGMENTROOMADMINSETTING = 518;

  private static final int LAYOUT_FRAGMENTROOMAICHAT = 519;

  private static final int LAYOUT_FRAGMENTROOMANN = 520;

  private static final int LAYOUT_FRAGMENTROOMANNSETTING = 521;

  private static final int LAYOUT_FRAGMENTROOMBLACKLIST = 522;

  private static final int LAYOUT_FRAGMENTROOMCOINNOTENOUGH = 523;

  private static final int LAYOUT_FRAGMENTROOMCOMPLETESHARE = 524;

  private static final int LAYOUT_FRAGMENTROOMCONFIRM = 525;

  private static final int LAYOUT_FRAGMENTROOMFASTRECHARGE = 526;

  private static final int LAYOUT_FRAGMENTROOMGAMEMODESWITCH = 527;

  private static final int LAYOUT_FRAGMENTROOMGAMERESULT = 528;

  private static final int LAYOUT_FRAGMENTROOMGIFTBACKPACK = 529;

  private static final int LAYOUT_FRAGMENTROOMGIFTBOOK = 530;

  private static final int LAYOUT_FRAGMENTROOMGIFTBOOKLIT = 531;

  private static final int LAYOUT_FRAGMENTROOMGIFTBOOKUNLIT = 532;

  private static final int LAYOUT_FRAGMENTROOMGIFTLISTV = 533;

  private static final int LAYOUT_FRAGMENTROOMINVITEMEMBERTOCALL = 534;

  private static final int LAYOUT_FRAGMENTROOMLANMYMENU = 535;

  private static final int LAYOUT_FRAGMENTROOMLEVELINFO = 536;

  private static final int LAYOUT_FRAGMENTROOMLOOTGIFTRESULT = 537;

  private static final int LAYOUT_FRAGMENTROOMNAMINGREWARD = 538;

  private static final int LAYOUT_FRAGMENTROOMOPENGROUP = 539;

  private static final int LAYOUT_FRAGMENTROOMOWNERCENTER = 540;

  private static final int LAYOUT_FRAGMENTROOMPK = 541;

  private static final int LAYOUT_FRAGMENTROOMPRESENTCONFIRMDIALOG = 542;

  private static final int LAYOUT_FRAGMENTROOMPRIVATECHAT = 543;

  private static final int LAYOUT_FRAGMENTROOMRANKINGLIST = 544;

  private static final int LAYOUT_FRAGMENTROOMRANKINGSUBTYPE = 545;

  private static final int LAYOUT_FRAGMENTROOMRANKINGTYPE = 546;

  private static final int LAYOUT_FRAGMENTROOMSELECTCIRCLE = 547;

  private static final int LAYOUT_FRAGMENTROOMSELECTGIFTRECEIVER = 548;

  private static final int LAYOUT_FRAGMENTROOMSENDGIFT = 549;

  /**
   * 550 is the upper end of the range this class handles. An id above it reaches the trailing
   * return null rather than any case.
   */
  private static final int LAYOUT_FRAGMENTROOMSETTINGPAGE = 550;

  // Creates the binding for layout ids 501..550 after checking the view's tag; null for other ids.
  private final ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case labels must be compile-time constants, which is why every id is a static final int. Two
    // constants with the same value would not compile as separate cases.
    switch(internalId) {
      // Each case checks the tag before constructing the binding, so a binding class never runs
      // its constructor against a view tree inflated from a different layout.
      case LAYOUT_FRAGMENTPOSTBROADCAST:{
        // The literal is the receiver of equals, so a null tag takes the throw below instead of
        // raising a NullPointerException. Matching is exact, so a tag that differs only in prefix
        // or suffix is rejected too.
        if ("layout/fragment_post_broadcast_0".equals(tag)) {
          return new FragmentPostBroadcastBindingImpl(component, view);
        }
        // A known id with a wrong tag throws, while an unknown id falls through to return null.
        // Callers can tell "not handled by this switch" apart from "view does not belong to this
        // layout". The message carries the received tag, printed as "null" when absent.
        throw new IllegalArgumentException("The tag for fragment_post_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTBROADCASTSUB:{
        if ("layout/fragment_post_broadcast_sub_0".equals(tag)) {
          return new FragmentPostBroadcastSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_broadcast_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGSPKSUBTYPE:{
        if ("layout/fragment_rankings_pk_sub_type_0".equals(tag)) {
          return new FragmentRankingsPkSubTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rankings_pk_sub_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGSPKTYPE:{
        if ("layout/fragment_rankings_pk_type_0".equals(tag)) {
          return new FragmentRankingsPkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rankings_pk_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGSSUBTYPE:{
        if ("layout/fragment_rankings_sub_type_0".equals(tag)) {
          return new FragmentRankingsSubTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rankings_sub_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGSTYPE:{
        if ("layout/fragment_rankings_type_0".equals(tag)) {
          return new FragmentRankingsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rankings_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADGUILDREGISTERH5:{
        if ("layout/fragment_read_guild_register_h5_0".equals(tag)) {
          return new FragmentReadGuildRegisterH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_guild_register_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADYTOGETHERLIST:{
        if ("layout/fragment_ready_together_list_0".equals(tag)) {
          return new FragmentReadyTogetherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_together_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVEDEVOTIONFRIENDGIFT:{
        if ("layout/fragment_receive_devotion_friend_gift_0".equals(tag)) {
          return new FragmentReceiveDevotionFriendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_devotion_friend_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEMONEY:{
        if ("layout/fragment_recharge_money_0".equals(tag)) {
          return new FragmentRechargeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDREPLY:{
        if ("layout/fragment_recommend_reply_0".equals(tag)) {
          return new FragmentRecommendReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWAL:{
        if ("layout/fragment_renewal_0".equals(tag)) {
          return new FragmentRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal is invalid. Received: " + tag);
      }
      // fragment_renewal and fragment_renewal_new share a prefix. The exact equals keeps a view
      // from one from being bound by the other's class. The same holds for fragment_room_gift_book
      // and its _lit and _unlit forms.
      case  LAYOUT_FRAGMENTRENEWALNEW:{
        if ("layout/fragment_renewal_new_0".equals(tag)) {
          return new FragmentRenewalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPUBLISHDIALOG:{
        if ("layout/fragment_republish_dialog_0".equals(tag)) {
          return new FragmentRepublishDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_republish_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOM:{
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMACTIVITYMORE:{
        if ("layout/fragment_room_activity_more_0".equals(tag)) {
          return new FragmentRoomActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMADDADMIN:{
        if ("layout/fragment_room_add_admin_0".equals(tag)) {
          return new FragmentRoomAddAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_add_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMADMINSETTING:{
        if ("layout/fragment_room_admin_setting_0".equals(tag)) {
          return new FragmentRoomAdminSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_admin_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMAICHAT:{
        if ("layout/fragment_room_ai_chat_0".equals(tag)) {
          return new FragmentRoomAiChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_ai_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMANN:{
        if ("layout/fragment_room_ann_0".equals(tag)) {
          return new FragmentRoomAnnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_ann is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMANNSETTING:{
        if ("layout/fragment_room_ann_setting_0".equals(tag)) {
          return new FragmentRoomAnnSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_ann_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMBLACKLIST:{
        if ("layout/fragment_room_blacklist_0".equals(tag)) {
          return new FragmentRoomBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMCOINNOTENOUGH:{
        if ("layout/fragment_room_coin_not_enough_0".equals(tag)) {
          return new FragmentRoomCoinNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_coin_not_enough is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMCOMPLETESHARE:{
        if ("layout/fragment_room_complete_share_0".equals(tag)) {
          return new FragmentRoomCompleteShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_complete_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMCONFIRM:{
        if ("layout/fragment_room_confirm_0".equals(tag)) {
          return new FragmentRoomConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMFASTRECHARGE:{
        if ("layout/fragment_room_fast_recharge_0".equals(tag)) {
          return new FragmentRoomFastRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_fast_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGAMEMODESWITCH:{
        if ("layout/fragment_room_game_mode_switch_0".equals(tag)) {
          return new FragmentRoomGameModeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_game_mode_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGAMERESULT:{
        if ("layout/fragment_room_game_result_0".equals(tag)) {
          return new FragmentRoomGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGIFTBACKPACK:{
        if ("layout/fragment_room_gift_backpack_0".equals(tag)) {
          return new FragmentRoomGiftBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_gift_backpack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGIFTBOOK:{
        if ("layout/fragment_room_gift_book_0".equals(tag)) {
          return new FragmentRoomGiftBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_gift_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGIFTBOOKLIT:{
        if ("layout/fragment_room_gift_book_lit_0".equals(tag)) {
          return new FragmentRoomGiftBookLitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_gift_book_lit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGIFTBOOKUNLIT:{
        if ("layout/fragment_room_gift_book_unlit_0".equals(tag)) {
          return new FragmentRoomGiftBookUnlitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_gift_book_unlit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGIFTLISTV:{
        if ("layout/fragment_room_gift_list_v_0".equals(tag)) {
          return new FragmentRoomGiftListVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_gift_list_v is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMINVITEMEMBERTOCALL:{
        if ("layout/fragment_room_invite_member_to_call_0".equals(tag)) {
          return new FragmentRoomInviteMemberToCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_invite_member_to_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMLANMYMENU:{
        if ("layout/fragment_room_lan_my_menu_0".equals(tag)) {
          return new FragmentRoomLanMyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_lan_my_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMLEVELINFO:{
        if ("layout/fragment_room_level_info_0".equals(tag)) {
          return new FragmentRoomLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_level_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMLOOTGIFTRESULT:{
        if ("layout/fragment_room_loot_gift_result_0".equals(tag)) {
          return new FragmentRoomLootGiftResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_loot_gift_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMNAMINGREWARD:{
        if ("layout/fragment_room_naming_reward_0".equals(tag)) {
          return new FragmentRoomNamingRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_naming_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMOPENGROUP:{
        if ("layout/fragment_room_open_group_0".equals(tag)) {
          return new FragmentRoomOpenGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_open_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMOWNERCENTER:{
        if ("layout/fragment_room_owner_center_0".equals(tag)) {
          return new FragmentRoomOwnerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_owner_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMPK:{
        if ("layout/fragment_room_pk_0".equals(tag)) {
          return new FragmentRoomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMPRESENTCONFIRMDIALOG:{
        if ("layout/fragment_room_present_confirm_dialog_0".equals(tag)) {
          return new FragmentRoomPresentConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_present_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMPRIVATECHAT:{
        if ("layout/fragment_room_private_chat_0".equals(tag)) {
          return new FragmentRoomPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMRANKINGLIST:{
        if ("layout/fragment_room_ranking_list_0".equals(tag)) {
          return new FragmentRoomRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMRANKINGSUBTYPE:{
        if ("layout/fragment_room_ranking_sub_type_0".equals(tag)) {
          return new FragmentRoomRankingSubTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_ranking_sub_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMRANKINGTYPE:{
        if ("layout/fragment_room_ranking_type_0".equals(tag)) {
          return new FragmentRoomRankingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_ranking_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMSELECTCIRCLE:{
        if ("layout/fragment_room_select_circle_0".equals(tag)) {
          return new FragmentRoomSelectCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_select_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMSELECTGIFTRECEIVER:{
        if ("layout/fragment_room_select_gift_receiver_0".equals(tag)) {
          return new FragmentRoomSelectGiftReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_select_gift_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMSENDGIFT:{
        if ("layout/fragment_room_send_gift_0".equals(tag)) {
          return new FragmentRoomSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMSETTINGPAGE:{
        if ("layout/fragment_room_setting_page_0".equals(tag)) {
          return new FragmentRoomSettingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_setting_page is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 501..550. Returning null lets the caller try other
    // lookups instead of failing here.
    return null;
  }
}
