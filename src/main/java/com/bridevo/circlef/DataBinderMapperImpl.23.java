package com.bridevo.circlef;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemShellRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemShellWithdrawRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemShellWithdrawRetractTipBindingImpl;
import com.bridevo.circlef.databinding.ItemShowLocFlagSettingBindingImpl;
import com.bridevo.circlef.databinding.ItemShowStatusFlagSettingBindingImpl;
import com.bridevo.circlef.databinding.ItemSignCycleBindingImpl;
import com.bridevo.circlef.databinding.ItemSlideModeBindingImpl;
import com.bridevo.circlef.databinding.ItemSmeltRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemSmeltResultBindingImpl;
import com.bridevo.circlef.databinding.ItemSmeltRewardBindingImpl;
import com.bridevo.circlef.databinding.ItemSnapshotAddBindingImpl;
import com.bridevo.circlef.databinding.ItemSnapshotSelectMediaBindingImpl;
import com.bridevo.circlef.databinding.ItemSquareAtUserBindingImpl;
import com.bridevo.circlef.databinding.ItemStarlightAwardBindingImpl;
import com.bridevo.circlef.databinding.ItemSuperLiveRoomDataBindingImpl;
import com.bridevo.circlef.databinding.ItemSuperLiveRoomDataEndBindingImpl;
import com.bridevo.circlef.databinding.ItemSupportTypeOrderBindingImpl;
import com.bridevo.circlef.databinding.ItemTaskCenterSignBindingImpl;
import com.bridevo.circlef.databinding.ItemTaskCenterSignSevenBindingImpl;
import com.bridevo.circlef.databinding.ItemTaskCenterUpgradeBindingImpl;
import com.bridevo.circlef.databinding.ItemTaskCenterYesterdayRewardBindingImpl;
import com.bridevo.circlef.databinding.ItemThisPkRankBindingImpl;
import com.bridevo.circlef.databinding.ItemTitleAllBlessBindingImpl;
import com.bridevo.circlef.databinding.ItemTitleBlessNewBindingImpl;
import com.bridevo.circlef.databinding.ItemTitleBlessOldBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatEnterGroupToastBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatForFollowBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatGiftChildLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatGiftChildRightBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatGiftLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatGiftRightBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatGiftToOwnerBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatLuckyBagChildLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatLuckyBagChildRightBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatLuckyBagLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatLuckyBagRightBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatMsgImageLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatMsgImageRightBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatMsgSystemBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatMsgTextLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatMsgTextRightBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatMsgTopicFinishedBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatMsgVideoLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatMsgVideoRightBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatMsgVoteFinishedBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatStickerLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatStickerRightBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherChatVoteFinishedSelectionBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherGroupBindingImpl;
import com.bridevo.circlef.databinding.ItemTogetherInteractionTopicBindingImpl;

/**
 * Resolves a layout id plus the view's root tag to the generated binding class for that layout. A
 * known id only yields a binding when its tag matches, so a view inflated from another layout is
 * never bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int SCHEMA_VERSION = 17;

  // Maps layout IDs 1151 to 1200 to their binding implementations, checking each layout tag.
  private final ViewDataBinding createBindingForLayout6(DataBindingComponent dataBindingComponent,
      View view, int layoutId, Object tag) {
    // The ids here form one unbroken block from 1151 to 1200, one case each, in the alphabetical
    // order of their layout names. Any other id skips every case and reaches the null return
    // below.
    switch (layoutId) {
      case 1151: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below, with "Received: null" in its message, rather than a
        // NullPointerException. The match is exact, "layout/" prefix and "_0" suffix included, so
        // "layout/item_shell_record" alone is rejected.
        if ("layout/item_shell_record_0".equals(tag)) {
          // This runs only after the tag check passes. The component and view are handed to the
          // constructor as received.
          return new ItemShellRecordBindingImpl(dataBindingComponent, view);
        }
        // A known id with a wrong tag fails loudly instead of returning null. Null is kept for ids
        // this switch does not cover. The message names the layout without prefix or suffix and
        // appends the tag as received.
        throw new IllegalArgumentException("The tag for item_shell_record is invalid. Received: " + tag);
      }
      // In every case, the tag literal and the constructed class must name the same layout. The
      // check compares the tag to the literal only, so pairing a correct literal with another
      // case's class would pass the check and still bind the wrong class.
      case 1152: {
        if ("layout/item_shell_withdraw_record_0".equals(tag)) {
          return new ItemShellWithdrawRecordBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shell_withdraw_record is invalid. Received: " + tag);
      }
      case 1153: {
        if ("layout/item_shell_withdraw_retract_tip_0".equals(tag)) {
          return new ItemShellWithdrawRetractTipBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shell_withdraw_retract_tip is invalid. Received: " + tag);
      }
      case 1154: {
        if ("layout/item_show_loc_flag_setting_0".equals(tag)) {
          return new ItemShowLocFlagSettingBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_loc_flag_setting is invalid. Received: " + tag);
      }
      case 1155: {
        if ("layout/item_show_status_flag_setting_0".equals(tag)) {
          return new ItemShowStatusFlagSettingBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_status_flag_setting is invalid. Received: " + tag);
      }
      case 1156: {
        if ("layout/item_sign_cycle_0".equals(tag)) {
          return new ItemSignCycleBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_cycle is invalid. Received: " + tag);
      }
      case 1157: {
        if ("layout/item_slide_mode_0".equals(tag)) {
          return new ItemSlideModeBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_mode is invalid. Received: " + tag);
      }
      case 1158: {
        if ("layout/item_smelt_record_0".equals(tag)) {
          return new ItemSmeltRecordBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_smelt_record is invalid. Received: " + tag);
      }
      case 1159: {
        if ("layout/item_smelt_result_0".equals(tag)) {
          return new ItemSmeltResultBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_smelt_result is invalid. Received: " + tag);
      }
      case 1160: {
        if ("layout/item_smelt_reward_0".equals(tag)) {
          return new ItemSmeltRewardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_smelt_reward is invalid. Received: " + tag);
      }
      case 1161: {
        if ("layout/item_snapshot_add_0".equals(tag)) {
          return new ItemSnapshotAddBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_snapshot_add is invalid. Received: " + tag);
      }
      case 1162: {
        if ("layout/item_snapshot_select_media_0".equals(tag)) {
          return new ItemSnapshotSelectMediaBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_snapshot_select_media is invalid. Received: " + tag);
      }
      case 1163: {
        if ("layout/item_square_at_user_0".equals(tag)) {
          return new ItemSquareAtUserBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_square_at_user is invalid. Received: " + tag);
      }
      case 1164: {
        if ("layout/item_starlight_award_0".equals(tag)) {
          return new ItemStarlightAwardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_starlight_award is invalid. Received: " + tag);
      }
      case 1165: {
        if ("layout/item_super_live_room_data_0".equals(tag)) {
          return new ItemSuperLiveRoomDataBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_super_live_room_data is invalid. Received: " + tag);
      }
      // The exact match keeps these two apart even though one name extends the other.
      // "layout/item_super_live_room_data_end_0" never equals the literal of case 1165, and the
      // reverse also holds.
      case 1166: {
        if ("layout/item_super_live_room_data_end_0".equals(tag)) {
          return new ItemSuperLiveRoomDataEndBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_super_live_room_data_end is invalid. Received: " + tag);
      }
      case 1167: {
        if ("layout/item_support_type_order_0".equals(tag)) {
          return new ItemSupportTypeOrderBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_support_type_order is invalid. Received: " + tag);
      }
      case 1168: {
        if ("layout/item_task_center_sign_0".equals(tag)) {
          return new ItemTaskCenterSignBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center_sign is invalid. Received: " + tag);
      }
      case 1169: {
        if ("layout/item_task_center_sign_seven_0".equals(tag)) {
          return new ItemTaskCenterSignSevenBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center_sign_seven is invalid. Received: " + tag);
      }
      case 1170: {
        if ("layout/item_task_center_upgrade_0".equals(tag)) {
          return new ItemTaskCenterUpgradeBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center_upgrade is invalid. Received: " + tag);
      }
      case 1171: {
        if ("layout/item_task_center_yesterday_reward_0".equals(tag)) {
          return new ItemTaskCenterYesterdayRewardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center_yesterday_reward is invalid. Received: " + tag);
      }
      case 1172: {
        if ("layout/item_this_pk_rank_0".equals(tag)) {
          return new ItemThisPkRankBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_this_pk_rank is invalid. Received: " + tag);
      }
      case 1173: {
        if ("layout/item_title_all_bless_0".equals(tag)) {
          return new ItemTitleAllBlessBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_all_bless is invalid. Received: " + tag);
      }
      case 1174: {
        if ("layout/item_title_bless_new_0".equals(tag)) {
          return new ItemTitleBlessNewBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_bless_new is invalid. Received: " + tag);
      }
      case 1175: {
        if ("layout/item_title_bless_old_0".equals(tag)) {
          return new ItemTitleBlessOldBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_bless_old is invalid. Received: " + tag);
      }
      // From here to 1198, the together-chat layouts come mostly in left and right pairs on
      // adjacent ids. Each side has its own binding class, so swapping only the classes of a pair
      // would still pass both tag checks and bind each view with its mirror's class.
      case 1176: {
        if ("layout/item_together_chat_enter_group_toast_0".equals(tag)) {
          return new ItemTogetherChatEnterGroupToastBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_enter_group_toast is invalid. Received: " + tag);
      }
      case 1177: {
        if ("layout/item_together_chat_for_follow_0".equals(tag)) {
          return new ItemTogetherChatForFollowBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_for_follow is invalid. Received: " + tag);
      }
      // 1178 is the left child and 1179 the right. Their literals differ only in "left" and
      // "right", so check both the literal and the class when editing either case.
      case 1178: {
        if ("layout/item_together_chat_gift_child_left_0".equals(tag)) {
          return new ItemTogetherChatGiftChildLeftBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_gift_child_left is invalid. Received: " + tag);
      }
      case 1179: {
        if ("layout/item_together_chat_gift_child_right_0".equals(tag)) {
          return new ItemTogetherChatGiftChildRightBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_gift_child_right is invalid. Received: " + tag);
      }
      case 1180: {
        if ("layout/item_together_chat_gift_left_0".equals(tag)) {
          return new ItemTogetherChatGiftLeftBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_gift_left is invalid. Received: " + tag);
      }
      case 1181: {
        if ("layout/item_together_chat_gift_right_0".equals(tag)) {
          return new ItemTogetherChatGiftRightBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_gift_right is invalid. Received: " + tag);
      }
      case 1182: {
        if ("layout/item_together_chat_gift_to_owner_0".equals(tag)) {
          return new ItemTogetherChatGiftToOwnerBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_gift_to_owner is invalid. Received: " + tag);
      }
      case 1183: {
        if ("layout/item_together_chat_lucky_bag_child_left_0".equals(tag)) {
          return new ItemTogetherChatLuckyBagChildLeftBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_lucky_bag_child_left is invalid. Received: " + tag);
      }
      case 1184: {
        if ("layout/item_together_chat_lucky_bag_child_right_0".equals(tag)) {
          return new ItemTogetherChatLuckyBagChildRightBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_lucky_bag_child_right is invalid. Received: " + tag);
      }
      case 1185: {
        if ("layout/item_together_chat_lucky_bag_left_0".equals(tag)) {
          return new ItemTogetherChatLuckyBagLeftBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_lucky_bag_left is invalid. Received: " + tag);
      }
      case 1186: {
        if ("layout/item_together_chat_lucky_bag_right_0".equals(tag)) {
          return new ItemTogetherChatLuckyBagRightBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_lucky_bag_right is invalid. Received: " + tag);
      }
      // 1187 and 1188 form an image pair, 1190 and 1191 a text pair, and 1193 and 1194 a video
      // pair. 1189 sits between the image and text pairs with no counterpart.
      case 1187: {
        if ("layout/item_together_chat_msg_image_left_0".equals(tag)) {
          return new ItemTogetherChatMsgImageLeftBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_msg_image_left is invalid. Received: " + tag);
      }
      case 1188: {
        if ("layout/item_together_chat_msg_image_right_0".equals(tag)) {
          return new ItemTogetherChatMsgImageRightBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_msg_image_right is invalid. Received: " + tag);
      }
      case 1189: {
        if ("layout/item_together_chat_msg_system_0".equals(tag)) {
          return new ItemTogetherChatMsgSystemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_msg_system is invalid. Received: " + tag);
      }
      case 1190: {
        if ("layout/item_together_chat_msg_text_left_0".equals(tag)) {
          return new ItemTogetherChatMsgTextLeftBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_msg_text_left is invalid. Received: " + tag);
      }
      case 1191: {
        if ("layout/item_together_chat_msg_text_right_0".equals(tag)) {
          return new ItemTogetherChatMsgTextRightBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_msg_text_right is invalid. Received: " + tag);
      }
      case 1192: {
        if ("layout/item_together_chat_msg_topic_finished_0".equals(tag)) {
          return new ItemTogetherChatMsgTopicFinishedBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_msg_topic_finished is invalid. Received: " + tag);
      }
      case 1193: {
        if ("layout/item_together_chat_msg_video_left_0".equals(tag)) {
          return new ItemTogetherChatMsgVideoLeftBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_msg_video_left is invalid. Received: " + tag);
      }
      case 1194: {
        if ("layout/item_together_chat_msg_video_right_0".equals(tag)) {
          return new ItemTogetherChatMsgVideoRightBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_msg_video_right is invalid. Received: " + tag);
      }
      case 1195: {
        if ("layout/item_together_chat_msg_vote_finished_0".equals(tag)) {
          return new ItemTogetherChatMsgVoteFinishedBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_msg_vote_finished is invalid. Received: " + tag);
      }
      case 1196: {
        if ("layout/item_together_chat_sticker_left_0".equals(tag)) {
          return new ItemTogetherChatStickerLeftBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_sticker_left is invalid. Received: " + tag);
      }
      case 1197: {
        if ("layout/item_together_chat_sticker_right_0".equals(tag)) {
          return new ItemTogetherChatStickerRightBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_sticker_right is invalid. Received: " + tag);
      }
      case 1198: {
        if ("layout/item_together_chat_vote_finished_selection_0".equals(tag)) {
          return new ItemTogetherChatVoteFinishedSelectionBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_chat_vote_finished_selection is invalid. Received: " + tag);
      }
      case 1199: {
        if ("layout/item_together_group_0".equals(tag)) {
          return new ItemTogetherGroupBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_group is invalid. Received: " + tag);
      }
      // 1200 is the top of this method's range. An id above it would fall through to the null
      // return, and the range stated on the method would no longer match the cases.
      case 1200: {
        if ("layout/item_together_interaction_topic_0".equals(tag)) {
          return new ItemTogetherInteractionTopicBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_together_interaction_topic is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1151 to 1200. Every covered id either returns a binding or
    // throws, so null here means only that the id is not handled by this switch.
    return null;
  }

}
