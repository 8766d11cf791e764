package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemLiveRoomChatMsgRiskSystemBindingImpl;
import com.bridevo.circlef.databinding.ItemLiveRoomChatMsgSystemBindingImpl;
import com.bridevo.circlef.databinding.ItemLiveRoomChatMsgSystemDevotionBindingImpl;
import com.bridevo.circlef.databinding.ItemLiveRoomChatMsgTextBindingImpl;
import com.bridevo.circlef.databinding.ItemLotteryPrizeBindingImpl;
import com.bridevo.circlef.databinding.ItemLotteryRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemLotteryRecordTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemLotteryRollingTextBindingImpl;
import com.bridevo.circlef.databinding.ItemLotteryTenTimesResultBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520ListCardDeepLoveBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520ListCardDeepLoveTopBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520ListCardForeverLoveBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520ListCardForeverLoveTopBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520ListCardNormalLoveBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520ListDeepLoveEmptyBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520ListDeepRankTopBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520ListTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520RecordDeepLoveBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520RecordForeverLoveBindingImpl;
import com.bridevo.circlef.databinding.ItemLove520RecordNormalBindingImpl;
import com.bridevo.circlef.databinding.ItemLoveGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemLoveSelectFriendsBindingImpl;
import com.bridevo.circlef.databinding.ItemLoveTaskBindingImpl;
import com.bridevo.circlef.databinding.ItemMagicAddGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemMagicAddMaterialBindingImpl;
import com.bridevo.circlef.databinding.ItemMagicBindGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemMagicBindGiftRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemMagicMallWareBindingImpl;
import com.bridevo.circlef.databinding.ItemMagicRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemMagicTaskBindingImpl;
import com.bridevo.circlef.databinding.ItemMedalDetailsBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentChildCommentBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentDetailCommentBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentDetailNoCommentBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentFeedContentTopicBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentPartnerBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentSelectHotTopicBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentSquareHotTopicBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentTopicSelectedBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentsContentAiPartnerBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentsContentAllMediaBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentsContentAllTextBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentsContentAllVersionTextBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentsContentHotTopicBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentsContentMediaBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentsContentTextBindingImpl;
import com.bridevo.circlef.databinding.ItemMomentsContentVersionTextBindingImpl;
import com.bridevo.circlef.databinding.ItemMsgAiChatBindingImpl;
import com.bridevo.circlef.databinding.ItemMsgListAiBindingImpl;
import com.bridevo.circlef.databinding.ItemMsgListDispatchBindingImpl;

/**
 * Maps layout ids to their generated binding classes and checks each layout tag before
 * creating one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int BINDING_GROUP_COUNT = 11;

  // Handles layout ids 901 to 950.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tagObj) {
    // Each case is a block that ends in a return or a throw, so no case falls through into the
    // next one's tag check. A new case must keep that shape. A case that ended without a return or
    // throw would run the next layout's check against its tag and report the wrong layout name in
    // the message.
    switch(localizedLayoutId) {
      // In this group the ids follow the layout names in alphabetical order, from
      // item_live_room_chat_msg_risk_system at 901 to item_msg_list_dispatch at 950. In each case
      // the id, the tag string, the binding class and the name in the message all refer to the
      // same layout. Changing one of them without the others either makes a correct tag throw or
      // builds the binding for a different layout.
      case  901: {
        // The literal is the receiver of equals, so a null tagObj compares false and reaches the
        // throw below as "Received: null" instead of raising a NullPointerException. The match is
        // exact and case-sensitive. Only the "_0" form of the tag is accepted, and any other
        // suffix, or a tag object that is not a String, throws.
        if ("layout/item_live_room_chat_msg_risk_system_0".equals(tagObj)) {
          // The binding is built only after the tag check passes, and it gets the same component
          // and view that were passed in. Nothing is cached here, so each call creates a new
          // binding object.
          return new ItemLiveRoomChatMsgRiskSystemBindingImpl(component, view);
        }
        // A known id with a tag that is not exactly the expected string is an error, not a miss.
        // Throwing stops a binding being built over a view whose tag names a different layout. For
        // id 905 with the tag "layout/item_lottery_record_0", this throws with "Received:
        // layout/item_lottery_record_0". It does not fall back to case 906, even though that case
        // would match the tag.
        throw new IllegalArgumentException("The tag for item_live_room_chat_msg_risk_system is invalid. Received: " + tagObj);
      }
      case  902: {
        if ("layout/item_live_room_chat_msg_system_0".equals(tagObj)) {
          return new ItemLiveRoomChatMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_chat_msg_system is invalid. Received: " + tagObj);
      }
      // This name extends the one at 902 with "_devotion", and several pairs below do the same,
      // such as 910 and 911. Because the comparison is on the whole string, one layout's tag never
      // matches the other's case.
      case  903: {
        if ("layout/item_live_room_chat_msg_system_devotion_0".equals(tagObj)) {
          return new ItemLiveRoomChatMsgSystemDevotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_chat_msg_system_devotion is invalid. Received: " + tagObj);
      }
      case  904: {
        if ("layout/item_live_room_chat_msg_text_0".equals(tagObj)) {
          return new ItemLiveRoomChatMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_chat_msg_text is invalid. Received: " + tagObj);
      }
      case  905: {
        if ("layout/item_lottery_prize_0".equals(tagObj)) {
          return new ItemLotteryPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_prize is invalid. Received: " + tagObj);
      }
      case  906: {
        if ("layout/item_lottery_record_0".equals(tagObj)) {
          return new ItemLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_record is invalid. Received: " + tagObj);
      }
      case  907: {
        if ("layout/item_lottery_record_title_0".equals(tagObj)) {
          return new ItemLotteryRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_record_title is invalid. Received: " + tagObj);
      }
      case  908: {
        if ("layout/item_lottery_rolling_text_0".equals(tagObj)) {
          return new ItemLotteryRollingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_rolling_text is invalid. Received: " + tagObj);
      }
      case  909: {
        if ("layout/item_lottery_ten_times_result_0".equals(tagObj)) {
          return new ItemLotteryTenTimesResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_ten_times_result is invalid. Received: " + tagObj);
      }
      case  910: {
        if ("layout/item_love_520_list_card_deep_love_0".equals(tagObj)) {
          return new ItemLove520ListCardDeepLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_list_card_deep_love is invalid. Received: " + tagObj);
      }
      case  911: {
        if ("layout/item_love_520_list_card_deep_love_top_0".equals(tagObj)) {
          return new ItemLove520ListCardDeepLoveTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_list_card_deep_love_top is invalid. Received: " + tagObj);
      }
      case  912: {
        if ("layout/item_love_520_list_card_forever_love_0".equals(tagObj)) {
          return new ItemLove520ListCardForeverLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_list_card_forever_love is invalid. Received: " + tagObj);
      }
      case  913: {
        if ("layout/item_love_520_list_card_forever_love_top_0".equals(tagObj)) {
          return new ItemLove520ListCardForeverLoveTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_list_card_forever_love_top is invalid. Received: " + tagObj);
      }
      case  914: {
        if ("layout/item_love_520_list_card_normal_love_0".equals(tagObj)) {
          return new ItemLove520ListCardNormalLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_list_card_normal_love is invalid. Received: " + tagObj);
      }
      case  915: {
        if ("layout/item_love_520_list_deep_love_empty_0".equals(tagObj)) {
          return new ItemLove520ListDeepLoveEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_list_deep_love_empty is invalid. Received: " + tagObj);
      }
      case  916: {
        if ("layout/item_love_520_list_deep_rank_top_0".equals(tagObj)) {
          return new ItemLove520ListDeepRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_list_deep_rank_top is invalid. Received: " + tagObj);
      }
      case  917: {
        if ("layout/item_love_520_list_title_0".equals(tagObj)) {
          return new ItemLove520ListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_list_title is invalid. Received: " + tagObj);
      }
      case  918: {
        if ("layout/item_love_520_record_deep_love_0".equals(tagObj)) {
          return new ItemLove520RecordDeepLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_record_deep_love is invalid. Received: " + tagObj);
      }
      case  919: {
        if ("layout/item_love_520_record_forever_love_0".equals(tagObj)) {
          return new ItemLove520RecordForeverLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_record_forever_love is invalid. Received: " + tagObj);
      }
      case  920: {
        if ("layout/item_love_520_record_normal_0".equals(tagObj)) {
          return new ItemLove520RecordNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_520_record_normal is invalid. Received: " + tagObj);
      }
      case  921: {
        if ("layout/item_love_gift_0".equals(tagObj)) {
          return new ItemLoveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_gift is invalid. Received: " + tagObj);
      }
      case  922: {
        if ("layout/item_love_select_friends_0".equals(tagObj)) {
          return new ItemLoveSelectFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_select_friends is invalid. Received: " + tagObj);
      }
      case  923: {
        if ("layout/item_love_task_0".equals(tagObj)) {
          return new ItemLoveTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_task is invalid. Received: " + tagObj);
      }
      case  924: {
        if ("layout/item_magic_add_gift_0".equals(tagObj)) {
          return new ItemMagicAddGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magic_add_gift is invalid. Received: " + tagObj);
      }
      case  925: {
        if ("layout/item_magic_add_material_0".equals(tagObj)) {
          return new ItemMagicAddMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magic_add_material is invalid. Received: " + tagObj);
      }
      case  926: {
        if ("layout/item_magic_bind_gift_0".equals(tagObj)) {
          return new ItemMagicBindGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magic_bind_gift is invalid. Received: " + tagObj);
      }
      case  927: {
        if ("layout/item_magic_bind_gift_record_0".equals(tagObj)) {
          return new ItemMagicBindGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magic_bind_gift_record is invalid. Received: " + tagObj);
      }
      case  928: {
        if ("layout/item_magic_mall_ware_0".equals(tagObj)) {
          return new ItemMagicMallWareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magic_mall_ware is invalid. Received: " + tagObj);
      }
      case  929: {
        if ("layout/item_magic_record_0".equals(tagObj)) {
          return new ItemMagicRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magic_record is invalid. Received: " + tagObj);
      }
      case  930: {
        if ("layout/item_magic_task_0".equals(tagObj)) {
          return new ItemMagicTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magic_task is invalid. Received: " + tagObj);
      }
      case  931: {
        if ("layout/item_medal_details_0".equals(tagObj)) {
          return new ItemMedalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_details is invalid. Received: " + tagObj);
      }
      case  932: {
        if ("layout/item_moment_child_comment_0".equals(tagObj)) {
          return new ItemMomentChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_child_comment is invalid. Received: " + tagObj);
      }
      case  933: {
        if ("layout/item_moment_detail_comment_0".equals(tagObj)) {
          return new ItemMomentDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_detail_comment is invalid. Received: " + tagObj);
      }
      case  934: {
        if ("layout/item_moment_detail_no_comment_0".equals(tagObj)) {
          return new ItemMomentDetailNoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_detail_no_comment is invalid. Received: " + tagObj);
      }
      case  935: {
        if ("layout/item_moment_feed_content_topic_0".equals(tagObj)) {
          return new ItemMomentFeedContentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_feed_content_topic is invalid. Received: " + tagObj);
      }
      case  936: {
        if ("layout/item_moment_partner_0".equals(tagObj)) {
          return new ItemMomentPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_partner is invalid. Received: " + tagObj);
      }
      case  937: {
        if ("layout/item_moment_select_hot_topic_0".equals(tagObj)) {
          return new ItemMomentSelectHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_select_hot_topic is invalid. Received: " + tagObj);
      }
      case  938: {
        if ("layout/item_moment_square_hot_topic_0".equals(tagObj)) {
          return new ItemMomentSquareHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_square_hot_topic is invalid. Received: " + tagObj);
      }
      case  939: {
        if ("layout/item_moment_topic_selected_0".equals(tagObj)) {
          return new ItemMomentTopicSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_selected is invalid. Received: " + tagObj);
      }
      case  940: {
        if ("layout/item_moments_content_ai_partner_0".equals(tagObj)) {
          return new ItemMomentsContentAiPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_ai_partner is invalid. Received: " + tagObj);
      }
      case  941: {
        if ("layout/item_moments_content_all_media_0".equals(tagObj)) {
          return new ItemMomentsContentAllMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_all_media is invalid. Received: " + tagObj);
      }
      case  942: {
        if ("layout/item_moments_content_all_text_0".equals(tagObj)) {
          return new ItemMomentsContentAllTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_all_text is invalid. Received: " + tagObj);
      }
      case  943: {
        if ("layout/item_moments_content_all_version_text_0".equals(tagObj)) {
          return new ItemMomentsContentAllVersionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_all_version_text is invalid. Received: " + tagObj);
      }
      case  944: {
        if ("layout/item_moments_content_hot_topic_0".equals(tagObj)) {
          return new ItemMomentsContentHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_hot_topic is invalid. Received: " + tagObj);
      }
      case  945: {
        if ("layout/item_moments_content_media_0".equals(tagObj)) {
          return new ItemMomentsContentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_media is invalid. Received: " + tagObj);
      }
      case  946: {
        if ("layout/item_moments_content_text_0".equals(tagObj)) {
          return new ItemMomentsContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_text is invalid. Received: " + tagObj);
      }
      case  947: {
        if ("layout/item_moments_content_version_text_0".equals(tagObj)) {
          return new ItemMomentsContentVersionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_version_text is invalid. Received: " + tagObj);
      }
      case  948: {
        if ("layout/item_msg_ai_chat_0".equals(tagObj)) {
          return new ItemMsgAiChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_ai_chat is invalid. Received: " + tagObj);
      }
      case  949: {
        if ("layout/item_msg_list_ai_0".equals(tagObj)) {
          return new ItemMsgListAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list_ai is invalid. Received: " + tagObj);
      }
      // 950 is the top of the range this method handles. An id above it skips every case and
      // returns null without looking at the tag.
      case  950: {
        if ("layout/item_msg_list_dispatch_0".equals(tagObj)) {
          return new ItemMsgListDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list_dispatch is invalid. Received: " + tagObj);
      }
    }
    // Only ids outside 901 to 950 reach this line, because every case above either returns or
    // throws. Null therefore means "not in this group", which is different from a bad tag, which
    // always throws. For example, id 951 with any tag, even a null one, returns null here, while
    // id 905 with a wrong tag throws.
    return null;
  }
}
