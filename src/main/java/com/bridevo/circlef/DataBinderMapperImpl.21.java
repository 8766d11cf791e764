package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemRoomBlacklistBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomBlacklistTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomBroadcastBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomBroadcastWhiteBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomChatMsgDispatchBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomChatMsgDispatchOnlyBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomChatMsgFullServiceBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomChatMsgRiskSystemBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomChatMsgRoomAnnBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomChatMsgRoomXWordingBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomCreatorTutorialBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomFriendshipWallBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomGameModeSwitchBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomGameResultBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomGameSelectBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomGameSwitchBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomGiftBookLitBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomGiftBookNavigatorTextBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomGiftBookUnlitBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomGiftPageBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomGiftWallLanBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomGiftWallPorBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomInviteMemberToCallBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomKingOfGiftTopBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomLevelInfoBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomMedalWallBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomNamingAddNamingBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomNamingCpItemBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomNamingCpSelectOtherBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomNamingDetailCpDataBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomNamingDetailDataBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomNamingDetailEmptyBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomNamingItemBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomNamingMyNamingBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomNamingOpTypeBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomNamingSetNamingBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomOwnerCenterHintBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomParticipantGridBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomParticipantTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomParticipantUserBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomRankingListBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomRechargeWayBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomSelectMediaBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomSettingBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomSettingPageManagerBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomSettingRoomModeBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomSettingRoomModeTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomShareCircleBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomSwitchModeBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomWarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_CONSTANT = 15;

  // Creates the binding for layout ids 1051..1100 after checking the view's layout tag.
  private final ViewDataBinding createBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one.
    // Any id outside 1051 to 1100 matches no case and reaches the final return null. A null result
    // therefore means this method does not handle the id; it does not mean the tag was wrong.
    switch (internalId)  {
      case 1051: {
        // The string literal is the receiver of equals, so a null or non-String tag just fails the
        // check and ends in IllegalArgumentException, not NullPointerException. The match is on
        // the whole string, so the "layout/" prefix and the "_0" suffix must both be present.
        if ("layout/item_room_blacklist_0".equals(tag)) {
          // The tag is checked before construction, so a binding is never built over a view from a
          // different layout. Each call creates a fresh binding for the given view, and nothing is
          // cached here.
          return new ItemRoomBlacklistBindingImpl(component, view);
        }
        // Reached when the view passed under id 1051 carries any other tag, including null. The
        // message includes the received value, so a mismatch between the id and the inflated
        // layout can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for item_room_blacklist is invalid. Received: " + tag);
      }
      case 1052: {
        // "layout/item_room_blacklist_0" is a prefix of this tag, but equals compares whole
        // strings. A blacklist view is therefore rejected here, and a blacklist_title view is
        // rejected by case 1051.
        if ("layout/item_room_blacklist_title_0".equals(tag)) {
          return new ItemRoomBlacklistTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_blacklist_title is invalid. Received: " + tag);
      }
      case 1053: {
        if ("layout/item_room_broadcast_0".equals(tag)) {
          return new ItemRoomBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_broadcast is invalid. Received: " + tag);
      }
      case 1054: {
        if ("layout/item_room_broadcast_white_0".equals(tag)) {
          return new ItemRoomBroadcastWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_broadcast_white is invalid. Received: " + tag);
      }
      case 1055: {
        if ("layout/item_room_chat_msg_dispatch_0".equals(tag)) {
          return new ItemRoomChatMsgDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_chat_msg_dispatch is invalid. Received: " + tag);
      }
      case 1056: {
        // Same rule as case 1052: the tags of 1055 and 1056 differ only by "_only", so neither
        // view can satisfy the other's case.
        if ("layout/item_room_chat_msg_dispatch_only_0".equals(tag)) {
          return new ItemRoomChatMsgDispatchOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_chat_msg_dispatch_only is invalid. Received: " + tag);
      }
      case 1057: {
        if ("layout/item_room_chat_msg_full_service_0".equals(tag)) {
          return new ItemRoomChatMsgFullServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_chat_msg_full_service is invalid. Received: " + tag);
      }
      case 1058: {
        if ("layout/item_room_chat_msg_risk_system_0".equals(tag)) {
          return new ItemRoomChatMsgRiskSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_chat_msg_risk_system is invalid. Received: " + tag);
      }
      case 1059: {
        if ("layout/item_room_chat_msg_room_ann_0".equals(tag)) {
          return new ItemRoomChatMsgRoomAnnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_chat_msg_room_ann is invalid. Received: " + tag);
      }
      case 1060: {
        if ("layout/item_room_chat_msg_room_x_wording_0".equals(tag)) {
          return new ItemRoomChatMsgRoomXWordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_chat_msg_room_x_wording is invalid. Received: " + tag);
      }
      case 1061: {
        if ("layout/item_room_creator_tutorial_0".equals(tag)) {
          return new ItemRoomCreatorTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_creator_tutorial is invalid. Received: " + tag);
      }
      case 1062: {
        if ("layout/item_room_friendship_wall_0".equals(tag)) {
          return new ItemRoomFriendshipWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_friendship_wall is invalid. Received: " + tag);
      }
      case 1063: {
        if ("layout/item_room_game_mode_switch_0".equals(tag)) {
          return new ItemRoomGameModeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_game_mode_switch is invalid. Received: " + tag);
      }
      case 1064: {
        if ("layout/item_room_game_result_0".equals(tag)) {
          return new ItemRoomGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_game_result is invalid. Received: " + tag);
      }
      case 1065: {
        if ("layout/item_room_game_select_0".equals(tag)) {
          return new ItemRoomGameSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_game_select is invalid. Received: " + tag);
      }
      case 1066: {
        if ("layout/item_room_game_switch_0".equals(tag)) {
          return new ItemRoomGameSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_game_switch is invalid. Received: " + tag);
      }
      case 1067: {
        if ("layout/item_room_gift_book_lit_0".equals(tag)) {
          return new ItemRoomGiftBookLitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_book_lit is invalid. Received: " + tag);
      }
      case 1068: {
        if ("layout/item_room_gift_book_navigator_text_0".equals(tag)) {
          return new ItemRoomGiftBookNavigatorTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_book_navigator_text is invalid. Received: " + tag);
      }
      case 1069: {
        if ("layout/item_room_gift_book_unlit_0".equals(tag)) {
          return new ItemRoomGiftBookUnlitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_book_unlit is invalid. Received: " + tag);
      }
      case 1070: {
        if ("layout/item_room_gift_page_0".equals(tag)) {
          return new ItemRoomGiftPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_page is invalid. Received: " + tag);
      }
      case 1071: {
        // Cases 1071 and 1072 are separate layouts with separate binding classes. A view inflated
        // from one but passed under the other's id throws rather than being bound with the wrong
        // class.
        if ("layout/item_room_gift_wall_lan_0".equals(tag)) {
          return new ItemRoomGiftWallLanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_wall_lan is invalid. Received: " + tag);
      }
      case 1072: {
        if ("layout/item_room_gift_wall_por_0".equals(tag)) {
          return new ItemRoomGiftWallPorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_wall_por is invalid. Received: " + tag);
      }
      case 1073: {
        if ("layout/item_room_invite_member_to_call_0".equals(tag)) {
          return new ItemRoomInviteMemberToCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_invite_member_to_call is invalid. Received: " + tag);
      }
      case 1074: {
        if ("layout/item_room_king_of_gift_top_0".equals(tag)) {
          return new ItemRoomKingOfGiftTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_king_of_gift_top is invalid. Received: " + tag);
      }
      case 1075: {
        if ("layout/item_room_level_info_0".equals(tag)) {
          return new ItemRoomLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_level_info is invalid. Received: " + tag);
      }
      case 1076: {
        if ("layout/item_room_medal_wall_0".equals(tag)) {
          return new ItemRoomMedalWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_medal_wall is invalid. Received: " + tag);
      }
      case 1077: {
        if ("layout/item_room_naming_add_naming_0".equals(tag)) {
          return new ItemRoomNamingAddNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_naming_add_naming is invalid. Received: " + tag);
      }
      case 1078: {
        if ("layout/item_room_naming_cp_item_0".equals(tag)) {
          return new ItemRoomNamingCpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_naming_cp_item is invalid. Received: " + tag);
      }
      case 1079: {
        if ("layout/item_room_naming_cp_select_other_0".equals(tag)) {
          return new ItemRoomNamingCpSelectOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_naming_cp_select_other is invalid. Received: " + tag);
      }
      case 1080: {
        if ("layout/item_room_naming_detail_cp_data_0".equals(tag)) {
          return new ItemRoomNamingDetailCpDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_naming_detail_cp_data is invalid. Received: " + tag);
      }
      case 1081: {
        if ("layout/item_room_naming_detail_data_0".equals(tag)) {
          return new ItemRoomNamingDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_naming_detail_data is invalid. Received: " + tag);
      }
      case 1082: {
        if ("layout/item_room_naming_detail_empty_0".equals(tag)) {
          return new ItemRoomNamingDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_naming_detail_empty is invalid. Received: " + tag);
      }
      case 1083: {
        if ("layout/item_room_naming_item_0".equals(tag)) {
          return new ItemRoomNamingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_naming_item is invalid. Received: " + tag);
      }
      case 1084: {
        if ("layout/item_room_naming_my_naming_0".equals(tag)) {
          return new ItemRoomNamingMyNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_naming_my_naming is invalid. Received: " + tag);
      }
      case 1085: {
        if ("layout/item_room_naming_op_type_0".equals(tag)) {
          return new ItemRoomNamingOpTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_naming_op_type is invalid. Received: " + tag);
      }
      case 1086: {
        if ("layout/item_room_naming_set_naming_0".equals(tag)) {
          return new ItemRoomNamingSetNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_naming_set_naming is invalid. Received: " + tag);
      }
      case 1087: {
        if ("layout/item_room_owner_center_hint_0".equals(tag)) {
          return new ItemRoomOwnerCenterHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_owner_center_hint is invalid. Received: " + tag);
      }
      case 1088: {
        if ("layout/item_room_participant_grid_0".equals(tag)) {
          return new ItemRoomParticipantGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_participant_grid is invalid. Received: " + tag);
      }
      case 1089: {
        if ("layout/item_room_participant_title_0".equals(tag)) {
          return new ItemRoomParticipantTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_participant_title is invalid. Received: " + tag);
      }
      case 1090: {
        if ("layout/item_room_participant_user_0".equals(tag)) {
          return new ItemRoomParticipantUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_participant_user is invalid. Received: " + tag);
      }
      case 1091: {
        if ("layout/item_room_ranking_list_0".equals(tag)) {
          return new ItemRoomRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_ranking_list is invalid. Received: " + tag);
      }
      case 1092: {
        if ("layout/item_room_recharge_way_0".equals(tag)) {
          return new ItemRoomRechargeWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_recharge_way is invalid. Received: " + tag);
      }
      case 1093: {
        if ("layout/item_room_select_media_0".equals(tag)) {
          return new ItemRoomSelectMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_select_media is invalid. Received: " + tag);
      }
      case 1094: {
        // "layout/item_room_setting_0" is also a prefix of the tags for 1095, 1096 and 1097. The
        // exact comparison keeps each of the four ids tied to its own layout.
        if ("layout/item_room_setting_0".equals(tag)) {
          return new ItemRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_setting is invalid. Received: " + tag);
      }
      case 1095: {
        if ("layout/item_room_setting_page_manager_0".equals(tag)) {
          return new ItemRoomSettingPageManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_setting_page_manager is invalid. Received: " + tag);
      }
      case 1096: {
        if ("layout/item_room_setting_room_mode_0".equals(tag)) {
          return new ItemRoomSettingRoomModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_setting_room_mode is invalid. Received: " + tag);
      }
      case 1097: {
        // Case 1096's tag is a prefix of this one. As with the other pairs, only the exact string
        // for 1097 creates this binding.
        if ("layout/item_room_setting_room_mode_title_0".equals(tag)) {
          return new ItemRoomSettingRoomModeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_setting_room_mode_title is invalid. Received: " + tag);
      }
      case 1098: {
        if ("layout/item_room_share_circle_0".equals(tag)) {
          return new ItemRoomShareCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_share_circle is invalid. Received: " + tag);
      }
      case 1099: {
        if ("layout/item_room_switch_mode_0".equals(tag)) {
          return new ItemRoomSwitchModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_switch_mode is invalid. Received: " + tag);
      }
      case 1100: {
        // 1100 is the last id handled here. Id 1101 matches no case and yields null from this
        // method.
        if ("layout/item_room_war_0".equals(tag)) {
          return new ItemRoomWarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_war is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this line. An id with a case but a mismatched tag has already
    // thrown above, so callers get null only for ids outside 1051 to 1100.
    return null;
  }

}
