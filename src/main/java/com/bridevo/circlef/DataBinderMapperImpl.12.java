package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.FragmentVoiceMatchRejectedBindingImpl;
import com.bridevo.circlef.databinding.FragmentVoiceMatchRoomBindingImpl;
import com.bridevo.circlef.databinding.FragmentVoiceMatchRoomEndBindingImpl;
import com.bridevo.circlef.databinding.FragmentVoiceRoomDeliverGiftBindingImpl;
import com.bridevo.circlef.databinding.FragmentVoiceRoomGiftListVBindingImpl;
import com.bridevo.circlef.databinding.FragmentVolcKtvMusicSelectBindingImpl;
import com.bridevo.circlef.databinding.FragmentVolumeMenuBindingImpl;
import com.bridevo.circlef.databinding.FragmentWarLastWeekBindingImpl;
import com.bridevo.circlef.databinding.FragmentWarThisWeekBindingImpl;
import com.bridevo.circlef.databinding.FragmentWealthLevelBindingImpl;
import com.bridevo.circlef.databinding.FragmentWebViewBindingImpl;
import com.bridevo.circlef.databinding.FragmentWeekCpTaskBindingImpl;
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyAliBindingImpl;
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyBankBindingImpl;
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyBindingImpl;
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyEntryBindingImpl;
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyEntryMBindingImpl;
import com.bridevo.circlef.databinding.FragmentWowoHomeBindingImpl;
import com.bridevo.circlef.databinding.FrgamentReceiveOrderHallBindingImpl;
import com.bridevo.circlef.databinding.HomeTabItemNewBindingImpl;
import com.bridevo.circlef.databinding.HomeTopTabTextLeftBindingImpl;
import com.bridevo.circlef.databinding.HomeTopTabTextRightBindingImpl;
import com.bridevo.circlef.databinding.HomeTopTabTextRightThreeWordsBindingImpl;
import com.bridevo.circlef.databinding.HomeTopTabWoOneBindingImpl;
import com.bridevo.circlef.databinding.ItemActivityCollectionBindingImpl;
import com.bridevo.circlef.databinding.ItemActivityPostSelectGameBindingImpl;
import com.bridevo.circlef.databinding.ItemActivityPostSelectTagBindingImpl;
import com.bridevo.circlef.databinding.ItemActivityPostSelectTalkTypeBindingImpl;
import com.bridevo.circlef.databinding.ItemActivityPostSelectTypeBindingImpl;
import com.bridevo.circlef.databinding.ItemAddAdminSearchRetBindingImpl;
import com.bridevo.circlef.databinding.ItemAdventureExchangeBindingImpl;
import com.bridevo.circlef.databinding.ItemAiBubbleBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChangeMyReplyBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChangeMyReplyEmptyBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChangeReplyBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChangeReplyEmptyBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChangeReplyInitBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChatAudioBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChatAvatarBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChatGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChatLoveTipsBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChatPhotoBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChatStoryBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChatSystemBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChatTextLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChatTextRightBindingImpl;
import com.bridevo.circlef.databinding.ItemAiChatWaitReplyBindingImpl;
import com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemAiGiftBookWallTopBindingImpl;
import com.bridevo.circlef.databinding.ItemAiListNoMoreBindingImpl;

/**
 * Maps each layout id in this table to the generated binding class for that layout. Every case
 * ties three things together: the id constant, the tag string expected on the inflated root view,
 * and the binding class. If one of the three changes without the other two, a layout either
 * reaches the wrong binding or fails the tag check when it is inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_6 = 6;

  /**
   * The ids below run without gaps from 651 to 700 and rise in the alphabetical order of the
   * layout names. For example, fragment_withdraw_money is 663 and fragment_withdraw_money_ali is
   * 664. Each value must be unique in the class, because a repeated value becomes a duplicate case
   * label and will not compile. Adding a layout here takes an import, a constant and a case
   * together.
   */
  private static final int LAYOUT_FRAGMENTVOICEMATCHREJECTED = 651;

  private static final int LAYOUT_FRAGMENTVOICEMATCHROOM = 652;

  private static final int LAYOUT_FRAGMENTVOICEMATCHROOMEND = 653;

  private static final int LAYOUT_FRAGMENTVOICEROOMDELIVERGIFT = 654;

  private static final int LAYOUT_FRAGMENTVOICEROOMGIFTLISTV = 655;

  private static final int LAYOUT_FRAGMENTVOLCKTVMUSICSELECT = 656;

  private static final int LAYOUT_FRAGMENTVOLUMEMENU = 657;

  private static final int LAYOUT_FRAGMENTWARLASTWEEK = 658;

  private static final int LAYOUT_FRAGMENTWARTHISWEEK = 659;

  private static final int LAYOUT_FRAGMENTWEALTHLEVEL = 660;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 661;

  private static final int LAYOUT_FRAGMENTWEEKCPTASK = 662;

  private static final int LAYOUT_FRAGMENTWITHDRAWMONEY = 663;

  private static final int LAYOUT_FRAGMENTWITHDRAWMONEYALI = 664;

  private static final int LAYOUT_FRAGMENTWITHDRAWMONEYBANK = 665;

  private static final int LAYOUT_FRAGMENTWITHDRAWMONEYENTRY = 666;

  private static final int LAYOUT_FRAGMENTWITHDRAWMONEYENTRYM = 667;

  private static final int LAYOUT_FRAGMENTWOWOHOME = 668;

  private static final int LAYOUT_FRGAMENTRECEIVEORDERHALL = 669;

  private static final int LAYOUT_HOMETABITEMNEW = 670;

  private static final int LAYOUT_HOMETOPTABTEXTLEFT = 671;

  private static final int LAYOUT_HOMETOPTABTEXTRIGHT = 672;

  private static final int LAYOUT_HOMETOPTABTEXTRIGHTTHREEWORDS = 673;

  private static final int LAYOUT_HOMETOPTABWOONE = 674;

  private static final int LAYOUT_ITEMACTIVITYCOLLECTION = 675;

  private static final int LAYOUT_ITEMACTIVITYPOSTSELECTGAME = 676;

  private static final int LAYOUT_ITEMACTIVITYPOSTSELECTTAG = 677;

  private static final int LAYOUT_ITEMACTIVITYPOSTSELECTTALKTYPE = 678;

  private static final int LAYOUT_ITEMACTIVITYPOSTSELECTTYPE = 679;

  private static final int LAYOUT_ITEMADDADMINSEARCHRET = 680;

  private static final int LAYOUT_ITEMADVENTUREEXCHANGE = 681;

  private static final int LAYOUT_ITEMAIBUBBLE = 682;

  private static final int LAYOUT_ITEMAICHANGEMYREPLY = 683;

  private static final int LAYOUT_ITEMAICHANGEMYREPLYEMPTY = 684;

  private static final int LAYOUT_ITEMAICHANGEREPLY = 685;

  private static final int LAYOUT_ITEMAICHANGEREPLYEMPTY = 686;

  private static final int LAYOUT_ITEMAICHANGEREPLYINIT = 687;

  private static final int LAYOUT_ITEMAICHATAUDIO = 688;

  private static final int LAYOUT_ITEMAICHATAVATAR = 689;

  private static final int LAYOUT_ITEMAICHATGIFT = 690;

  private static final int LAYOUT_ITEMAICHATLOVETIPS = 691;

  private static final int LAYOUT_ITEMAICHATPHOTO = 692;

  private static final int LAYOUT_ITEMAICHATSTORY = 693;

  private static final int LAYOUT_ITEMAICHATSYSTEM = 694;

  private static final int LAYOUT_ITEMAICHATTEXTLEFT = 695;

  private static final int LAYOUT_ITEMAICHATTEXTRIGHT = 696;

  private static final int LAYOUT_ITEMAICHATWAITREPLY = 697;

  private static final int LAYOUT_ITEMAIGIFTBOOKWALLGIFT = 698;

  private static final int LAYOUT_ITEMAIGIFTBOOKWALLTOP = 699;

  private static final int LAYOUT_ITEMAILISTNOMORE = 700;

  // Maps layout ids 651-700 to their generated binding implementations, checking
  // each layout tag before creating the binding.
  private final ViewDataBinding createBindingFrom651To700(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next, and
    // the braces keep each case's scope separate. An id with no case here leaves the switch and
    // reaches the null return below. For example, 663 with tag "layout/fragment_withdraw_money_0"
    // gives a FragmentWithdrawMoneyBindingImpl. 663 with "layout/fragment_wealth_level_0" throws.
    // 701 returns null.
    switch (layoutId) {
      case LAYOUT_FRAGMENTVOICEMATCHREJECTED: {
        // Calling equals on the literal rather than on tag makes a null tag compare false instead
        // of throwing NullPointerException. The null tag then reaches the IllegalArgumentException
        // below, whose message reads "Received: null". The comparison is exact, so only the _0
        // suffix is accepted and any other suffix on the same layout name is rejected as well.
        if ("layout/fragment_voice_match_rejected_0".equals(tag)) {
          return new FragmentVoiceMatchRejectedBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag it received, so a mismatch between id
        // and view can be traced from the exception alone. Throwing here instead of returning null
        // keeps a wrong tag distinct from an unknown id, which returns null at the end of the
        // method.
        throw new IllegalArgumentException("The tag for fragment_voice_match_rejected is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOICEMATCHROOM: {
        if ("layout/fragment_voice_match_room_0".equals(tag)) {
          return new FragmentVoiceMatchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_match_room is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOICEMATCHROOMEND: {
        if ("layout/fragment_voice_match_room_end_0".equals(tag)) {
          return new FragmentVoiceMatchRoomEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_match_room_end is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOICEROOMDELIVERGIFT: {
        if ("layout/fragment_voice_room_deliver_gift_0".equals(tag)) {
          return new FragmentVoiceRoomDeliverGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_deliver_gift is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOICEROOMGIFTLISTV: {
        if ("layout/fragment_voice_room_gift_list_v_0".equals(tag)) {
          return new FragmentVoiceRoomGiftListVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_room_gift_list_v is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOLCKTVMUSICSELECT: {
        if ("layout/fragment_volc_ktv_music_select_0".equals(tag)) {
          return new FragmentVolcKtvMusicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volc_ktv_music_select is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVOLUMEMENU: {
        if ("layout/fragment_volume_menu_0".equals(tag)) {
          return new FragmentVolumeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volume_menu is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWARLASTWEEK: {
        if ("layout/fragment_war_last_week_0".equals(tag)) {
          return new FragmentWarLastWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_war_last_week is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWARTHISWEEK: {
        if ("layout/fragment_war_this_week_0".equals(tag)) {
          return new FragmentWarThisWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_war_this_week is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEALTHLEVEL: {
        if ("layout/fragment_wealth_level_0".equals(tag)) {
          return new FragmentWealthLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wealth_level is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEEKCPTASK: {
        if ("layout/fragment_week_cp_task_0".equals(tag)) {
          return new FragmentWeekCpTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_cp_task is invalid. Received: " + tag);
      }
      // fragment_withdraw_money and its _ali, _bank, _entry and _entry_m variants differ only by
      // suffix. Each tag is compared in full, so a view from one of them passed with another's id
      // throws instead of binding to a neighbouring layout.
      case LAYOUT_FRAGMENTWITHDRAWMONEY: {
        if ("layout/fragment_withdraw_money_0".equals(tag)) {
          return new FragmentWithdrawMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWMONEYALI: {
        if ("layout/fragment_withdraw_money_ali_0".equals(tag)) {
          return new FragmentWithdrawMoneyAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_ali is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWMONEYBANK: {
        if ("layout/fragment_withdraw_money_bank_0".equals(tag)) {
          return new FragmentWithdrawMoneyBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_bank is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWMONEYENTRY: {
        if ("layout/fragment_withdraw_money_entry_0".equals(tag)) {
          return new FragmentWithdrawMoneyEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_entry is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWMONEYENTRYM: {
        if ("layout/fragment_withdraw_money_entry_m_0".equals(tag)) {
          return new FragmentWithdrawMoneyEntryMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_entry_m is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWOWOHOME: {
        if ("layout/fragment_wowo_home_0".equals(tag)) {
          return new FragmentWowoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wowo_home is invalid. Received: " + tag);
      }
      // The tag string, the message and the binding class all keep the layout name spelled
      // "frgament". The tag must match the layout resource name character for character.
      // Respelling it in only one place makes this case throw on every inflation.
      case LAYOUT_FRGAMENTRECEIVEORDERHALL: {
        if ("layout/frgament_receive_order_hall_0".equals(tag)) {
          return new FrgamentReceiveOrderHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgament_receive_order_hall is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETABITEMNEW: {
        if ("layout/home_tab_item_new_0".equals(tag)) {
          return new HomeTabItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_item_new is invalid. Received: " + tag);
      }
      // The three home_top_tab_text layouts share a prefix, and right_three_words extends right.
      // The full-string match keeps home_top_tab_text_right_0 from being accepted for 673, and the
      // reverse.
      case LAYOUT_HOMETOPTABTEXTLEFT: {
        if ("layout/home_top_tab_text_left_0".equals(tag)) {
          return new HomeTopTabTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_tab_text_left is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETOPTABTEXTRIGHT: {
        if ("layout/home_top_tab_text_right_0".equals(tag)) {
          return new HomeTopTabTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_tab_text_right is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETOPTABTEXTRIGHTTHREEWORDS: {
        if ("layout/home_top_tab_text_right_three_words_0".equals(tag)) {
          return new HomeTopTabTextRightThreeWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_tab_text_right_three_words is invalid. Received: " + tag);
      }
      case LAYOUT_HOMETOPTABWOONE: {
        if ("layout/home_top_tab_wo_one_0".equals(tag)) {
          return new HomeTopTabWoOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_tab_wo_one is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACTIVITYCOLLECTION: {
        if ("layout/item_activity_collection_0".equals(tag)) {
          return new ItemActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACTIVITYPOSTSELECTGAME: {
        if ("layout/item_activity_post_select_game_0".equals(tag)) {
          return new ItemActivityPostSelectGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_post_select_game is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACTIVITYPOSTSELECTTAG: {
        if ("layout/item_activity_post_select_tag_0".equals(tag)) {
          return new ItemActivityPostSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_post_select_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACTIVITYPOSTSELECTTALKTYPE: {
        if ("layout/item_activity_post_select_talk_type_0".equals(tag)) {
          return new ItemActivityPostSelectTalkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_post_select_talk_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACTIVITYPOSTSELECTTYPE: {
        if ("layout/item_activity_post_select_type_0".equals(tag)) {
          return new ItemActivityPostSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_post_select_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDADMINSEARCHRET: {
        if ("layout/item_add_admin_search_ret_0".equals(tag)) {
          return new ItemAddAdminSearchRetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_admin_search_ret is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADVENTUREEXCHANGE: {
        if ("layout/item_adventure_exchange_0".equals(tag)) {
          return new ItemAdventureExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adventure_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAIBUBBLE: {
        if ("layout/item_ai_bubble_0".equals(tag)) {
          return new ItemAiBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_bubble is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHANGEMYREPLY: {
        if ("layout/item_ai_change_my_reply_0".equals(tag)) {
          return new ItemAiChangeMyReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_change_my_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHANGEMYREPLYEMPTY: {
        if ("layout/item_ai_change_my_reply_empty_0".equals(tag)) {
          return new ItemAiChangeMyReplyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_change_my_reply_empty is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHANGEREPLY: {
        if ("layout/item_ai_change_reply_0".equals(tag)) {
          return new ItemAiChangeReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_change_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHANGEREPLYEMPTY: {
        if ("layout/item_ai_change_reply_empty_0".equals(tag)) {
          return new ItemAiChangeReplyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_change_reply_empty is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHANGEREPLYINIT: {
        if ("layout/item_ai_change_reply_init_0".equals(tag)) {
          return new ItemAiChangeReplyInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_change_reply_init is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHATAUDIO: {
        if ("layout/item_ai_chat_audio_0".equals(tag)) {
          return new ItemAiChatAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_audio is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHATAVATAR: {
        if ("layout/item_ai_chat_avatar_0".equals(tag)) {
          return new ItemAiChatAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_avatar is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHATGIFT: {
        if ("layout/item_ai_chat_gift_0".equals(tag)) {
          return new ItemAiChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHATLOVETIPS: {
        if ("layout/item_ai_chat_love_tips_0".equals(tag)) {
          return new ItemAiChatLoveTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_love_tips is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHATPHOTO: {
        if ("layout/item_ai_chat_photo_0".equals(tag)) {
          return new ItemAiChatPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_photo is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHATSTORY: {
        if ("layout/item_ai_chat_story_0".equals(tag)) {
          return new ItemAiChatStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_story is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHATSYSTEM: {
        if ("layout/item_ai_chat_system_0".equals(tag)) {
          return new ItemAiChatSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_system is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHATTEXTLEFT: {
        if ("layout/item_ai_chat_text_left_0".equals(tag)) {
          return new ItemAiChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_text_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHATTEXTRIGHT: {
        if ("layout/item_ai_chat_text_right_0".equals(tag)) {
          return new ItemAiChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_text_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAICHATWAITREPLY: {
        if ("layout/item_ai_chat_wait_reply_0".equals(tag)) {
          return new ItemAiChatWaitReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_wait_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAIGIFTBOOKWALLGIFT: {
        if ("layout/item_ai_gift_book_wall_gift_0".equals(tag)) {
          return new ItemAiGiftBookWallGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_gift_book_wall_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAIGIFTBOOKWALLTOP: {
        if ("layout/item_ai_gift_book_wall_top_0".equals(tag)) {
          return new ItemAiGiftBookWallTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_gift_book_wall_top is invalid. Received: " + tag);
      }
      // 700 is the highest id this method handles. An id above it is not matched here and falls
      // through to the null return.
      case LAYOUT_ITEMAILISTNOMORE: {
        if ("layout/item_ai_list_no_more_0".equals(tag)) {
          return new ItemAiListNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_list_no_more is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above. Null means this method has no binding for the
    // id, not that the tag was wrong, since a wrong tag throws before this point.
    return null;
  }
}
