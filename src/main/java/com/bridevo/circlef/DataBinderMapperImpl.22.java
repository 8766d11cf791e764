package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemRoomWarRulesBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenProjectionSelectionBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareAClaritySelectBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareChatBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareClaritySelectBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareEnterGroupToastBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareForFollowBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareGiftDeliverBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareGiftDeliverMoreBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareGiftToOwnerBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareLuckyBagBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareLuckyBagDeliverMoreBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareSystemMsgBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareTopicFinishMsgBindingImpl;
import com.bridevo.circlef.databinding.ItemScreenShareVoteFinishMsgBindingImpl;
import com.bridevo.circlef.databinding.ItemSearchHistoryBindingImpl;
import com.bridevo.circlef.databinding.ItemSearchResultListFriendBindingImpl;
import com.bridevo.circlef.databinding.ItemSearchTypeBindingImpl;
import com.bridevo.circlef.databinding.ItemSearchTypeSubBindingImpl;
import com.bridevo.circlef.databinding.ItemSearchTypeTabBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectBonusPlayBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectEpisodeBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectFoldersBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectGiveToFriendBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectMediaBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectMediaCameraBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectMediaFolderBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectMediaPreviewImageBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectMediaPreviewSelectedBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectMediaPreviewVideoBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectMyUploadVideoBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectNewActivityTypeBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectOpenCircleBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectPersonalityLabelBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectPhotosBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectPlaySpeedBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectShareVideoBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectTogetherVideoBindingImpl;
import com.bridevo.circlef.databinding.ItemSelectVideoSearchHintBindingImpl;
import com.bridevo.circlef.databinding.ItemSendGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemSettingBgImgAddBindingImpl;
import com.bridevo.circlef.databinding.ItemSettingBgImgBindingImpl;
import com.bridevo.circlef.databinding.ItemSettingGenderBindingImpl;
import com.bridevo.circlef.databinding.ItemSettingTeenModeNormalBindingImpl;
import com.bridevo.circlef.databinding.ItemSettingTeenModeTopBindingImpl;
import com.bridevo.circlef.databinding.ItemShareInviteCodeBindingImpl;
import com.bridevo.circlef.databinding.ItemShareMomentBindingImpl;
import com.bridevo.circlef.databinding.ItemShareToGroupChatBindingImpl;
import com.bridevo.circlef.databinding.ItemShareToPrivateChatBindingImpl;
import com.bridevo.circlef.databinding.ItemShareVideoButtonBindingImpl;

/**
 * Maps a localized layout id to its binding class for one block of ids. Each case pairs one id
 * with exactly one tag string and one binding type, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COUNT4 = 16;

  // Creates the binding for layout ids 1101..1150, checking the root view's tag first.
  private final ViewDataBinding createTaggedBinding(DataBindingComponent bindingComponent,
      View root, int localizedLayoutId, Object tag) {
    // There is no default branch. An id outside 1101..1150 skips every case and reaches the null
    // return below. An id inside the range never returns null: it either builds a binding or
    // throws.
    switch(localizedLayoutId) {
      // Ids in this block follow the alphabetical order of the layout names. For example, 1141
      // item_setting_bg_img comes before 1142 item_setting_bg_img_add, although the imports list
      // them the other way round.
      case  1101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below. Only the "_0" form of the tag
        // is accepted; any other suffix on the same layout name also throws.
        if ("layout/item_room_war_rules_0".equals(tag)) {
          return new ItemRoomWarRulesBindingImpl(bindingComponent, root);
        }
        // A known id with a mismatched tag means the root view was not inflated from this layout.
        // Throwing here stops a binding from being attached to views it does not describe. The
        // message prints the received tag, including "null", so the mismatch shows in the stack
        // trace.
        throw new IllegalArgumentException("The tag for item_room_war_rules is invalid. Received: " + tag);
      }
      case  1102: {
        if ("layout/item_screen_projection_selection_0".equals(tag)) {
          return new ItemScreenProjectionSelectionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_projection_selection is invalid. Received: " + tag);
      }
      case  1103: {
        if ("layout/item_screen_share_a_clarity_select_0".equals(tag)) {
          return new ItemScreenShareAClaritySelectBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_a_clarity_select is invalid. Received: " + tag);
      }
      case  1104: {
        if ("layout/item_screen_share_chat_0".equals(tag)) {
          return new ItemScreenShareChatBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_chat is invalid. Received: " + tag);
      }
      case  1105: {
        if ("layout/item_screen_share_clarity_select_0".equals(tag)) {
          return new ItemScreenShareClaritySelectBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_clarity_select is invalid. Received: " + tag);
      }
      case  1106: {
        if ("layout/item_screen_share_enter_group_toast_0".equals(tag)) {
          return new ItemScreenShareEnterGroupToastBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_enter_group_toast is invalid. Received: " + tag);
      }
      case  1107: {
        // The layout name item_screen_share_for_follow is matched as written, and the tag carries
        // the same name.
        if ("layout/item_screen_share_for_follow_0".equals(tag)) {
          return new ItemScreenShareForFollowBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_for_follow is invalid. Received: " + tag);
      }
      case  1108: {
        // The match is exact, so this tag cannot also match item_screen_share_gift_deliver_more at
        // 1109, even though one name is a prefix of the other.
        if ("layout/item_screen_share_gift_deliver_0".equals(tag)) {
          return new ItemScreenShareGiftDeliverBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_gift_deliver is invalid. Received: " + tag);
      }
      case  1109: {
        // This is the longer sibling of 1108; both cases must keep their full names in the literal
        // so the two tags stay distinct.
        if ("layout/item_screen_share_gift_deliver_more_0".equals(tag)) {
          return new ItemScreenShareGiftDeliverMoreBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_gift_deliver_more is invalid. Received: " + tag);
      }
      case  1110: {
        if ("layout/item_screen_share_gift_to_owner_0".equals(tag)) {
          return new ItemScreenShareGiftToOwnerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_gift_to_owner is invalid. Received: " + tag);
      }
      case  1111: {
        // The tag for item_screen_share_lucky_bag is a prefix of the one at 1112. Only equals
        // keeps the two apart; a startsWith check would send 1112's views here.
        if ("layout/item_screen_share_lucky_bag_0".equals(tag)) {
          return new ItemScreenShareLuckyBagBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_lucky_bag is invalid. Received: " + tag);
      }
      case  1112: {
        if ("layout/item_screen_share_lucky_bag_deliver_more_0".equals(tag)) {
          return new ItemScreenShareLuckyBagDeliverMoreBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_lucky_bag_deliver_more is invalid. Received: " + tag);
      }
      case  1113: {
        if ("layout/item_screen_share_system_msg_0".equals(tag)) {
          return new ItemScreenShareSystemMsgBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_system_msg is invalid. Received: " + tag);
      }
      case  1114: {
        if ("layout/item_screen_share_topic_finish_msg_0".equals(tag)) {
          return new ItemScreenShareTopicFinishMsgBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_topic_finish_msg is invalid. Received: " + tag);
      }
      case  1115: {
        if ("layout/item_screen_share_vote_finish_msg_0".equals(tag)) {
          return new ItemScreenShareVoteFinishMsgBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_screen_share_vote_finish_msg is invalid. Received: " + tag);
      }
      case  1116: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  1117: {
        if ("layout/item_search_result_list_friend_0".equals(tag)) {
          return new ItemSearchResultListFriendBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_search_result_list_friend is invalid. Received: " + tag);
      }
      case  1118: {
        // Cases 1118, 1119 and 1120 share the item_search_type prefix and differ only in suffix.
        // Each id must keep its own full tag.
        if ("layout/item_search_type_0".equals(tag)) {
          return new ItemSearchTypeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_search_type is invalid. Received: " + tag);
      }
      case  1119: {
        if ("layout/item_search_type_sub_0".equals(tag)) {
          return new ItemSearchTypeSubBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_search_type_sub is invalid. Received: " + tag);
      }
      case  1120: {
        if ("layout/item_search_type_tab_0".equals(tag)) {
          return new ItemSearchTypeTabBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_search_type_tab is invalid. Received: " + tag);
      }
      case  1121: {
        if ("layout/item_select_bonus_play_0".equals(tag)) {
          return new ItemSelectBonusPlayBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_bonus_play is invalid. Received: " + tag);
      }
      case  1122: {
        if ("layout/item_select_episode_0".equals(tag)) {
          return new ItemSelectEpisodeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_episode is invalid. Received: " + tag);
      }
      case  1123: {
        if ("layout/item_select_folders_0".equals(tag)) {
          return new ItemSelectFoldersBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_folders is invalid. Received: " + tag);
      }
      case  1124: {
        if ("layout/item_select_give_to_friend_0".equals(tag)) {
          return new ItemSelectGiveToFriendBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_give_to_friend is invalid. Received: " + tag);
      }
      case  1125: {
        // The tag item_select_media is a prefix of the tags at 1126 through 1130. Exact matching
        // is what routes each view to its own binding.
        if ("layout/item_select_media_0".equals(tag)) {
          return new ItemSelectMediaBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_media is invalid. Received: " + tag);
      }
      case  1126: {
        if ("layout/item_select_media_camera_0".equals(tag)) {
          return new ItemSelectMediaCameraBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_media_camera is invalid. Received: " + tag);
      }
      case  1127: {
        if ("layout/item_select_media_folder_0".equals(tag)) {
          return new ItemSelectMediaFolderBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_media_folder is invalid. Received: " + tag);
      }
      case  1128: {
        // The three preview layouts at 1128..1130 differ only in their last word. Swapping two
        // case bodies would make every matching view throw, because the tag checks would move with
        // the bodies.
        if ("layout/item_select_media_preview_image_0".equals(tag)) {
          return new ItemSelectMediaPreviewImageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_media_preview_image is invalid. Received: " + tag);
      }
      case  1129: {
        if ("layout/item_select_media_preview_selected_0".equals(tag)) {
          return new ItemSelectMediaPreviewSelectedBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_media_preview_selected is invalid. Received: " + tag);
      }
      case  1130: {
        if ("layout/item_select_media_preview_video_0".equals(tag)) {
          return new ItemSelectMediaPreviewVideoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_media_preview_video is invalid. Received: " + tag);
      }
      case  1131: {
        if ("layout/item_select_my_upload_video_0".equals(tag)) {
          return new ItemSelectMyUploadVideoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_my_upload_video is invalid. Received: " + tag);
      }
      case  1132: {
        if ("layout/item_select_new_activity_type_0".equals(tag)) {
          return new ItemSelectNewActivityTypeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_new_activity_type is invalid. Received: " + tag);
      }
      case  1133: {
        if ("layout/item_select_open_circle_0".equals(tag)) {
          return new ItemSelectOpenCircleBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_open_circle is invalid. Received: " + tag);
      }
      case  1134: {
        if ("layout/item_select_personality_label_0".equals(tag)) {
          return new ItemSelectPersonalityLabelBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_personality_label is invalid. Received: " + tag);
      }
      case  1135: {
        if ("layout/item_select_photos_0".equals(tag)) {
          return new ItemSelectPhotosBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_photos is invalid. Received: " + tag);
      }
      case  1136: {
        if ("layout/item_select_play_speed_0".equals(tag)) {
          return new ItemSelectPlaySpeedBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_play_speed is invalid. Received: " + tag);
      }
      case  1137: {
        if ("layout/item_select_share_video_0".equals(tag)) {
          return new ItemSelectShareVideoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_share_video is invalid. Received: " + tag);
      }
      case  1138: {
        if ("layout/item_select_together_video_0".equals(tag)) {
          return new ItemSelectTogetherVideoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_together_video is invalid. Received: " + tag);
      }
      case  1139: {
        if ("layout/item_select_video_search_hint_0".equals(tag)) {
          return new ItemSelectVideoSearchHintBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_video_search_hint is invalid. Received: " + tag);
      }
      case  1140: {
        if ("layout/item_send_gift_0".equals(tag)) {
          return new ItemSendGiftBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_send_gift is invalid. Received: " + tag);
      }
      case  1141: {
        // This tag is a prefix of the one at 1142 (item_setting_bg_img vs
        // item_setting_bg_img_add). Each still matches only its own id's tag.
        if ("layout/item_setting_bg_img_0".equals(tag)) {
          return new ItemSettingBgImgBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_setting_bg_img is invalid. Received: " + tag);
      }
      case  1142: {
        // This id follows 1141 in layout-name order. Its binding class is
        // ItemSettingBgImgAddBindingImpl, not ItemSettingBgImgBindingImpl.
        if ("layout/item_setting_bg_img_add_0".equals(tag)) {
          return new ItemSettingBgImgAddBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_setting_bg_img_add is invalid. Received: " + tag);
      }
      case  1143: {
        if ("layout/item_setting_gender_0".equals(tag)) {
          return new ItemSettingGenderBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_setting_gender is invalid. Received: " + tag);
      }
      case  1144: {
        // The teen-mode layouts at 1144 and 1145 differ only in their final word. Each tag must
        // name its own layout exactly.
        if ("layout/item_setting_teen_mode_normal_0".equals(tag)) {
          return new ItemSettingTeenModeNormalBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_setting_teen_mode_normal is invalid. Received: " + tag);
      }
      case  1145: {
        if ("layout/item_setting_teen_mode_top_0".equals(tag)) {
          return new ItemSettingTeenModeTopBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_setting_teen_mode_top is invalid. Received: " + tag);
      }
      case  1146: {
        if ("layout/item_share_invite_code_0".equals(tag)) {
          return new ItemShareInviteCodeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_share_invite_code is invalid. Received: " + tag);
      }
      case  1147: {
        if ("layout/item_share_moment_0".equals(tag)) {
          return new ItemShareMomentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_share_moment is invalid. Received: " + tag);
      }
      case  1148: {
        if ("layout/item_share_to_group_chat_0".equals(tag)) {
          return new ItemShareToGroupChatBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_share_to_group_chat is invalid. Received: " + tag);
      }
      case  1149: {
        if ("layout/item_share_to_private_chat_0".equals(tag)) {
          return new ItemShareToPrivateChatBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_share_to_private_chat is invalid. Received: " + tag);
      }
      case  1150: {
        // 1150 is the top of this method's range. The stated range 1101..1150 holds 50 cases, one
        // for each imported binding class.
        if ("layout/item_share_video_button_0".equals(tag)) {
          return new ItemShareVideoButtonBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_share_video_button is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here, so callers must handle null. No matched id gets
    // here, because every case either returns or throws.
    return null;
  }

}
