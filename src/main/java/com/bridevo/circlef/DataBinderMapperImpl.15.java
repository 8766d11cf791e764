package com.bridevo.circlef;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemFeedContent2ChildDeliverGiftLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2ChildDeliverGiftRightBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2ChildGroupDeliverGiftLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2ChildGroupDeliverGiftRightBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2CpWeekBestCpBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2CpWeekInviteBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2CpWeekStartBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2DeliverGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2DevotionInviteLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2DevotionInviteRightBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2InitAnnouncementBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2LocalSystemInfomationBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2MoreDeliverGiftLeftBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2MoreDeliverGiftRightBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2ShareMomentBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContent2TextBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContentActivityShareBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContentRiskBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedContentTogetherVideoBindingImpl;
import com.bridevo.circlef.databinding.ItemFeedMomentShareMediaBindingImpl;
import com.bridevo.circlef.databinding.ItemFollowUserBindingImpl;
import com.bridevo.circlef.databinding.ItemFriendActivityBindingImpl;
import com.bridevo.circlef.databinding.ItemFriendMatchLabelBindingImpl;
import com.bridevo.circlef.databinding.ItemFriendMatchTagBindingImpl;
import com.bridevo.circlef.databinding.ItemFriendNoMoreBindingImpl;
import com.bridevo.circlef.databinding.ItemFriendQmosEntryBindingImpl;
import com.bridevo.circlef.databinding.ItemGameModeSwitchPriceInfoBindingImpl;
import com.bridevo.circlef.databinding.ItemGardenExchangeBindingImpl;
import com.bridevo.circlef.databinding.ItemGardenWareBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftBookWallGiftBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftBookWallListNoMoreBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftBookWallTopBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftBookWallTypeNavigatorTextBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftExchangeBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftFullServiceBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftMoreBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftReceiverSelectBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftTypeTextNavigatorBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftWallBindingImpl;
import com.bridevo.circlef.databinding.ItemGiftWallTopBindingImpl;
import com.bridevo.circlef.databinding.ItemGodSelectMediaBindingImpl;
import com.bridevo.circlef.databinding.ItemGodSelectSkillBindingImpl;
import com.bridevo.circlef.databinding.ItemGodSkillBindingImpl;
import com.bridevo.circlef.databinding.ItemGoddessOrMaleGoldPalaceBindingImpl;
import com.bridevo.circlef.databinding.ItemGroupDetailCheckAllMembersBindingImpl;
import com.bridevo.circlef.databinding.ItemGroupDetailInfoBindingImpl;
import com.bridevo.circlef.databinding.ItemGroupDetailLatestActivitiesBindingImpl;
import com.bridevo.circlef.databinding.ItemGroupDetailUserBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_COUNT = 9;

  // Turns a layout id from this range of feed, friend, gift, god and group layouts into its
  // binding class, checking the layout tag first and returning null for any other id.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // and none needs a break. Only an id with no case here reaches the null return at the end.
    switch(layoutId) {
      // Ids run from 801 to 850 without gaps, one per layout, in alphabetical order of layout
      // name. A case's id, tag string and binding class must all name the same layout. Changing
      // one without the others either binds a view to the wrong class or makes every inflation of
      // that layout throw.
      case  801: {
        // The constant is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of raising a NullPointerException; the message then reads "Received:
        // null". The "_0" suffix is part of the expected tag, so a tag with the same layout name
        // but any other suffix is rejected too.
        if ("layout/item_feed_content2_child_deliver_gift_left_0".equals(tag)) {
          // bindingComponent and view are handed on as given. This method inflates nothing itself
          // and depends on the view already carrying the tag it was just checked against.
          return new ItemFeedContent2ChildDeliverGiftLeftBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag is treated as an error, unlike an unknown id, which yields
        // null. This path never returns, so a caller that gets null knows the id was not handled
        // here, not that the tag was bad.
        throw new IllegalArgumentException("The tag for item_feed_content2_child_deliver_gift_left is invalid. Received: " + tag);
      }
      // 801 and 802 differ only by the left/right suffix, and each has its own binding class. A
      // view from the left layout passed with the right id fails the tag check and throws; it is
      // never bound by the other side's class.
      case  802: {
        if ("layout/item_feed_content2_child_deliver_gift_right_0".equals(tag)) {
          return new ItemFeedContent2ChildDeliverGiftRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_child_deliver_gift_right is invalid. Received: " + tag);
      }
      case  803: {
        if ("layout/item_feed_content2_child_group_deliver_gift_left_0".equals(tag)) {
          return new ItemFeedContent2ChildGroupDeliverGiftLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_child_group_deliver_gift_left is invalid. Received: " + tag);
      }
      case  804: {
        if ("layout/item_feed_content2_child_group_deliver_gift_right_0".equals(tag)) {
          return new ItemFeedContent2ChildGroupDeliverGiftRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_child_group_deliver_gift_right is invalid. Received: " + tag);
      }
      case  805: {
        if ("layout/item_feed_content2_cp_week_best_cp_0".equals(tag)) {
          return new ItemFeedContent2CpWeekBestCpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_cp_week_best_cp is invalid. Received: " + tag);
      }
      case  806: {
        if ("layout/item_feed_content2_cp_week_invite_0".equals(tag)) {
          return new ItemFeedContent2CpWeekInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_cp_week_invite is invalid. Received: " + tag);
      }
      case  807: {
        if ("layout/item_feed_content2_cp_week_start_0".equals(tag)) {
          return new ItemFeedContent2CpWeekStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_cp_week_start is invalid. Received: " + tag);
      }
      case  808: {
        if ("layout/item_feed_content2_deliver_gift_0".equals(tag)) {
          return new ItemFeedContent2DeliverGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_deliver_gift is invalid. Received: " + tag);
      }
      case  809: {
        if ("layout/item_feed_content2_devotion_invite_left_0".equals(tag)) {
          return new ItemFeedContent2DevotionInviteLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_devotion_invite_left is invalid. Received: " + tag);
      }
      case  810: {
        if ("layout/item_feed_content2_devotion_invite_right_0".equals(tag)) {
          return new ItemFeedContent2DevotionInviteRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_devotion_invite_right is invalid. Received: " + tag);
      }
      case  811: {
        if ("layout/item_feed_content2_init_announcement_0".equals(tag)) {
          return new ItemFeedContent2InitAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_init_announcement is invalid. Received: " + tag);
      }
      case  812: {
        // The tag string and the binding class use "infomation" exactly as it appears in the
        // layout name. equals compares character by character, so the string here must stay
        // identical to the layout's own tag.
        if ("layout/item_feed_content2_local_system_infomation_0".equals(tag)) {
          return new ItemFeedContent2LocalSystemInfomationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_local_system_infomation is invalid. Received: " + tag);
      }
      case  813: {
        if ("layout/item_feed_content2_more_deliver_gift_left_0".equals(tag)) {
          return new ItemFeedContent2MoreDeliverGiftLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_more_deliver_gift_left is invalid. Received: " + tag);
      }
      case  814: {
        if ("layout/item_feed_content2_more_deliver_gift_right_0".equals(tag)) {
          return new ItemFeedContent2MoreDeliverGiftRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_more_deliver_gift_right is invalid. Received: " + tag);
      }
      case  815: {
        if ("layout/item_feed_content2_send_status_0".equals(tag)) {
          return new ItemFeedContent2SendStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_send_status is invalid. Received: " + tag);
      }
      case  816: {
        if ("layout/item_feed_content2_share_moment_0".equals(tag)) {
          return new ItemFeedContent2ShareMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_share_moment is invalid. Received: " + tag);
      }
      case  817: {
        if ("layout/item_feed_content2_text_0".equals(tag)) {
          return new ItemFeedContent2TextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content2_text is invalid. Received: " + tag);
      }
      case  818: {
        if ("layout/item_feed_content_activity_share_0".equals(tag)) {
          return new ItemFeedContentActivityShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content_activity_share is invalid. Received: " + tag);
      }
      case  819: {
        if ("layout/item_feed_content_risk_0".equals(tag)) {
          return new ItemFeedContentRiskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content_risk is invalid. Received: " + tag);
      }
      case  820: {
        if ("layout/item_feed_content_together_video_0".equals(tag)) {
          return new ItemFeedContentTogetherVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_content_together_video is invalid. Received: " + tag);
      }
      case  821: {
        if ("layout/item_feed_moment_share_media_0".equals(tag)) {
          return new ItemFeedMomentShareMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_moment_share_media is invalid. Received: " + tag);
      }
      // From this id on, the cases leave the feed layouts and continue alphabetically through
      // follow, friend, game, garden, gift, god and group. Neighbouring ids therefore follow name
      // order and need not belong to related screens.
      case  822: {
        if ("layout/item_follow_user_0".equals(tag)) {
          return new ItemFollowUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tag);
      }
      case  823: {
        if ("layout/item_friend_activity_0".equals(tag)) {
          return new ItemFriendActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_activity is invalid. Received: " + tag);
      }
      case  824: {
        if ("layout/item_friend_match_label_0".equals(tag)) {
          return new ItemFriendMatchLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_match_label is invalid. Received: " + tag);
      }
      case  825: {
        if ("layout/item_friend_match_tag_0".equals(tag)) {
          return new ItemFriendMatchTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_match_tag is invalid. Received: " + tag);
      }
      case  826: {
        if ("layout/item_friend_no_more_0".equals(tag)) {
          return new ItemFriendNoMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_no_more is invalid. Received: " + tag);
      }
      case  827: {
        if ("layout/item_friend_qmos_entry_0".equals(tag)) {
          return new ItemFriendQmosEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_qmos_entry is invalid. Received: " + tag);
      }
      case  828: {
        if ("layout/item_game_mode_switch_price_info_0".equals(tag)) {
          return new ItemGameModeSwitchPriceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_mode_switch_price_info is invalid. Received: " + tag);
      }
      case  829: {
        if ("layout/item_garden_exchange_0".equals(tag)) {
          return new ItemGardenExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_exchange is invalid. Received: " + tag);
      }
      case  830: {
        if ("layout/item_garden_ware_0".equals(tag)) {
          return new ItemGardenWareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_garden_ware is invalid. Received: " + tag);
      }
      case  831: {
        // item_gift_book_wall_* (831–834) and item_gift_wall* (841–842) are separate layouts with
        // separate binding classes. Their tags differ only by "book_", so any renaming must keep
        // the two families distinct or one tag would be checked against the other's case.
        if ("layout/item_gift_book_wall_gift_0".equals(tag)) {
          return new ItemGiftBookWallGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_book_wall_gift is invalid. Received: " + tag);
      }
      case  832: {
        if ("layout/item_gift_book_wall_list_no_more_0".equals(tag)) {
          return new ItemGiftBookWallListNoMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_book_wall_list_no_more is invalid. Received: " + tag);
      }
      case  833: {
        if ("layout/item_gift_book_wall_top_0".equals(tag)) {
          return new ItemGiftBookWallTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_book_wall_top is invalid. Received: " + tag);
      }
      case  834: {
        if ("layout/item_gift_book_wall_type_navigator_text_0".equals(tag)) {
          return new ItemGiftBookWallTypeNavigatorTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_book_wall_type_navigator_text is invalid. Received: " + tag);
      }
      case  835: {
        if ("layout/item_gift_exchange_0".equals(tag)) {
          return new ItemGiftExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_exchange is invalid. Received: " + tag);
      }
      case  836: {
        if ("layout/item_gift_full_service_0".equals(tag)) {
          return new ItemGiftFullServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_full_service is invalid. Received: " + tag);
      }
      case  837: {
        if ("layout/item_gift_more_0".equals(tag)) {
          return new ItemGiftMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_more is invalid. Received: " + tag);
      }
      case  838: {
        if ("layout/item_gift_receiver_select_0".equals(tag)) {
          return new ItemGiftReceiverSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_receiver_select is invalid. Received: " + tag);
      }
      case  839: {
        if ("layout/item_gift_record_0".equals(tag)) {
          return new ItemGiftRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_record is invalid. Received: " + tag);
      }
      case  840: {
        if ("layout/item_gift_type_text_navigator_0".equals(tag)) {
          return new ItemGiftTypeTextNavigatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_type_text_navigator is invalid. Received: " + tag);
      }
      case  841: {
        if ("layout/item_gift_wall_0".equals(tag)) {
          return new ItemGiftWallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
      }
      case  842: {
        if ("layout/item_gift_wall_top_0".equals(tag)) {
          return new ItemGiftWallTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall_top is invalid. Received: " + tag);
      }
      case  843: {
        if ("layout/item_god_select_media_0".equals(tag)) {
          return new ItemGodSelectMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_god_select_media is invalid. Received: " + tag);
      }
      case  844: {
        if ("layout/item_god_select_skill_0".equals(tag)) {
          return new ItemGodSelectSkillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_god_select_skill is invalid. Received: " + tag);
      }
      case  845: {
        if ("layout/item_god_skill_0".equals(tag)) {
          return new ItemGodSkillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_god_skill is invalid. Received: " + tag);
      }
      case  846: {
        if ("layout/item_goddess_or_male_gold_palace_0".equals(tag)) {
          return new ItemGoddessOrMaleGoldPalaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goddess_or_male_gold_palace is invalid. Received: " + tag);
      }
      case  847: {
        if ("layout/item_group_detail_check_all_members_0".equals(tag)) {
          return new ItemGroupDetailCheckAllMembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_check_all_members is invalid. Received: " + tag);
      }
      case  848: {
        if ("layout/item_group_detail_info_0".equals(tag)) {
          return new ItemGroupDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_info is invalid. Received: " + tag);
      }
      case  849: {
        if ("layout/item_group_detail_latest_activities_0".equals(tag)) {
          return new ItemGroupDetailLatestActivitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_latest_activities is invalid. Received: " + tag);
      }
      case  850: {
        if ("layout/item_group_detail_user_0".equals(tag)) {
          return new ItemGroupDetailUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_user is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 801–850. Null signals that no case here handles the id, while
    // an id that does match but carries a bad tag has already thrown above.
    return null;
  }

}
