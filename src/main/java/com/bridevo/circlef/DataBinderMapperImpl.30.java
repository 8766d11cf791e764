package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.DialogCpRoomNamingSelectOtherBindingImpl;
import com.bridevo.circlef.databinding.DialogDailyChatMatchBindingImpl;
import com.bridevo.circlef.databinding.DialogDailyGiftChargeResultBindingImpl;
import com.bridevo.circlef.databinding.DialogDailyGiftRuleBindingImpl;
import com.bridevo.circlef.databinding.DialogDailyRoomMatchBindingImpl;
import com.bridevo.circlef.databinding.DialogDailyTeenModeBindingImpl;
import com.bridevo.circlef.databinding.DialogDealBindingImpl;
import com.bridevo.circlef.databinding.DialogDeleteFeedConfirmBindingImpl;
import com.bridevo.circlef.databinding.DialogDispatchOrderModeBindingImpl;
import com.bridevo.circlef.databinding.DialogDispatchRecordBindingImpl;
import com.bridevo.circlef.databinding.DialogDissolveFriendshipBindingImpl;
import com.bridevo.circlef.databinding.DialogEditPersonalityLabelBindingImpl;
import com.bridevo.circlef.databinding.DialogEmotionLevelUpBindingImpl;
import com.bridevo.circlef.databinding.DialogErrorUpgradeBindingImpl;
import com.bridevo.circlef.databinding.DialogFastBuyVitalityBindingImpl;
import com.bridevo.circlef.databinding.DialogFragAdventureExchangeBindingImpl;
import com.bridevo.circlef.databinding.DialogFragAdventureRulesBindingImpl;
import com.bridevo.circlef.databinding.DialogFragPetsRankingListBindingImpl;
import com.bridevo.circlef.databinding.DialogFragRewardsBindingImpl;
import com.bridevo.circlef.databinding.DialogFragRoomWarRulesBindingImpl;
import com.bridevo.circlef.databinding.DialogFragSpringExchangeBindingImpl;
import com.bridevo.circlef.databinding.DialogFragWarRulesBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentDefenseRulesBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentGiftDetailsBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentMedalDetailsBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentParkBuyKeyBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentParkDrawBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentParkRulesBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentParkStoreBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentQuickMatchBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentSettingNameBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentSpringRulesBindingImpl;
import com.bridevo.circlef.databinding.DialogFragmentSquareAtUserBindingImpl;
import com.bridevo.circlef.databinding.DialogGetCodeNotSupportBindingImpl;
import com.bridevo.circlef.databinding.DialogGiftEffectBindingImpl;
import com.bridevo.circlef.databinding.DialogGlobalTipsBindingImpl;
import com.bridevo.circlef.databinding.DialogIdentifyLinksBindingImpl;
import com.bridevo.circlef.databinding.DialogInviteActivityBindingImpl;
import com.bridevo.circlef.databinding.DialogKtvVolcMusicSelectBindingImpl;
import com.bridevo.circlef.databinding.DialogLevelUpBindingImpl;
import com.bridevo.circlef.databinding.DialogLiveRoomDailyDataBindingImpl;
import com.bridevo.circlef.databinding.DialogLoginBindingImpl;
import com.bridevo.circlef.databinding.DialogMenuListBindingImpl;
import com.bridevo.circlef.databinding.DialogMomentChooseTopicBindingImpl;
import com.bridevo.circlef.databinding.DialogMyRoomNamingBindingImpl;
import com.bridevo.circlef.databinding.DialogNamingEndDayBindingImpl;
import com.bridevo.circlef.databinding.DialogNewRoomNamingBindingImpl;
import com.bridevo.circlef.databinding.DialogNewUserGuildBindingImpl;
import com.bridevo.circlef.databinding.DialogOpRoomNamingBindingImpl;
import com.bridevo.circlef.databinding.DialogOpenNewRoomBindingImpl;

// Maps internal layout ids to their generated dialog binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LOOKUP_CAPACITY = 24;

  // Builds the dialog binding for internal layout ids 201 through 250, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only the numeric id picks the case; the tag only confirms it. An id outside 201 to 250
    // matches no case and reaches the null return below instead of throwing.
    switch(internalId) {
      // Every case is braced and ends in either a return or a throw, so control never falls into
      // the next case. A new case has to keep that shape, or a mismatched tag would drop through
      // into a neighbouring layout's check and could build the wrong binding.
      case  201: {
        // The comparison is called on the string constant, so a null tag is simply unequal. It
        // ends in the exception below, reporting "Received: null", rather than a
        // NullPointerException. Only this exact string is accepted. Any other tag for the same
        // layout, differing in prefix or suffix, also throws.
        if ("layout/dialog_cp_room_naming_select_other_0".equals(tag)) {
          // The binding is built only after the tag agrees with the id, so this class is only ever
          // handed a view whose tag names dialog_cp_room_naming_select_other.
          return new DialogCpRoomNamingSelectOtherBindingImpl(component, view);
        }
        // A wrong tag means the id and the view disagree. That is reported by throwing, not by
        // returning null, so it stays separate from an id this method does not handle. The message
        // gives the bare layout name and appends the received tag, so both can be compared in a
        // crash log.
        throw new IllegalArgumentException("The tag for dialog_cp_room_naming_select_other is invalid. Received: " + tag);
      }
      // Case numbers rise by one in the alphabetical order of the layout names. Each number must
      // stay paired with its own tag string and binding class. If the three in a case name
      // different layouts, that dialog either throws on every inflation or gets a binding class
      // meant for another layout.
      case  202: {
        if ("layout/dialog_daily_chat_match_0".equals(tag)) {
          return new DialogDailyChatMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_chat_match is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_daily_gift_charge_result_0".equals(tag)) {
          return new DialogDailyGiftChargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_gift_charge_result is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_daily_gift_rule_0".equals(tag)) {
          return new DialogDailyGiftRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_gift_rule is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_daily_room_match_0".equals(tag)) {
          return new DialogDailyRoomMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_room_match is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_daily_teen_mode_0".equals(tag)) {
          return new DialogDailyTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_teen_mode is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_deal_0".equals(tag)) {
          return new DialogDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deal is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_delete_feed_confirm_0".equals(tag)) {
          return new DialogDeleteFeedConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_feed_confirm is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_dispatch_order_mode_0".equals(tag)) {
          return new DialogDispatchOrderModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dispatch_order_mode is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_dispatch_record_0".equals(tag)) {
          return new DialogDispatchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dispatch_record is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_dissolve_friendship_0".equals(tag)) {
          return new DialogDissolveFriendshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dissolve_friendship is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_edit_personality_label_0".equals(tag)) {
          return new DialogEditPersonalityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_personality_label is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_emotion_level_up_0".equals(tag)) {
          return new DialogEmotionLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emotion_level_up is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_error_upgrade_0".equals(tag)) {
          return new DialogErrorUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_upgrade is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_fast_buy_vitality_0".equals(tag)) {
          return new DialogFastBuyVitalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_buy_vitality is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_frag_adventure_exchange_0".equals(tag)) {
          return new DialogFragAdventureExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_adventure_exchange is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_frag_adventure_rules_0".equals(tag)) {
          return new DialogFragAdventureRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_adventure_rules is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_frag_pets_ranking_list_0".equals(tag)) {
          return new DialogFragPetsRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_pets_ranking_list is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_frag_rewards_0".equals(tag)) {
          return new DialogFragRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_rewards is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_frag_room_war_rules_0".equals(tag)) {
          return new DialogFragRoomWarRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_room_war_rules is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_frag_spring_exchange_0".equals(tag)) {
          return new DialogFragSpringExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_spring_exchange is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_frag_war_rules_0".equals(tag)) {
          return new DialogFragWarRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_war_rules is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_fragment_defense_rules_0".equals(tag)) {
          return new DialogFragmentDefenseRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_defense_rules is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_fragment_gift_details_0".equals(tag)) {
          return new DialogFragmentGiftDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_gift_details is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_fragment_medal_details_0".equals(tag)) {
          return new DialogFragmentMedalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_medal_details is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_fragment_park_buy_key_0".equals(tag)) {
          return new DialogFragmentParkBuyKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_park_buy_key is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_fragment_park_draw_0".equals(tag)) {
          return new DialogFragmentParkDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_park_draw is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_fragment_park_rules_0".equals(tag)) {
          return new DialogFragmentParkRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_park_rules is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_fragment_park_store_0".equals(tag)) {
          return new DialogFragmentParkStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_park_store is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_fragment_quick_match_0".equals(tag)) {
          return new DialogFragmentQuickMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_quick_match is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_fragment_setting_name_0".equals(tag)) {
          return new DialogFragmentSettingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_setting_name is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/dialog_fragment_spring_rules_0".equals(tag)) {
          return new DialogFragmentSpringRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_spring_rules is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_fragment_square_at_user_0".equals(tag)) {
          return new DialogFragmentSquareAtUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_square_at_user is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_get_code_not_support_0".equals(tag)) {
          return new DialogGetCodeNotSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_code_not_support is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_gift_effect_0".equals(tag)) {
          return new DialogGiftEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_effect is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_global_tips_0".equals(tag)) {
          return new DialogGlobalTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_tips is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_identify_links_0".equals(tag)) {
          return new DialogIdentifyLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_identify_links is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_invite_activity_0".equals(tag)) {
          return new DialogInviteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_activity is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/dialog_ktv_volc_music_select_0".equals(tag)) {
          return new DialogKtvVolcMusicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ktv_volc_music_select is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_level_up_0".equals(tag)) {
          return new DialogLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_up is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/dialog_live_room_daily_data_0".equals(tag)) {
          return new DialogLiveRoomDailyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_daily_data is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/dialog_menu_list_0".equals(tag)) {
          return new DialogMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_list is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/dialog_moment_choose_topic_0".equals(tag)) {
          return new DialogMomentChooseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moment_choose_topic is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/dialog_my_room_naming_0".equals(tag)) {
          return new DialogMyRoomNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_room_naming is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/dialog_naming_end_day_0".equals(tag)) {
          return new DialogNamingEndDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_naming_end_day is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/dialog_new_room_naming_0".equals(tag)) {
          return new DialogNewRoomNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_room_naming is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/dialog_new_user_guild_0".equals(tag)) {
          return new DialogNewUserGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_guild is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/dialog_op_room_naming_0".equals(tag)) {
          return new DialogOpRoomNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_op_room_naming is invalid. Received: " + tag);
      }
      // This is the last id handled here. An id of 251 or above, or 200 or below, is not built by
      // this method and gets null.
      case  250: {
        if ("layout/dialog_open_new_room_0".equals(tag)) {
          return new DialogOpenNewRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_new_room is invalid. Received: " + tag);
      }
    }
    // This line is reached only when no case matched. Null here means the id is not one of this
    // method's, unlike the exceptions above, which mean the id was known but the view's tag did
    // not match it.
    return null;
  }

}
