package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.FragmentInitAiReplyBindingImpl;
import com.bridevo.circlef.databinding.FragmentInitiateTopicBindingImpl;
import com.bridevo.circlef.databinding.FragmentInitiateVoteBindingImpl;
import com.bridevo.circlef.databinding.FragmentInteractiveMsgBindingImpl;
import com.bridevo.circlef.databinding.FragmentJoinCircleApplyBindingImpl;
import com.bridevo.circlef.databinding.FragmentJoinGuildBindingImpl;
import com.bridevo.circlef.databinding.FragmentKtvMusicListBindingImpl;
import com.bridevo.circlef.databinding.FragmentKtvMusicSearchListBindingImpl;
import com.bridevo.circlef.databinding.FragmentKtvSelectedMusicListBindingImpl;
import com.bridevo.circlef.databinding.FragmentLegendaryFactoryHomeBindingImpl;
import com.bridevo.circlef.databinding.FragmentLegendaryFactoryRulesBindingImpl;
import com.bridevo.circlef.databinding.FragmentLegendaryMyGemBindingImpl;
import com.bridevo.circlef.databinding.FragmentLegendaryPresentExchangeResultBindingImpl;
import com.bridevo.circlef.databinding.FragmentLegendaryRankingsBindingImpl;
import com.bridevo.circlef.databinding.FragmentLegendaryRankingsListBindingImpl;
import com.bridevo.circlef.databinding.FragmentLegendaryStoreBindingImpl;
import com.bridevo.circlef.databinding.FragmentLegendaryStrengthenBindingImpl;
import com.bridevo.circlef.databinding.FragmentLegendaryStrengthenResultBindingImpl;
import com.bridevo.circlef.databinding.FragmentLegendaryTypeStoreBindingImpl;
import com.bridevo.circlef.databinding.FragmentLevelUpBindingImpl;
import com.bridevo.circlef.databinding.FragmentLiveRoomDailyDataBindingImpl;
import com.bridevo.circlef.databinding.FragmentLoginHomeBindingImpl;
import com.bridevo.circlef.databinding.FragmentLoginModifyPasswordBindingImpl;
import com.bridevo.circlef.databinding.FragmentLotteryBindingImpl;
import com.bridevo.circlef.databinding.FragmentLotteryDrawResultBindingImpl;
import com.bridevo.circlef.databinding.FragmentLotteryRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentLove520BlessingUserListBindingImpl;
import com.bridevo.circlef.databinding.FragmentLove520ListBindingImpl;
import com.bridevo.circlef.databinding.FragmentLove520RecordListBindingImpl;
import com.bridevo.circlef.databinding.FragmentLoveDynamicHelpDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentLoveGiftDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentLoveSelectFriendsDialogBindingImpl;
import com.bridevo.circlef.databinding.FragmentLoveTaskBindingImpl;
import com.bridevo.circlef.databinding.FragmentLuckyRankingsBindingImpl;
import com.bridevo.circlef.databinding.FragmentLvRewardBindingImpl;
import com.bridevo.circlef.databinding.FragmentMagicAddMaterialBindingImpl;
import com.bridevo.circlef.databinding.FragmentMagicBindRewardBindingImpl;
import com.bridevo.circlef.databinding.FragmentMagicCardBindingImpl;
import com.bridevo.circlef.databinding.FragmentMagicMailBindingImpl;
import com.bridevo.circlef.databinding.FragmentMagicMailRulesBindingImpl;
import com.bridevo.circlef.databinding.FragmentMagicRankBindingImpl;
import com.bridevo.circlef.databinding.FragmentMagicRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentMagicTaskBindingImpl;
import com.bridevo.circlef.databinding.FragmentMediaPreviewBindingImpl;
import com.bridevo.circlef.databinding.FragmentMomentLikeUserListBindingImpl;
import com.bridevo.circlef.databinding.FragmentMomentsBindingImpl;
import com.bridevo.circlef.databinding.FragmentMomentsLikeBindingImpl;
import com.bridevo.circlef.databinding.FragmentMomentsTabBindingImpl;
import com.bridevo.circlef.databinding.FragmentMsgListInfoListBindingImpl;
import com.bridevo.circlef.databinding.FragmentMusicListBindingImpl;

// Maps a layout id to its binding class: checks the view's tag and builds the matching binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID = 28;

  /**
   * Internal ids run consecutively from 401 to 450, one per layout, 50 in all. They serve as the
   * case labels in inflateBinding, so each must stay distinct: two equal values would be duplicate
   * case labels and the class would not compile.
   */
  private static final int LAYOUT_FRAGMENTINITAIREPLY = 401;

  private static final int LAYOUT_FRAGMENTINITIATETOPIC = 402;

  private static final int LAYOUT_FRAGMENTINITIATEVOTE = 403;

  private static final int LAYOUT_FRAGMENTINTERACTIVEMSG = 404;

  private static final int LAYOUT_FRAGMENTJOINCIRCLEAPPLY = 405;

  private static final int LAYOUT_FRAGMENTJOINGUILD = 406;

  private static final int LAYOUT_FRAGMENTKTVMUSICLIST = 407;

  private static final int LAYOUT_FRAGMENTKTVMUSICSEARCHLIST = 408;

  private static final int LAYOUT_FRAGMENTKTVSELECTEDMUSICLIST = 409;

  private static final int LAYOUT_FRAGMENTLEGENDARYFACTORYHOME = 410;

  private static final int LAYOUT_FRAGMENTLEGENDARYFACTORYRULES = 411;

  private static final int LAYOUT_FRAGMENTLEGENDARYMYGEM = 412;

  private static final int LAYOUT_FRAGMENTLEGENDARYPRESENTEXCHANGERESULT = 413;

  private static final int LAYOUT_FRAGMENTLEGENDARYRANKINGS = 414;

  private static final int LAYOUT_FRAGMENTLEGENDARYRANKINGSLIST = 415;

  private static final int LAYOUT_FRAGMENTLEGENDARYSTORE = 416;

  private static final int LAYOUT_FRAGMENTLEGENDARYSTRENGTHEN = 417;

  private static final int LAYOUT_FRAGMENTLEGENDARYSTRENGTHENRESULT = 418;

  private static final int LAYOUT_FRAGMENTLEGENDARYTYPESTORE = 419;

  private static final int LAYOUT_FRAGMENTLEVELUP = 420;

  private static final int LAYOUT_FRAGMENTLIVEROOMDAILYDATA = 421;

  private static final int LAYOUT_FRAGMENTLOGINHOME = 422;

  private static final int LAYOUT_FRAGMENTLOGINMODIFYPASSWORD = 423;

  private static final int LAYOUT_FRAGMENTLOTTERY = 424;

  private static final int LAYOUT_FRAGMENTLOTTERYDRAWRESULT = 425;

  private static final int LAYOUT_FRAGMENTLOTTERYRECORD = 426;

  private static final int LAYOUT_FRAGMENTLOVE520BLESSINGUSERLIST = 427;

  private static final int LAYOUT_FRAGMENTLOVE520LIST = 428;

  private static final int LAYOUT_FRAGMENTLOVE520RECORDLIST = 429;

  private static final int LAYOUT_FRAGMENTLOVEDYNAMICHELPDIALOG = 430;

  private static final int LAYOUT_FRAGMENTLOVEGIFTDIALOG = 431;

  private static final int LAYOUT_FRAGMENTLOVESELECTFRIENDSDIALOG = 432;

  private static final int LAYOUT_FRAGMENTLOVETASK = 433;

  private static final int LAYOUT_FRAGMENTLUCKYRANKINGS = 434;

  private static final int LAYOUT_FRAGMENTLVREWARD = 435;

  private static final int LAYOUT_FRAGMENTMAGICADDMATERIAL = 436;

  private static final int LAYOUT_FRAGMENTMAGICBINDREWARD = 437;

  private static final int LAYOUT_FRAGMENTMAGICCARD = 438;

  private static final int LAYOUT_FRAGMENTMAGICMAIL = 439;

  private static final int LAYOUT_FRAGMENTMAGICMAILRULES = 440;

  private static final int LAYOUT_FRAGMENTMAGICRANK = 441;

  private static final int LAYOUT_FRAGMENTMAGICRECORD = 442;

  private static final int LAYOUT_FRAGMENTMAGICTASK = 443;

  private static final int LAYOUT_FRAGMENTMEDIAPREVIEW = 444;

  private static final int LAYOUT_FRAGMENTMOMENTLIKEUSERLIST = 445;

  private static final int LAYOUT_FRAGMENTMOMENTS = 446;

  private static final int LAYOUT_FRAGMENTMOMENTSLIKE = 447;

  private static final int LAYOUT_FRAGMENTMOMENTSTAB = 448;

  private static final int LAYOUT_FRAGMENTMSGLISTINFOLIST = 449;

  /**
   * This is the last id in the run. A new layout would take 451 and needs both a constant here and
   * a matching case in inflateBinding, or inflateBinding returns null for it.
   */
  private static final int LAYOUT_FRAGMENTMUSICLIST = 450;

  /**
   * Builds the binding for one internal id after checking the view's tag. It returns null when
   * internalId matches none of the 50 constants, so callers must handle null for an unknown id
   * rather than expect an exception. It throws IllegalArgumentException when the id is known but
   * the tag differs, including when the tag is null.
   */
  private final ViewDataBinding inflateBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // The literal sits on the left of equals, so a null tag yields false instead of a
      // NullPointerException and falls through to the throw with "Received: null".
      case  LAYOUT_FRAGMENTINITAIREPLY: {
        // Only the exact tag ending in "_0" is accepted. A tag for the same layout with any other
        // suffix, or of a type other than String, still throws.
        if ("layout/fragment_init_ai_reply_0".equals(tag)) {
          // The binding is constructed only after the tag matches, so a view inflated from a
          // different layout is never wrapped in this binding class.
          return new FragmentInitAiReplyBindingImpl(bindingComponent, view);
        }
        // The received tag is concatenated into the message, so a null prints as "null" and any
        // other object prints through its toString.
        throw new IllegalArgumentException("The tag for fragment_init_ai_reply is invalid. Received: " + tag);
      }
      // Every following case repeats the same pattern. The tag is "layout/" plus the layout name
      // plus "_0", and the class is that name in camel case followed by BindingImpl. A layout
      // added without following this pattern fails here with IllegalArgumentException.
      case  LAYOUT_FRAGMENTINITIATETOPIC: {
        if ("layout/fragment_initiate_topic_0".equals(tag)) {
          return new FragmentInitiateTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initiate_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITIATEVOTE: {
        if ("layout/fragment_initiate_vote_0".equals(tag)) {
          return new FragmentInitiateVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initiate_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIVEMSG: {
        if ("layout/fragment_interactive_msg_0".equals(tag)) {
          return new FragmentInteractiveMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINCIRCLEAPPLY: {
        if ("layout/fragment_join_circle_apply_0".equals(tag)) {
          return new FragmentJoinCircleApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_circle_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINGUILD: {
        if ("layout/fragment_join_guild_0".equals(tag)) {
          return new FragmentJoinGuildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKTVMUSICLIST: {
        if ("layout/fragment_ktv_music_list_0".equals(tag)) {
          return new FragmentKtvMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktv_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKTVMUSICSEARCHLIST: {
        if ("layout/fragment_ktv_music_search_list_0".equals(tag)) {
          return new FragmentKtvMusicSearchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktv_music_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKTVSELECTEDMUSICLIST: {
        if ("layout/fragment_ktv_selected_music_list_0".equals(tag)) {
          return new FragmentKtvSelectedMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktv_selected_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDARYFACTORYHOME: {
        if ("layout/fragment_legendary_factory_home_0".equals(tag)) {
          return new FragmentLegendaryFactoryHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legendary_factory_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDARYFACTORYRULES: {
        if ("layout/fragment_legendary_factory_rules_0".equals(tag)) {
          return new FragmentLegendaryFactoryRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legendary_factory_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDARYMYGEM: {
        if ("layout/fragment_legendary_my_gem_0".equals(tag)) {
          return new FragmentLegendaryMyGemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legendary_my_gem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDARYPRESENTEXCHANGERESULT: {
        if ("layout/fragment_legendary_present_exchange_result_0".equals(tag)) {
          return new FragmentLegendaryPresentExchangeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legendary_present_exchange_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDARYRANKINGS: {
        if ("layout/fragment_legendary_rankings_0".equals(tag)) {
          return new FragmentLegendaryRankingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legendary_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDARYRANKINGSLIST: {
        if ("layout/fragment_legendary_rankings_list_0".equals(tag)) {
          return new FragmentLegendaryRankingsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legendary_rankings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDARYSTORE: {
        if ("layout/fragment_legendary_store_0".equals(tag)) {
          return new FragmentLegendaryStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legendary_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDARYSTRENGTHEN: {
        if ("layout/fragment_legendary_strengthen_0".equals(tag)) {
          return new FragmentLegendaryStrengthenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legendary_strengthen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDARYSTRENGTHENRESULT: {
        if ("layout/fragment_legendary_strengthen_result_0".equals(tag)) {
          return new FragmentLegendaryStrengthenResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legendary_strengthen_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGENDARYTYPESTORE: {
        if ("layout/fragment_legendary_type_store_0".equals(tag)) {
          return new FragmentLegendaryTypeStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legendary_type_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEVELUP: {
        if ("layout/fragment_level_up_0".equals(tag)) {
          return new FragmentLevelUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMDAILYDATA: {
        if ("layout/fragment_live_room_daily_data_0".equals(tag)) {
          return new FragmentLiveRoomDailyDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_daily_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINHOME: {
        if ("layout/fragment_login_home_0".equals(tag)) {
          return new FragmentLoginHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMODIFYPASSWORD: {
        if ("layout/fragment_login_modify_password_0".equals(tag)) {
          return new FragmentLoginModifyPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERY: {
        if ("layout/fragment_lottery_0".equals(tag)) {
          return new FragmentLotteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYDRAWRESULT: {
        if ("layout/fragment_lottery_draw_result_0".equals(tag)) {
          return new FragmentLotteryDrawResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_draw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYRECORD: {
        if ("layout/fragment_lottery_record_0".equals(tag)) {
          return new FragmentLotteryRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_record is invalid. Received: " + tag);
      }
      // Digits in a layout name are kept in the tag, the constant and the class. For example,
      // fragment_love_520_list maps to LAYOUT_FRAGMENTLOVE520LIST = 428 and
      // FragmentLove520ListBindingImpl.
      case  LAYOUT_FRAGMENTLOVE520BLESSINGUSERLIST: {
        if ("layout/fragment_love_520_blessing_user_list_0".equals(tag)) {
          return new FragmentLove520BlessingUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_520_blessing_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVE520LIST: {
        if ("layout/fragment_love_520_list_0".equals(tag)) {
          return new FragmentLove520ListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_520_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVE520RECORDLIST: {
        if ("layout/fragment_love_520_record_list_0".equals(tag)) {
          return new FragmentLove520RecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_520_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVEDYNAMICHELPDIALOG: {
        if ("layout/fragment_love_dynamic_help_dialog_0".equals(tag)) {
          return new FragmentLoveDynamicHelpDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_dynamic_help_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVEGIFTDIALOG: {
        if ("layout/fragment_love_gift_dialog_0".equals(tag)) {
          return new FragmentLoveGiftDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_gift_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVESELECTFRIENDSDIALOG: {
        if ("layout/fragment_love_select_friends_dialog_0".equals(tag)) {
          return new FragmentLoveSelectFriendsDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_select_friends_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVETASK: {
        if ("layout/fragment_love_task_0".equals(tag)) {
          return new FragmentLoveTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKYRANKINGS: {
        if ("layout/fragment_lucky_rankings_0".equals(tag)) {
          return new FragmentLuckyRankingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLVREWARD: {
        if ("layout/fragment_lv_reward_0".equals(tag)) {
          return new FragmentLvRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lv_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICADDMATERIAL: {
        if ("layout/fragment_magic_add_material_0".equals(tag)) {
          return new FragmentMagicAddMaterialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_add_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICBINDREWARD: {
        if ("layout/fragment_magic_bind_reward_0".equals(tag)) {
          return new FragmentMagicBindRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_bind_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICCARD: {
        if ("layout/fragment_magic_card_0".equals(tag)) {
          return new FragmentMagicCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICMAIL: {
        if ("layout/fragment_magic_mail_0".equals(tag)) {
          return new FragmentMagicMailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICMAILRULES: {
        if ("layout/fragment_magic_mail_rules_0".equals(tag)) {
          return new FragmentMagicMailRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_mail_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICRANK: {
        if ("layout/fragment_magic_rank_0".equals(tag)) {
          return new FragmentMagicRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICRECORD: {
        if ("layout/fragment_magic_record_0".equals(tag)) {
          return new FragmentMagicRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGICTASK: {
        if ("layout/fragment_magic_task_0".equals(tag)) {
          return new FragmentMagicTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAPREVIEW: {
        if ("layout/fragment_media_preview_0".equals(tag)) {
          return new FragmentMediaPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTLIKEUSERLIST: {
        if ("layout/fragment_moment_like_user_list_0".equals(tag)) {
          return new FragmentMomentLikeUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_like_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTS: {
        if ("layout/fragment_moments_0".equals(tag)) {
          return new FragmentMomentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTSLIKE: {
        if ("layout/fragment_moments_like_0".equals(tag)) {
          return new FragmentMomentsLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTSTAB: {
        if ("layout/fragment_moments_tab_0".equals(tag)) {
          return new FragmentMomentsTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGLISTINFOLIST: {
        if ("layout/fragment_msg_list_info_list_0".equals(tag)) {
          return new FragmentMsgListInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_list_info_list is invalid. Received: " + tag);
      }
      // This case pairs with id 450, the top of the range.
      case  LAYOUT_FRAGMENTMUSICLIST: {
        if ("layout/fragment_music_list_0".equals(tag)) {
          return new FragmentMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 401 to 450. Every matched case either
    // returns or throws, so no case falls through to here.
    return null;
  }

}
