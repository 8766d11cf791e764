package com.bridevo.circlef;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemDailyGiftLevelChargeInfoBindingImpl;
import com.bridevo.circlef.databinding.ItemDailyGiftLitBoxBindingImpl;
import com.bridevo.circlef.databinding.ItemDailyGiftTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemDailyGiftTopBindingImpl;
import com.bridevo.circlef.databinding.ItemDailyGiftTopRanksBindingImpl;
import com.bridevo.circlef.databinding.ItemDangerousBindingImpl;
import com.bridevo.circlef.databinding.ItemDefenseGodBindingImpl;
import com.bridevo.circlef.databinding.ItemDefenseRankBindingImpl;
import com.bridevo.circlef.databinding.ItemDefenseRuleBindingImpl;
import com.bridevo.circlef.databinding.ItemDeliverStoneRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemDetailPlanVodBindingImpl;
import com.bridevo.circlef.databinding.ItemDevotionFriendRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemDevotionGiftRuleBindingImpl;
import com.bridevo.circlef.databinding.ItemDiamondRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemDiscoveryActivityBindingImpl;
import com.bridevo.circlef.databinding.ItemDiscoveryActivityListNoMoreBindingImpl;
import com.bridevo.circlef.databinding.ItemDiscoveryActivityTagBindingImpl;
import com.bridevo.circlef.databinding.ItemDiscoveryLikeBindingImpl;
import com.bridevo.circlef.databinding.ItemDiscoveryLikeTopBindingImpl;
import com.bridevo.circlef.databinding.ItemDiscoveryLikeUserBindingImpl;
import com.bridevo.circlef.databinding.ItemDiscoveryTogetherTabBindingImpl;
import com.bridevo.circlef.databinding.ItemDispatchReceiverSelectMemberBindingImpl;
import com.bridevo.circlef.databinding.ItemDispatchReceiverSelectRoomOwnerBindingImpl;
import com.bridevo.circlef.databinding.ItemDispatchReceiverSelectTitleUseMicBindingImpl;
import com.bridevo.circlef.databinding.ItemDispatchRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemDressingCenterAvatarFrameBindingImpl;
import com.bridevo.circlef.databinding.ItemDressingCenterChatBubbleBindingImpl;
import com.bridevo.circlef.databinding.ItemDressingCenterChatFollowBindingImpl;
import com.bridevo.circlef.databinding.ItemDressingCenterNavigatorBindingImpl;
import com.bridevo.circlef.databinding.ItemDressingCenterRoomAdmissionBindingImpl;
import com.bridevo.circlef.databinding.ItemDressingCenterRoomBannerBindingImpl;
import com.bridevo.circlef.databinding.ItemEditPersonalityLabelCategoryBindingImpl;
import com.bridevo.circlef.databinding.ItemEmotionLevelIntroBindingImpl;
import com.bridevo.circlef.databinding.ItemEventAssistantPicAndTextBindingImpl;
import com.bridevo.circlef.databinding.ItemEventBannerBindingImpl;
import com.bridevo.circlef.databinding.ItemEventCollectionTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemExchangeStrengthenRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemFaceEntryBindingImpl;
import com.bridevo.circlef.databinding.ItemFastVitalityPackageBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedAtUserMenuBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2ActivityShareBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2AllActivityShareBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2AllEmojiBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2AllLinkBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2AllMediaBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2AllSystemInfomationBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2AllTextBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2AllTogetherVideoBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2AllVersionTextBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2BottomMarginBindingImpl;

/**
 * Maps each localized layout id to the binding class for that layout. Each id has exactly one
 * accepted tag string, and a tag mismatch throws rather than returning a binding of the wrong
 * type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_BUCKETS = 8;

  // Turns layout ids 751 to 800 into their matching binding implementations, checking each tag along the way.
  private final ViewDataBinding createBindingFrom751To800(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 751 through 800 have a case here. Any other value, including zero or a negative id,
    // skips the switch and reaches the null return below. A caller must read null as "not handled
    // by this range", not as a failed binding.
    switch (localizedLayoutId) {
      // Every case below either returns or throws, so none falls through into the next case. The
      // braces only scope the block; they do not stop fall-through. A new case must also end in a
      // return or throw, or it will run the following case's tag check.
      case 751: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore reaches the throw below, and its
        // message ends in "Received: null". The match is exact and case-sensitive, covering the
        // "layout/" prefix, the layout name and the "_0" suffix. A tag that differs only in its
        // suffix is rejected.
        if ("layout/item_daily_gift_level_charge_info_0".equals(tag)) {
          // A new binding object is created on every call; nothing here caches or reuses one. The
          // component and view are passed through unchanged.
          return new ItemDailyGiftLevelChargeInfoBindingImpl(component, view);
        }
        // The message names the layout without its prefix and suffix, and then shows the tag as
        // received. For example, id 751 with tag "layout/item_daily_gift_level_charge_info_1"
        // gives "The tag for item_daily_gift_level_charge_info is invalid. Received:
        // layout/item_daily_gift_level_charge_info_1".
        throw new IllegalArgumentException("The tag for item_daily_gift_level_charge_info is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/item_daily_gift_lit_box_0".equals(tag)) {
          return new ItemDailyGiftLitBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_gift_lit_box is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/item_daily_gift_title_0".equals(tag)) {
          return new ItemDailyGiftTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_gift_title is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/item_daily_gift_top_0".equals(tag)) {
          return new ItemDailyGiftTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_gift_top is invalid. Received: " + tag);
      }
      case 755: {
        if ("layout/item_daily_gift_top_ranks_0".equals(tag)) {
          return new ItemDailyGiftTopRanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_gift_top_ranks is invalid. Received: " + tag);
      }
      // If a layout's id changes, the case label, the tag literal and the constructed class must
      // move together. The switch checks only that the tag matches what is written under that
      // label. A mismatched pair would throw for a correctly tagged view, or build the wrong
      // binding type for it.
      case 756: {
        if ("layout/item_dangerous_0".equals(tag)) {
          return new ItemDangerousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dangerous is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/item_defense_god_0".equals(tag)) {
          return new ItemDefenseGodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_defense_god is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/item_defense_rank_0".equals(tag)) {
          return new ItemDefenseRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_defense_rank is invalid. Received: " + tag);
      }
      case 759: {
        if ("layout/item_defense_rule_0".equals(tag)) {
          return new ItemDefenseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_defense_rule is invalid. Received: " + tag);
      }
      case 760: {
        if ("layout/item_deliver_stone_record_0".equals(tag)) {
          return new ItemDeliverStoneRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_stone_record is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/item_detail_plan_vod_0".equals(tag)) {
          return new ItemDetailPlanVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_plan_vod is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/item_devotion_friend_record_0".equals(tag)) {
          return new ItemDevotionFriendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devotion_friend_record is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/item_devotion_gift_rule_0".equals(tag)) {
          return new ItemDevotionGiftRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devotion_gift_rule is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/item_diamond_record_0".equals(tag)) {
          return new ItemDiamondRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_record is invalid. Received: " + tag);
      }
      case 765: {
        if ("layout/item_discovery_activity_0".equals(tag)) {
          return new ItemDiscoveryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_activity is invalid. Received: " + tag);
      }
      case 766: {
        if ("layout/item_discovery_activity_list_no_more_0".equals(tag)) {
          return new ItemDiscoveryActivityListNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_activity_list_no_more is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/item_discovery_activity_tag_0".equals(tag)) {
          return new ItemDiscoveryActivityTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_activity_tag is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/item_discovery_like_0".equals(tag)) {
          return new ItemDiscoveryLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_like is invalid. Received: " + tag);
      }
      case 769: {
        if ("layout/item_discovery_like_top_0".equals(tag)) {
          return new ItemDiscoveryLikeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_like_top is invalid. Received: " + tag);
      }
      case 770: {
        if ("layout/item_discovery_like_user_0".equals(tag)) {
          return new ItemDiscoveryLikeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_like_user is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/item_discovery_together_tab_0".equals(tag)) {
          return new ItemDiscoveryTogetherTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_together_tab is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/item_dispatch_receiver_select_member_0".equals(tag)) {
          return new ItemDispatchReceiverSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_receiver_select_member is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/item_dispatch_receiver_select_room_owner_0".equals(tag)) {
          return new ItemDispatchReceiverSelectRoomOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_receiver_select_room_owner is invalid. Received: " + tag);
      }
      case 774: {
        if ("layout/item_dispatch_receiver_select_title_use_mic_0".equals(tag)) {
          return new ItemDispatchReceiverSelectTitleUseMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_receiver_select_title_use_mic is invalid. Received: " + tag);
      }
      case 775: {
        if ("layout/item_dispatch_record_0".equals(tag)) {
          return new ItemDispatchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_record is invalid. Received: " + tag);
      }
      case 776: {
        if ("layout/item_dressing_center_avatar_frame_0".equals(tag)) {
          return new ItemDressingCenterAvatarFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dressing_center_avatar_frame is invalid. Received: " + tag);
      }
      case 777: {
        if ("layout/item_dressing_center_chat_bubble_0".equals(tag)) {
          return new ItemDressingCenterChatBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dressing_center_chat_bubble is invalid. Received: " + tag);
      }
      case 778: {
        if ("layout/item_dressing_center_chat_follow_0".equals(tag)) {
          return new ItemDressingCenterChatFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dressing_center_chat_follow is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/item_dressing_center_navigator_0".equals(tag)) {
          return new ItemDressingCenterNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dressing_center_navigator is invalid. Received: " + tag);
      }
      case 780: {
        if ("layout/item_dressing_center_room_admission_0".equals(tag)) {
          return new ItemDressingCenterRoomAdmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dressing_center_room_admission is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/item_dressing_center_room_banner_0".equals(tag)) {
          return new ItemDressingCenterRoomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dressing_center_room_banner is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/item_edit_personality_label_category_0".equals(tag)) {
          return new ItemEditPersonalityLabelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_personality_label_category is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/item_emotion_level_intro_0".equals(tag)) {
          return new ItemEmotionLevelIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emotion_level_intro is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/item_event_assistant_pic_and_text_0".equals(tag)) {
          return new ItemEventAssistantPicAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_assistant_pic_and_text is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/item_event_banner_0".equals(tag)) {
          return new ItemEventBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_banner is invalid. Received: " + tag);
      }
      case 786: {
        if ("layout/item_event_collection_title_0".equals(tag)) {
          return new ItemEventCollectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_collection_title is invalid. Received: " + tag);
      }
      case 787: {
        if ("layout/item_exchange_strengthen_record_0".equals(tag)) {
          return new ItemExchangeStrengthenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_strengthen_record is invalid. Received: " + tag);
      }
      case 788: {
        if ("layout/item_face_entry_0".equals(tag)) {
          return new ItemFaceEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_face_entry is invalid. Received: " + tag);
      }
      case 789: {
        if ("layout/item_fast_vitality_package_0".equals(tag)) {
          return new ItemFastVitalityPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_vitality_package is invalid. Received: " + tag);
      }
      case 790: {
        if ("layout/item_feed_at_user_menu_0".equals(tag)) {
          return new ItemFeedAtUserMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_at_user_menu is invalid. Received: " + tag);
      }
      // Because the comparison is exact equality and not a prefix match,
      // "layout/item_feed_content2_activity_share_0" here and
      // "layout/item_feed_content2_all_activity_share_0" under 792 never accept each other's tag.
      case 791: {
        if ("layout/item_feed_content2_activity_share_0".equals(tag)) {
          return new ItemFeedContent2ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_activity_share is invalid. Received: " + tag);
      }
      // The next nine layouts all begin with "item_feed_content2_all_". Each id still accepts only
      // its own full tag, so a shared prefix gives no fallback between them.
      case 792: {
        if ("layout/item_feed_content2_all_activity_share_0".equals(tag)) {
          return new ItemFeedContent2AllActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_all_activity_share is invalid. Received: " + tag);
      }
      case 793: {
        if ("layout/item_feed_content2_all_emoji_0".equals(tag)) {
          return new ItemFeedContent2AllEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_all_emoji is invalid. Received: " + tag);
      }
      case 794: {
        if ("layout/item_feed_content2_all_link_0".equals(tag)) {
          return new ItemFeedContent2AllLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_all_link is invalid. Received: " + tag);
      }
      case 795: {
        if ("layout/item_feed_content2_all_media_0".equals(tag)) {
          return new ItemFeedContent2AllMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_all_media is invalid. Received: " + tag);
      }
      case 796: {
        if ("layout/item_feed_content2_all_system_infomation_0".equals(tag)) {
          return new ItemFeedContent2AllSystemInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_all_system_infomation is invalid. Received: " + tag);
      }
      case 797: {
        if ("layout/item_feed_content2_all_text_0".equals(tag)) {
          return new ItemFeedContent2AllTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_all_text is invalid. Received: " + tag);
      }
      case 798: {
        if ("layout/item_feed_content2_all_together_video_0".equals(tag)) {
          return new ItemFeedContent2AllTogetherVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_all_together_video is invalid. Received: " + tag);
      }
      case 799: {
        if ("layout/item_feed_content2_all_version_text_0".equals(tag)) {
          return new ItemFeedContent2AllVersionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_all_version_text is invalid. Received: " + tag);
      }
      // 800 is the upper bound of this method's range. An id of 801 has no case here and returns
      // null.
      case 800: {
        if ("layout/item_feed_content2_bottom_margin_0".equals(tag)) {
          return new ItemFeedContent2BottomMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_bottom_margin is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case above. A matching id never gets here,
    // because its case has already returned a binding or thrown an IllegalArgumentException.
    return null;
  }

}
