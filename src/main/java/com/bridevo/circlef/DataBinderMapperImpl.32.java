package com.bridevo.circlef;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.DialogWatchFinishedBindingImpl;
import com.bridevo.circlef.databinding.ExomediaDefaultControlsBindingImpl;
import com.bridevo.circlef.databinding.FragmentActivityPostSelectTimeBindingImpl;
import com.bridevo.circlef.databinding.FragmentActivityPostVideoSelectTagBindingImpl;
import com.bridevo.circlef.databinding.FragmentAdventureBindingImpl;
import com.bridevo.circlef.databinding.FragmentAdventureExchangeBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiAvatarBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiBuddleBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiChatBgBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiFunctionBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiGiftBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiGiftBookWallListBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiGiftBookWallTypeBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiPartnerBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiPhotoBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiSendGiftBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiSmartReplyBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiUserProfileBindingImpl;
import com.bridevo.circlef.databinding.FragmentAiUserProfileDataBindingImpl;
import com.bridevo.circlef.databinding.FragmentApplyUserListBindingImpl;
import com.bridevo.circlef.databinding.FragmentAssistantBindingImpl;
import com.bridevo.circlef.databinding.FragmentAtRoomUserMenuBindingImpl;
import com.bridevo.circlef.databinding.FragmentBaseCard2BindingImpl;
import com.bridevo.circlef.databinding.FragmentBaseLoadingBindingImpl;
import com.bridevo.circlef.databinding.FragmentBaseLoadingDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentBestWeekCpCardBindingImpl;
import com.bridevo.circlef.databinding.FragmentBestWeekCpTaskDetailsBindingImpl;
import com.bridevo.circlef.databinding.FragmentCharismaLevelBindingImpl;
import com.bridevo.circlef.databinding.FragmentCircleNotificationBindingImpl;
import com.bridevo.circlef.databinding.FragmentCoinRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentConfirmDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentContactPageBindingImpl;
import com.bridevo.circlef.databinding.FragmentCpWeekInviteBindingImpl;
import com.bridevo.circlef.databinding.FragmentCreateCircleBindingImpl;
import com.bridevo.circlef.databinding.FragmentDailyGardenerRankBindingImpl;
import com.bridevo.circlef.databinding.FragmentDailyGiftChargeBindingImpl;
import com.bridevo.circlef.databinding.FragmentDeliverStoneRecordListBindingImpl;
import com.bridevo.circlef.databinding.FragmentDevotionBindDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentDevotionConfirmDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentDevotionFriendRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentDevotionGiftBackpackBindingImpl;
import com.bridevo.circlef.databinding.FragmentDevotionGiftStoreBindingImpl;
import com.bridevo.circlef.databinding.FragmentDevotionStatusDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentDialogGardenHomeBindingImpl;
import com.bridevo.circlef.databinding.FragmentDiamondMoneyRechargeRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentDiamondMoneyRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentDiscountBindingImpl;
import com.bridevo.circlef.databinding.FragmentDiscoveryActivityListBindingImpl;
import com.bridevo.circlef.databinding.FragmentDiscoveryActivityTabBindingImpl;
import com.bridevo.circlef.databinding.FragmentDiscoveryBindingImpl;
import com.bridevo.circlef.databinding.ViewAvatarFrameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id to its binding class in two steps. layoutIdLookup turns the
 * resource id into an internal id, and then the tag of the inflated root must match the exact
 * layout. A view from the wrong layout therefore throws instead of being bound with the wrong
 * class. Layouts this mapper does not know give null from getDataBinder and 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_27 = 27;

  private static final int LAYOUT_ID_28 = 28;

  private static final int LAYOUT_ID_29 = 29;

  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_8 = 8;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_12 = 12;

  private static final int LAYOUT_ID_13 = 13;

  private static final int LAYOUT_ID_14 = 14;

  private static final int LAYOUT_ID_15 = 15;

  private static final int LAYOUT_ID_16 = 16;

  private static final int LAYOUT_ID_17 = 17;

  private static final int LAYOUT_ID_18 = 18;

  private static final int LAYOUT_ID_19 = 19;

  private static final int LAYOUT_ID_20 = 20;

  private static final int LAYOUT_ID_21 = 21;

  private static final int LAYOUT_ID_22 = 22;

  private static final int LAYOUT_ID_23 = 23;

  private static final int LAYOUT_ID_24 = 24;

  private static final int LAYOUT_ID_25 = 25;

  private static final int LAYOUT_ID_26 = 26;

  /**
   * Maps a layout resource id to this mapper's internal id. Internal ids start at 1 and must stay
   * at or below 1450, the top of the last block getDataBinder dispatches; 0 is read as absent. It
   * is sized for 1447 entries, so filling it needs no growth.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(1447);

  /**
   * Builds the binding for internal ids 301 to 350, the block getDataBinder sends here because (id
   * - 1) / 50 is 6 for them. Each case accepts exactly one tag string for its layout. Any other
   * tag throws IllegalArgumentException naming the layout and the tag received. If a layout's
   * internal id changes, its case has to move to the helper for its new block.
   */
  private final ViewDataBinding createDialogAndFragmentBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        // Calling equals on the literal means a tag of another type, such as a non-String object,
        // simply fails to match, and the case then throws.
        if ("layout/dialog_watch_finished_0".equals(tag)) {
          return new DialogWatchFinishedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_finished is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/exomedia_default_controls_0".equals(tag)) {
          return new ExomediaDefaultControlsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exomedia_default_controls is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_activity_post_select_time_0".equals(tag)) {
          return new FragmentActivityPostSelectTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_post_select_time is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_activity_post_video_select_tag_0".equals(tag)) {
          return new FragmentActivityPostVideoSelectTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_post_video_select_tag is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_adventure_0".equals(tag)) {
          return new FragmentAdventureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adventure is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_adventure_exchange_0".equals(tag)) {
          return new FragmentAdventureExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adventure_exchange is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_ai_avatar_0".equals(tag)) {
          return new FragmentAiAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_avatar is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_ai_buddle_0".equals(tag)) {
          return new FragmentAiBuddleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_buddle is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_ai_chat_bg_0".equals(tag)) {
          return new FragmentAiChatBgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_chat_bg is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_ai_function_0".equals(tag)) {
          return new FragmentAiFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_function is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_ai_gift_0".equals(tag)) {
          return new FragmentAiGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_gift is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_ai_gift_book_wall_list_0".equals(tag)) {
          return new FragmentAiGiftBookWallListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_gift_book_wall_list is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_ai_gift_book_wall_type_0".equals(tag)) {
          return new FragmentAiGiftBookWallTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_gift_book_wall_type is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_ai_partner_0".equals(tag)) {
          return new FragmentAiPartnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_partner is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_ai_photo_0".equals(tag)) {
          return new FragmentAiPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_photo is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_ai_send_gift_0".equals(tag)) {
          return new FragmentAiSendGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_send_gift is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_ai_smart_reply_0".equals(tag)) {
          return new FragmentAiSmartReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_smart_reply is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_ai_user_profile_0".equals(tag)) {
          return new FragmentAiUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_user_profile is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_ai_user_profile_data_0".equals(tag)) {
          return new FragmentAiUserProfileDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_user_profile_data is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_apply_user_list_0".equals(tag)) {
          return new FragmentApplyUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_user_list is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_assistant_0".equals(tag)) {
          return new FragmentAssistantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_at_room_user_menu_0".equals(tag)) {
          return new FragmentAtRoomUserMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_at_room_user_menu is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_base_card_2_0".equals(tag)) {
          return new FragmentBaseCard2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_card_2 is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_base_loading_0".equals(tag)) {
          return new FragmentBaseLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_loading is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_base_loading_dialog_0".equals(tag)) {
          return new FragmentBaseLoadingDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_loading_dialog is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_best_week_cp_card_0".equals(tag)) {
          return new FragmentBestWeekCpCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_best_week_cp_card is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_best_week_cp_task_details_0".equals(tag)) {
          return new FragmentBestWeekCpTaskDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_best_week_cp_task_details is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_charisma_level_0".equals(tag)) {
          return new FragmentCharismaLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charisma_level is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_circle_notification_0".equals(tag)) {
          return new FragmentCircleNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_notification is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_coin_record_0".equals(tag)) {
          return new FragmentCoinRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_record is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_confirm_dialog_0".equals(tag)) {
          return new FragmentConfirmDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_dialog is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_contact_page_0".equals(tag)) {
          return new FragmentContactPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_page is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_cp_week_invite_0".equals(tag)) {
          return new FragmentCpWeekInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_week_invite is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_create_circle_0".equals(tag)) {
          return new FragmentCreateCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_circle is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_daily_gardener_rank_0".equals(tag)) {
          return new FragmentDailyGardenerRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_gardener_rank is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_daily_gift_charge_0".equals(tag)) {
          return new FragmentDailyGiftChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_gift_charge is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_deliver_stone_record_list_0".equals(tag)) {
          return new FragmentDeliverStoneRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deliver_stone_record_list is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_devotion_bind_dialog_0".equals(tag)) {
          return new FragmentDevotionBindDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devotion_bind_dialog is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_devotion_confirm_dialog_0".equals(tag)) {
          return new FragmentDevotionConfirmDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devotion_confirm_dialog is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_devotion_friend_record_0".equals(tag)) {
          return new FragmentDevotionFriendRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devotion_friend_record is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_devotion_gift_backpack_0".equals(tag)) {
          return new FragmentDevotionGiftBackpackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devotion_gift_backpack is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_devotion_gift_store_0".equals(tag)) {
          return new FragmentDevotionGiftStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devotion_gift_store is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_devotion_status_dialog_0".equals(tag)) {
          return new FragmentDevotionStatusDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devotion_status_dialog is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_dialog_garden_home_0".equals(tag)) {
          return new FragmentDialogGardenHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_garden_home is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_diamond_money_recharge_record_0".equals(tag)) {
          return new FragmentDiamondMoneyRechargeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diamond_money_recharge_record is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_diamond_money_record_0".equals(tag)) {
          return new FragmentDiamondMoneyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diamond_money_record is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_discovery_activity_list_0".equals(tag)) {
          return new FragmentDiscoveryActivityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_activity_list is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/fragment_discovery_activity_tab_0".equals(tag)) {
          return new FragmentDiscoveryActivityTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_activity_tab is invalid. Received: " + tag);
      }
    }
    // Only an id with no case in the switch gets here. It yields null, the same as an unknown
    // layout.
    return null;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover. A new instance of each is
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String name = InnerBrLookup.sKeys.get(localId);
    return name;
  }

  /**
   * Single-root variant. Returns null when the layout is unknown. Throws when the root has no tag,
   * or when its tag does not match the layout named by the internal id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper knows no
    // binding for the layout. Every internal id handled below is 1 or more, which is what the
    // check on the next line relies on.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares the root's tag with the tag expected for its layout, so a missing tag
      // is rejected here, before dispatch. It is reported as a missing tag rather than as an
      // invalid one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper creates the bindings for one block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each block's last id in its own block. For example,
        // 350 gives 349 / 50 = 6, which selects the 301–350 helper, while 351 gives 7. Internal
        // ids start at 1, so id 1 gives block 0. Any id above 1450 gives 29 or more and falls to
        // the default.
        case 0:
          return createBindingForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return createBindingForLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return createBindingForLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return createBindingForLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return createBindingForLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return createBindingForLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return createDialogAndFragmentBinding(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return createBindingForLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return createBindingForLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return createBindingForLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return createBindingForLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return createBindingForLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
        case 12:
          return createBindingForLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
        case 13:
          return createBindingForLayouts651To700(bindingComponent, view, localizedLayoutId, tag);
        case 14:
          return createBindingForLayouts701To750(bindingComponent, view, localizedLayoutId, tag);
        case 15:
          return createBindingForLayouts751To800(bindingComponent, view, localizedLayoutId, tag);
        case 16:
          return createBindingForLayouts801To850(bindingComponent, view, localizedLayoutId, tag);
        case 17:
          return createBindingForLayouts851To900(bindingComponent, view, localizedLayoutId, tag);
        case 18:
          return createBindingForLayouts901To950(bindingComponent, view, localizedLayoutId, tag);
        case 19:
          return createBindingForLayouts951To1000(bindingComponent, view, localizedLayoutId, tag);
        case 20:
          return createBindingForLayouts1001To1050(bindingComponent, view, localizedLayoutId, tag);
        case 21:
          return createBindingForLayouts1051To1100(bindingComponent, view, localizedLayoutId, tag);
        case 22:
          return createBindingForLayouts1101To1150(bindingComponent, view, localizedLayoutId, tag);
        case 23:
          return createBindingForLayouts1151To1200(bindingComponent, view, localizedLayoutId, tag);
        case 24:
          return createBindingForLayouts1201To1250(bindingComponent, view, localizedLayoutId, tag);
        case 25:
          return createBindingForLayouts1251To1300(bindingComponent, view, localizedLayoutId, tag);
        case 26:
          return createBindingForLayouts1301To1350(bindingComponent, view, localizedLayoutId, tag);
        case 27:
          return createBindingForLayouts1351To1400(bindingComponent, view, localizedLayoutId, tag);
        case 28:
          return createBindingForLayouts1401To1450(bindingComponent, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    // Reached for layouts unknown to this mapper and for internal ids past the last block. An
    // unknown layout gets null, not an exception.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value that layoutIdLookup yields for a missing
    // key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
    // Checking for null before unboxing turns an unknown tag into 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. The tag rules match the
   * single-view variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // views[0] is read below, so a null or empty array is answered with null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views reach the binding without a tag
      // check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // In this overload only internal id 1293 builds a binding from several root views. Any other
      // known id falls through and returns null.
      switch(localizedLayoutId) {
        case 1293: {
          if ("layout/view_avatar_frame_0".equals(tag)) {
            return new ViewAvatarFrameBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_avatar_frame is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Kept in a nested class so the map is built when getLayoutId first touches it, not when
   * DataBinderMapperImpl itself loads. The JVM runs that initialisation once, under its class-init
   * lock.
   */
  private static class LayoutIdHolder {
    /**
     * A capacity of 1447 rounds up to 2048 buckets. With the 0.75 load factor that gives a resize
     * threshold of 1536, which is above 1447, so the map never rehashes while it holds up to 1536
     * tags.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<>(1447);
  }
}
