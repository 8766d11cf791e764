package com.bridevo.circlef;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.FragmentDiscoveryBroadcastBindingImpl;
import com.bridevo.circlef.databinding.FragmentDiscoveryBroadcastTextBindingImpl;
import com.bridevo.circlef.databinding.FragmentDiscoveryGiftBindingImpl;
import com.bridevo.circlef.databinding.FragmentDiscoveryLikeBindingImpl;
import com.bridevo.circlef.databinding.FragmentDiscoveryTogetherBindingImpl;
import com.bridevo.circlef.databinding.FragmentDressingCenterBindingImpl;
import com.bridevo.circlef.databinding.FragmentDressingCenterListBindingImpl;
import com.bridevo.circlef.databinding.FragmentEnterInvitationCodeBindingImpl;
import com.bridevo.circlef.databinding.FragmentEventAssistantBindingImpl;
import com.bridevo.circlef.databinding.FragmentEventCollectionBindingImpl;
import com.bridevo.circlef.databinding.FragmentExchangeBindingImpl;
import com.bridevo.circlef.databinding.FragmentExchangeDiamondsBindingImpl;
import com.bridevo.circlef.databinding.FragmentExchangeShowcaseBindingImpl;
import com.bridevo.circlef.databinding.FragmentFaceBindingImpl;
import com.bridevo.circlef.databinding.FragmentFaceGifBindingImpl;
import com.bridevo.circlef.databinding.FragmentFaceLikeBindingImpl;
import com.bridevo.circlef.databinding.FragmentFaceSystemBindingImpl;
import com.bridevo.circlef.databinding.FragmentFaceTagBindingImpl;
import com.bridevo.circlef.databinding.FragmentFeedListBindingImpl;
import com.bridevo.circlef.databinding.FragmentFeedListLongClickMenuBindingImpl;
import com.bridevo.circlef.databinding.FragmentFeedQuotePreviewBindingImpl;
import com.bridevo.circlef.databinding.FragmentFindBindingImpl;
import com.bridevo.circlef.databinding.FragmentFollowListBindingImpl;
import com.bridevo.circlef.databinding.FragmentFriendBindingImpl;
import com.bridevo.circlef.databinding.FragmentFriendTagBindingImpl;
import com.bridevo.circlef.databinding.FragmentFriendsPetsInteractBindingImpl;
import com.bridevo.circlef.databinding.FragmentFriendsPetsInteractRewardBindingImpl;
import com.bridevo.circlef.databinding.FragmentFunBindingImpl;
import com.bridevo.circlef.databinding.FragmentGardenExchangeResultBindingImpl;
import com.bridevo.circlef.databinding.FragmentGardenLevelBindingImpl;
import com.bridevo.circlef.databinding.FragmentGardenRulesBindingImpl;
import com.bridevo.circlef.databinding.FragmentGetMaterialBindingImpl;
import com.bridevo.circlef.databinding.FragmentGiftBookBindingImpl;
import com.bridevo.circlef.databinding.FragmentGiftBookWallBindingImpl;
import com.bridevo.circlef.databinding.FragmentGiftBookWallListBindingImpl;
import com.bridevo.circlef.databinding.FragmentGiftBookWallTypeBindingImpl;
import com.bridevo.circlef.databinding.FragmentGiftRecordIReceiveBindingImpl;
import com.bridevo.circlef.databinding.FragmentGiftRecordISendBindingImpl;
import com.bridevo.circlef.databinding.FragmentGroupDetailBindingImpl;
import com.bridevo.circlef.databinding.FragmentGuildApplyBindingImpl;
import com.bridevo.circlef.databinding.FragmentGuildEndListBindingImpl;
import com.bridevo.circlef.databinding.FragmentGuildHomeBindingImpl;
import com.bridevo.circlef.databinding.FragmentGuildMemberListBindingImpl;
import com.bridevo.circlef.databinding.FragmentGuildRoomListBindingImpl;
import com.bridevo.circlef.databinding.FragmentHomeMyProfileBindingImpl;
import com.bridevo.circlef.databinding.FragmentHugeBindingImpl;
import com.bridevo.circlef.databinding.FragmentIncreaseGroupMemberNumBindingImpl;
import com.bridevo.circlef.databinding.FragmentIndexAtUserMenuBindingImpl;
import com.bridevo.circlef.databinding.FragmentIndexBindingImpl;
import com.bridevo.circlef.databinding.FragmentIndexTogetherRoomBindingImpl;

// Maps fragment layout ids to the binding implementations that are created
// for them.
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COUNT = 27;

  /**
   * Returns the binding for one of the fragment layouts below, given the layout id and the tag on
   * the inflated root view. There are three outcomes. A new binding comes back when the id and the
   * tag agree. An IllegalArgumentException is thrown when the id is known but the tag is not the
   * one this id expects. Null comes back when the id is not handled here at all. A caller must
   * read null as "not one of these layouts", not as a failed bind of a known layout.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The case labels are plain int literals, not symbolic constants. They must equal the layout
    // ids the caller passes in. If an id drifts from its label, that case is skipped and the call
    // ends in the null return instead of an exception.
    switch(layoutId) {
      // Each case is its own braced block that either returns or throws, so no case can fall
      // through into the next one.
      case  351: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // throwing NullPointerException. A null tag therefore reaches the throw below with
        // "Received: null" in the message. The match is exact and case-sensitive: a tag with any
        // other spelling or suffix is rejected even when the layout id is right.
        if ("layout/fragment_discovery_broadcast_0".equals(tag)) {
          // A new instance is built on every call from the component and view passed in. Nothing
          // is cached or reused here.
          return new FragmentDiscoveryBroadcastBindingImpl(component, view);
        }
        // This is thrown before any binding is constructed, so a view whose tag belongs to another
        // layout never reaches a binding constructor. The message names the layout this id expects
        // and echoes the tag it got, which shows which view arrived under the wrong id.
        throw new IllegalArgumentException("The tag for fragment_discovery_broadcast is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/fragment_discovery_broadcast_text_0".equals(tag)) {
          return new FragmentDiscoveryBroadcastTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_broadcast_text is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/fragment_discovery_gift_0".equals(tag)) {
          return new FragmentDiscoveryGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_gift is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/fragment_discovery_like_0".equals(tag)) {
          return new FragmentDiscoveryLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_like is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/fragment_discovery_together_0".equals(tag)) {
          return new FragmentDiscoveryTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_together is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/fragment_dressing_center_0".equals(tag)) {
          return new FragmentDressingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dressing_center is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/fragment_dressing_center_list_0".equals(tag)) {
          return new FragmentDressingCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dressing_center_list is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/fragment_enter_invitation_code_0".equals(tag)) {
          return new FragmentEnterInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_invitation_code is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_event_assistant_0".equals(tag)) {
          return new FragmentEventAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_assistant is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/fragment_event_collection_0".equals(tag)) {
          return new FragmentEventCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_collection is invalid. Received: " + tag);
      }
      case  361: {
        // The test must stay an exact match. fragment_exchange is a prefix of
        // fragment_exchange_diamonds and fragment_exchange_showcase, so a prefix test here would
        // accept either of their tags under this id.
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_exchange_diamonds_0".equals(tag)) {
          return new FragmentExchangeDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_diamonds is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_exchange_showcase_0".equals(tag)) {
          return new FragmentExchangeShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_showcase is invalid. Received: " + tag);
      }
      case  364: {
        // The same exact-match rule applies: fragment_face is a prefix of the gif, like, system
        // and tag variants that follow.
        if ("layout/fragment_face_0".equals(tag)) {
          return new FragmentFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_face_gif_0".equals(tag)) {
          return new FragmentFaceGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_gif is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_face_like_0".equals(tag)) {
          return new FragmentFaceLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_like is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_face_system_0".equals(tag)) {
          return new FragmentFaceSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_system is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_face_tag_0".equals(tag)) {
          return new FragmentFaceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_tag is invalid. Received: " + tag);
      }
      case  369: {
        // fragment_feed_list is a prefix of fragment_feed_list_long_click_menu, and only exact
        // equality keeps the two apart.
        if ("layout/fragment_feed_list_0".equals(tag)) {
          return new FragmentFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/fragment_feed_list_long_click_menu_0".equals(tag)) {
          return new FragmentFeedListLongClickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_list_long_click_menu is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/fragment_feed_quote_preview_0".equals(tag)) {
          return new FragmentFeedQuotePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_quote_preview is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/fragment_follow_list_0".equals(tag)) {
          return new FragmentFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_list is invalid. Received: " + tag);
      }
      case  374: {
        // fragment_friend is a prefix of fragment_friend_tag and of
        // fragment_friends_pets_interact. Exact equality keeps each of those tags out of this
        // case.
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/fragment_friend_tag_0".equals(tag)) {
          return new FragmentFriendTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_tag is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/fragment_friends_pets_interact_0".equals(tag)) {
          return new FragmentFriendsPetsInteractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_pets_interact is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/fragment_friends_pets_interact_reward_0".equals(tag)) {
          return new FragmentFriendsPetsInteractRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_pets_interact_reward is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/fragment_fun_0".equals(tag)) {
          return new FragmentFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fun is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/fragment_garden_exchange_result_0".equals(tag)) {
          return new FragmentGardenExchangeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garden_exchange_result is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/fragment_garden_level_0".equals(tag)) {
          return new FragmentGardenLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garden_level is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/fragment_garden_rules_0".equals(tag)) {
          return new FragmentGardenRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garden_rules is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/fragment_get_material_0".equals(tag)) {
          return new FragmentGetMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_material is invalid. Received: " + tag);
      }
      case  383: {
        // fragment_gift_book is a prefix of the three gift_book_wall layouts.
        // fragment_gift_book_wall, in turn, is a prefix of its list and type variants.
        if ("layout/fragment_gift_book_0".equals(tag)) {
          return new FragmentGiftBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_book is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/fragment_gift_book_wall_0".equals(tag)) {
          return new FragmentGiftBookWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_book_wall is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/fragment_gift_book_wall_list_0".equals(tag)) {
          return new FragmentGiftBookWallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_book_wall_list is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/fragment_gift_book_wall_type_0".equals(tag)) {
          return new FragmentGiftBookWallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_book_wall_type is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/fragment_gift_record_i_receive_0".equals(tag)) {
          return new FragmentGiftRecordIReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_record_i_receive is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/fragment_gift_record_i_send_0".equals(tag)) {
          return new FragmentGiftRecordISendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_record_i_send is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new FragmentGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/fragment_guild_apply_0".equals(tag)) {
          return new FragmentGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_apply is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/fragment_guild_end_list_0".equals(tag)) {
          return new FragmentGuildEndListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_end_list is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/fragment_guild_home_0".equals(tag)) {
          return new FragmentGuildHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_home is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/fragment_guild_member_list_0".equals(tag)) {
          return new FragmentGuildMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_member_list is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/fragment_guild_room_list_0".equals(tag)) {
          return new FragmentGuildRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_room_list is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/fragment_home_my_profile_0".equals(tag)) {
          return new FragmentHomeMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_my_profile is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/fragment_huge_0".equals(tag)) {
          return new FragmentHugeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_huge is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/fragment_increase_group_member_num_0".equals(tag)) {
          return new FragmentIncreaseGroupMemberNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_increase_group_member_num is invalid. Received: " + tag);
      }
      case  398: {
        // fragment_index is a prefix of fragment_index_at_user_menu and
        // fragment_index_together_room, so this check must stay an exact comparison.
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/fragment_index_at_user_menu_0".equals(tag)) {
          return new FragmentIndexAtUserMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_at_user_menu is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/fragment_index_together_room_0".equals(tag)) {
          return new FragmentIndexTogetherRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_together_room is invalid. Received: " + tag);
      }
    }
    // This is reached for any id outside the 351 to 400 range handled above. An unknown id is not
    // treated as an error here; it yields null, while a known id with a wrong tag throws.
    return null;
  }

}
