package com.bridevo.circlef;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemGuildApplyExitBindingImpl;
import com.bridevo.circlef.databinding.ItemGuildApplyJoinBindingImpl;
import com.bridevo.circlef.databinding.ItemGuildEndListBindingImpl;
import com.bridevo.circlef.databinding.ItemGuildListBindingImpl;
import com.bridevo.circlef.databinding.ItemGuildListTopBindingImpl;
import com.bridevo.circlef.databinding.ItemGuildMemberListBindingImpl;
import com.bridevo.circlef.databinding.ItemGuildMembersBindingImpl;
import com.bridevo.circlef.databinding.ItemGuildRoomList2BindingImpl;
import com.bridevo.circlef.databinding.ItemGuildRoomListBindingImpl;
import com.bridevo.circlef.databinding.ItemHomeDiscoveryBannerAdBindingImpl;
import com.bridevo.circlef.databinding.ItemHomeDiscoveryBannerBindingImpl;
import com.bridevo.circlef.databinding.ItemHomeTogetherBannerIndicatorBindingImpl;
import com.bridevo.circlef.databinding.ItemHomeTogetherMoreHorizontalBindingImpl;
import com.bridevo.circlef.databinding.ItemHomeTogetherTalkStartingBindingImpl;
import com.bridevo.circlef.databinding.ItemHomeTogetherTalkUseMicBindingImpl;
import com.bridevo.circlef.databinding.ItemHomeTogetherTopBindingImpl;
import com.bridevo.circlef.databinding.ItemHomeTogetherVideoReadyBindingImpl;
import com.bridevo.circlef.databinding.ItemImgBtnBindingImpl;
import com.bridevo.circlef.databinding.ItemImgGodBindingImpl;
import com.bridevo.circlef.databinding.ItemIncreaseGroupMemberMaxNumBindingImpl;
import com.bridevo.circlef.databinding.ItemIndexTogetherRoomBindingImpl;
import com.bridevo.circlef.databinding.ItemInitiateVoteSelectionInputBindingImpl;
import com.bridevo.circlef.databinding.ItemInteractiveMsgBindingImpl;
import com.bridevo.circlef.databinding.ItemInteractiveTaskBindingImpl;
import com.bridevo.circlef.databinding.ItemInviteJoinCircleBindingImpl;
import com.bridevo.circlef.databinding.ItemInviteMembersBindingImpl;
import com.bridevo.circlef.databinding.ItemKtvCommonTextNavigatorBindingImpl;
import com.bridevo.circlef.databinding.ItemKtvMusicListBindingImpl;
import com.bridevo.circlef.databinding.ItemKtvQuickSendGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemKtvRecommendMusicListBindingImpl;
import com.bridevo.circlef.databinding.ItemKtvSelectedMusicListBindingImpl;
import com.bridevo.circlef.databinding.ItemKtvVoiceVerbBindingImpl;
import com.bridevo.circlef.databinding.ItemLegendaryDeliverStoneRecordNavigatorBindingImpl;
import com.bridevo.circlef.databinding.ItemLegendaryExchangeStoreBindingImpl;
import com.bridevo.circlef.databinding.ItemLegendaryMyGemBindingImpl;
import com.bridevo.circlef.databinding.ItemLegendaryRankingsTop1BindingImpl;
import com.bridevo.circlef.databinding.ItemLegendaryStoreExchangeGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemLegendaryTextSwitcherBindingImpl;
import com.bridevo.circlef.databinding.ItemLevelAvatarBindingImpl;
import com.bridevo.circlef.databinding.ItemLevelBindingImpl;
import com.bridevo.circlef.databinding.ItemLevelIndicatorBindingImpl;
import com.bridevo.circlef.databinding.ItemLevelInfoBindingImpl;
import com.bridevo.circlef.databinding.ItemLevelRewardBindingImpl;
import com.bridevo.circlef.databinding.ItemLevelTopBindingImpl;
import com.bridevo.circlef.databinding.ItemLevelUpPrivilegeBindingImpl;
import com.bridevo.circlef.databinding.ItemLiveRoomChatChildGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemLiveRoomChatChildLuckyBagBindingImpl;
import com.bridevo.circlef.databinding.ItemLiveRoomChatGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemLiveRoomChatLuckyBagBindingImpl;
import com.bridevo.circlef.databinding.ItemLiveRoomChatMsgNamingSystemBindingImpl;

// Binder mapper: picks a binding implementation for a layout id,
// checking the layout tag first.
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_TEN = 10;

  /**
   * The layout ids run from 851 to 900 with no gaps, one for each case below. Each value must stay
   * distinct, because duplicate case labels do not compile. Each value must also stay a
   * compile-time constant to remain usable as a case label.
   */
  private static final int LAYOUT_ITEMGUILDAPPLYEXIT = 851;

  private static final int LAYOUT_ITEMGUILDAPPLYJOIN = 852;

  private static final int LAYOUT_ITEMGUILDENDLIST = 853;

  private static final int LAYOUT_ITEMGUILDLIST = 854;

  private static final int LAYOUT_ITEMGUILDLISTTOP = 855;

  private static final int LAYOUT_ITEMGUILDMEMBERLIST = 856;

  private static final int LAYOUT_ITEMGUILDMEMBERS = 857;

  private static final int LAYOUT_ITEMGUILDROOMLIST = 858;

  private static final int LAYOUT_ITEMGUILDROOMLIST2 = 859;

  /**
   * The ids follow the sorted layout names, so a name and a longer name that starts with it get
   * neighbouring values. For example, item_home_discovery_banner is 860 and
   * item_home_discovery_banner_ad is 861.
   */
  private static final int LAYOUT_ITEMHOMEDISCOVERYBANNER = 860;

  private static final int LAYOUT_ITEMHOMEDISCOVERYBANNERAD = 861;

  private static final int LAYOUT_ITEMHOMETOGETHERBANNERINDICATOR = 862;

  private static final int LAYOUT_ITEMHOMETOGETHERMOREHORIZONTAL = 863;

  private static final int LAYOUT_ITEMHOMETOGETHERTALKSTARTING = 864;

  private static final int LAYOUT_ITEMHOMETOGETHERTALKUSEMIC = 865;

  private static final int LAYOUT_ITEMHOMETOGETHERTOP = 866;

  private static final int LAYOUT_ITEMHOMETOGETHERVIDEOREADY = 867;

  private static final int LAYOUT_ITEMIMGBTN = 868;

  private static final int LAYOUT_ITEMIMGGOD = 869;

  private static final int LAYOUT_ITEMINCREASEGROUPMEMBERMAXNUM = 870;

  private static final int LAYOUT_ITEMINDEXTOGETHERROOM = 871;

  private static final int LAYOUT_ITEMINITIATEVOTESELECTIONINPUT = 872;

  private static final int LAYOUT_ITEMINTERACTIVEMSG = 873;

  private static final int LAYOUT_ITEMINTERACTIVETASK = 874;

  private static final int LAYOUT_ITEMINVITEJOINCIRCLE = 875;

  private static final int LAYOUT_ITEMINVITEMEMBERS = 876;

  private static final int LAYOUT_ITEMKTVCOMMONTEXTNAVIGATOR = 877;

  private static final int LAYOUT_ITEMKTVMUSICLIST = 878;

  private static final int LAYOUT_ITEMKTVQUICKSENDGIFT = 879;

  private static final int LAYOUT_ITEMKTVRECOMMENDMUSICLIST = 880;

  private static final int LAYOUT_ITEMKTVSELECTEDMUSICLIST = 881;

  private static final int LAYOUT_ITEMKTVVOICEVERB = 882;

  private static final int LAYOUT_ITEMLEGENDARYDELIVERSTONERECORDNAVIGATOR = 883;

  private static final int LAYOUT_ITEMLEGENDARYEXCHANGESTORE = 884;

  private static final int LAYOUT_ITEMLEGENDARYMYGEM = 885;

  private static final int LAYOUT_ITEMLEGENDARYRANKINGSTOP1 = 886;

  private static final int LAYOUT_ITEMLEGENDARYSTOREEXCHANGEGIFT = 887;

  private static final int LAYOUT_ITEMLEGENDARYTEXTSWITCHER = 888;

  private static final int LAYOUT_ITEMLEVEL = 889;

  private static final int LAYOUT_ITEMLEVELAVATAR = 890;

  private static final int LAYOUT_ITEMLEVELINDICATOR = 891;

  private static final int LAYOUT_ITEMLEVELINFO = 892;

  private static final int LAYOUT_ITEMLEVELREWARD = 893;

  private static final int LAYOUT_ITEMLEVELTOP = 894;

  private static final int LAYOUT_ITEMLEVELUPPRIVILEGE = 895;

  private static final int LAYOUT_ITEMLIVEROOMCHATCHILDGIFT = 896;

  private static final int LAYOUT_ITEMLIVEROOMCHATCHILDLUCKYBAG = 897;

  private static final int LAYOUT_ITEMLIVEROOMCHATGIFT = 898;

  private static final int LAYOUT_ITEMLIVEROOMCHATLUCKYBAG = 899;

  private static final int LAYOUT_ITEMLIVEROOMCHATMSGNAMINGSYSTEM = 900;

  /**
   * Builds the binding for one of the layout ids 851 to 900. It returns a new binding only when
   * the view's tag matches that layout's tag exactly. A known id with any other tag throws
   * IllegalArgumentException, and an id outside the range falls through to return null. Callers
   * therefore see two different outcomes: null means the id is not handled here, and an exception
   * means the id is known but the view does not match it. The component and view are passed
   * unchanged to the binding constructor.
   */
  private final ViewDataBinding createBindingForLayout4(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Adding a layout here takes three things that must agree: a constant, a case, and a tag
    // literal built as "layout/" + layout name + "_0". If the case is missing, the id reaches the
    // final return null instead of an exception.
    switch(layoutId) {
    // Every case follows the same pattern: an exact tag check, then construction or a throw. The
    // check guards against building a binding for a view whose root came from a different layout,
    // even when the id matches.
    case  LAYOUT_ITEMGUILDAPPLYEXIT: {
      // The literal is the receiver of equals, so a null tag gives false instead of a
      // NullPointerException and ends in the throw below. A non-String tag also never matches,
      // because String.equals needs another String with the same characters.
      if ("layout/item_guild_apply_exit_0".equals(tag)) {
        return new ItemGuildApplyExitBindingImpl(component, view);
      }
      // String concatenation turns a null tag into the text "null", so the message always names
      // what was received. Because it throws, this case never falls through to the next case or to
      // the final return.
      throw new IllegalArgumentException("The tag for item_guild_apply_exit is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMGUILDAPPLYJOIN: {
      if ("layout/item_guild_apply_join_0".equals(tag)) {
        return new ItemGuildApplyJoinBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_guild_apply_join is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMGUILDENDLIST: {
      if ("layout/item_guild_end_list_0".equals(tag)) {
        return new ItemGuildEndListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_guild_end_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMGUILDLIST: {
      if ("layout/item_guild_list_0".equals(tag)) {
        return new ItemGuildListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_guild_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMGUILDLISTTOP: {
      if ("layout/item_guild_list_top_0".equals(tag)) {
        return new ItemGuildListTopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_guild_list_top is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMGUILDMEMBERLIST: {
      if ("layout/item_guild_member_list_0".equals(tag)) {
        return new ItemGuildMemberListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_guild_member_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMGUILDMEMBERS: {
      if ("layout/item_guild_members_0".equals(tag)) {
        return new ItemGuildMembersBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_guild_members is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMGUILDROOMLIST: {
      if ("layout/item_guild_room_list_0".equals(tag)) {
        return new ItemGuildRoomListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_guild_room_list is invalid. Received: " + tag);
    }
    // This case's tag is item_guild_room_list2_0, which has no underscore before the 2. It is a
    // different string from item_guild_room_list_0 in the case above, and each case matches only
    // its own tag.
    case  LAYOUT_ITEMGUILDROOMLIST2: {
      if ("layout/item_guild_room_list2_0".equals(tag)) {
        return new ItemGuildRoomList2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_guild_room_list2 is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMHOMEDISCOVERYBANNER: {
      if ("layout/item_home_discovery_banner_0".equals(tag)) {
        return new ItemHomeDiscoveryBannerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_discovery_banner is invalid. Received: " + tag);
    }
    // The match is a whole-string match, not a prefix match. A view tagged
    // layout/item_home_discovery_banner_0 is rejected here even though its name is the start of
    // this one.
    case  LAYOUT_ITEMHOMEDISCOVERYBANNERAD: {
      if ("layout/item_home_discovery_banner_ad_0".equals(tag)) {
        return new ItemHomeDiscoveryBannerAdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_discovery_banner_ad is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMHOMETOGETHERBANNERINDICATOR: {
      if ("layout/item_home_together_banner_indicator_0".equals(tag)) {
        return new ItemHomeTogetherBannerIndicatorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_together_banner_indicator is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMHOMETOGETHERMOREHORIZONTAL: {
      if ("layout/item_home_together_more_horizontal_0".equals(tag)) {
        return new ItemHomeTogetherMoreHorizontalBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_together_more_horizontal is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMHOMETOGETHERTALKSTARTING: {
      if ("layout/item_home_together_talk_starting_0".equals(tag)) {
        return new ItemHomeTogetherTalkStartingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_together_talk_starting is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMHOMETOGETHERTALKUSEMIC: {
      if ("layout/item_home_together_talk_use_mic_0".equals(tag)) {
        return new ItemHomeTogetherTalkUseMicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_together_talk_use_mic is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMHOMETOGETHERTOP: {
      if ("layout/item_home_together_top_0".equals(tag)) {
        return new ItemHomeTogetherTopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_together_top is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMHOMETOGETHERVIDEOREADY: {
      if ("layout/item_home_together_video_ready_0".equals(tag)) {
        return new ItemHomeTogetherVideoReadyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_together_video_ready is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMIMGBTN: {
      if ("layout/item_img_btn_0".equals(tag)) {
        return new ItemImgBtnBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_img_btn is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMIMGGOD: {
      if ("layout/item_img_god_0".equals(tag)) {
        return new ItemImgGodBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_img_god is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMINCREASEGROUPMEMBERMAXNUM: {
      if ("layout/item_increase_group_member_max_num_0".equals(tag)) {
        return new ItemIncreaseGroupMemberMaxNumBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_increase_group_member_max_num is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMINDEXTOGETHERROOM: {
      if ("layout/item_index_together_room_0".equals(tag)) {
        return new ItemIndexTogetherRoomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_index_together_room is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMINITIATEVOTESELECTIONINPUT: {
      if ("layout/item_initiate_vote_selection_input_0".equals(tag)) {
        return new ItemInitiateVoteSelectionInputBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_initiate_vote_selection_input is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMINTERACTIVEMSG: {
      if ("layout/item_interactive_msg_0".equals(tag)) {
        return new ItemInteractiveMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_interactive_msg is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMINTERACTIVETASK: {
      if ("layout/item_interactive_task_0".equals(tag)) {
        return new ItemInteractiveTaskBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_interactive_task is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMINVITEJOINCIRCLE: {
      if ("layout/item_invite_join_circle_0".equals(tag)) {
        return new ItemInviteJoinCircleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_invite_join_circle is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMINVITEMEMBERS: {
      if ("layout/item_invite_members_0".equals(tag)) {
        return new ItemInviteMembersBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_invite_members is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMKTVCOMMONTEXTNAVIGATOR: {
      if ("layout/item_ktv_common_text_navigator_0".equals(tag)) {
        return new ItemKtvCommonTextNavigatorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_ktv_common_text_navigator is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMKTVMUSICLIST: {
      if ("layout/item_ktv_music_list_0".equals(tag)) {
        return new ItemKtvMusicListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_ktv_music_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMKTVQUICKSENDGIFT: {
      if ("layout/item_ktv_quick_send_gift_0".equals(tag)) {
        return new ItemKtvQuickSendGiftBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_ktv_quick_send_gift is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMKTVRECOMMENDMUSICLIST: {
      if ("layout/item_ktv_recommend_music_list_0".equals(tag)) {
        return new ItemKtvRecommendMusicListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_ktv_recommend_music_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMKTVSELECTEDMUSICLIST: {
      if ("layout/item_ktv_selected_music_list_0".equals(tag)) {
        return new ItemKtvSelectedMusicListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_ktv_selected_music_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMKTVVOICEVERB: {
      if ("layout/item_ktv_voice_verb_0".equals(tag)) {
        return new ItemKtvVoiceVerbBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_ktv_voice_verb is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEGENDARYDELIVERSTONERECORDNAVIGATOR: {
      if ("layout/item_legendary_deliver_stone_record_navigator_0".equals(tag)) {
        return new ItemLegendaryDeliverStoneRecordNavigatorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_legendary_deliver_stone_record_navigator is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEGENDARYEXCHANGESTORE: {
      if ("layout/item_legendary_exchange_store_0".equals(tag)) {
        return new ItemLegendaryExchangeStoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_legendary_exchange_store is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEGENDARYMYGEM: {
      if ("layout/item_legendary_my_gem_0".equals(tag)) {
        return new ItemLegendaryMyGemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_legendary_my_gem is invalid. Received: " + tag);
    }
    // The constant name has no separator before the 1, but the tag does:
    // item_legendary_rankings_top_1_0. When editing, copy the tag from the layout name, not from
    // the constant.
    case  LAYOUT_ITEMLEGENDARYRANKINGSTOP1: {
      // In this tag the first "_1" belongs to the layout name and the final "_0" is the suffix
      // shared by every tag in this method.
      if ("layout/item_legendary_rankings_top_1_0".equals(tag)) {
        return new ItemLegendaryRankingsTop1BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_legendary_rankings_top_1 is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEGENDARYSTOREEXCHANGEGIFT: {
      if ("layout/item_legendary_store_exchange_gift_0".equals(tag)) {
        return new ItemLegendaryStoreExchangeGiftBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_legendary_store_exchange_gift is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEGENDARYTEXTSWITCHER: {
      if ("layout/item_legendary_text_switcher_0".equals(tag)) {
        return new ItemLegendaryTextSwitcherBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_legendary_text_switcher is invalid. Received: " + tag);
    }
    // item_level is a prefix of the five item_level_* layouts that follow. They are told apart
    // only by exact tag equality and by their own ids, 889 to 895.
    case  LAYOUT_ITEMLEVEL: {
      if ("layout/item_level_0".equals(tag)) {
        return new ItemLevelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEVELAVATAR: {
      if ("layout/item_level_avatar_0".equals(tag)) {
        return new ItemLevelAvatarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_level_avatar is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEVELINDICATOR: {
      if ("layout/item_level_indicator_0".equals(tag)) {
        return new ItemLevelIndicatorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_level_indicator is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEVELINFO: {
      if ("layout/item_level_info_0".equals(tag)) {
        return new ItemLevelInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_level_info is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEVELREWARD: {
      if ("layout/item_level_reward_0".equals(tag)) {
        return new ItemLevelRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_level_reward is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEVELTOP: {
      if ("layout/item_level_top_0".equals(tag)) {
        return new ItemLevelTopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_level_top is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLEVELUPPRIVILEGE: {
      if ("layout/item_level_up_privilege_0".equals(tag)) {
        return new ItemLevelUpPrivilegeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_level_up_privilege is invalid. Received: " + tag);
    }
    // The child_gift and child_lucky_bag layouts (896, 897) sit before the plain gift and
    // lucky_bag layouts (898, 899) because the ids follow name order. Keep each tag paired with
    // its own binding class when editing these four cases.
    case  LAYOUT_ITEMLIVEROOMCHATCHILDGIFT: {
      if ("layout/item_live_room_chat_child_gift_0".equals(tag)) {
        return new ItemLiveRoomChatChildGiftBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_live_room_chat_child_gift is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLIVEROOMCHATCHILDLUCKYBAG: {
      if ("layout/item_live_room_chat_child_lucky_bag_0".equals(tag)) {
        return new ItemLiveRoomChatChildLuckyBagBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_live_room_chat_child_lucky_bag is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLIVEROOMCHATGIFT: {
      if ("layout/item_live_room_chat_gift_0".equals(tag)) {
        return new ItemLiveRoomChatGiftBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_live_room_chat_gift is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLIVEROOMCHATLUCKYBAG: {
      if ("layout/item_live_room_chat_lucky_bag_0".equals(tag)) {
        return new ItemLiveRoomChatLuckyBagBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_live_room_chat_lucky_bag is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMLIVEROOMCHATMSGNAMINGSYSTEM: {
      if ("layout/item_live_room_chat_msg_naming_system_0".equals(tag)) {
        return new ItemLiveRoomChatMsgNamingSystemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_live_room_chat_msg_naming_system is invalid. Received: " + tag);
    }
  }
  // This line is reached only when layoutId matches none of the 50 cases, because every case
  // either returns or throws. A zero, negative, or unrelated id therefore yields null here and
  // never an exception.
  return null;
}

}
