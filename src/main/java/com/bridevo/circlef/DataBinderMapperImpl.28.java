package com.bridevo.circlef;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ViewScreenShareTipsBindingImpl;
import com.bridevo.circlef.databinding.ViewSelectTogetherVideoLinkInsufficientLevelBindingImpl;
import com.bridevo.circlef.databinding.ViewSelectTogetherVideoOtherInsufficientLevelBindingImpl;
import com.bridevo.circlef.databinding.ViewSmeltOneTimeResultBindingImpl;
import com.bridevo.circlef.databinding.ViewSmeltTwentyTimeResultBindingImpl;
import com.bridevo.circlef.databinding.ViewSplashActivityBindingImpl;
import com.bridevo.circlef.databinding.ViewSplashAdBindingImpl;
import com.bridevo.circlef.databinding.ViewSplashCpBindingImpl;
import com.bridevo.circlef.databinding.ViewSpringListItemBindingImpl;
import com.bridevo.circlef.databinding.ViewSpringSpringItemBindingImpl;
import com.bridevo.circlef.databinding.ViewStartGameRoomBindingImpl;
import com.bridevo.circlef.databinding.ViewStartScreenShareBindingImpl;
import com.bridevo.circlef.databinding.ViewStatusBelowMagicIndicatorBindingImpl;
import com.bridevo.circlef.databinding.ViewStubHomeGuideBindingImpl;
import com.bridevo.circlef.databinding.ViewStubMyGemstoneBindingImpl;
import com.bridevo.circlef.databinding.ViewStubPlanDetailGameBindingImpl;
import com.bridevo.circlef.databinding.ViewStubPlanDetailTalkBindingImpl;
import com.bridevo.circlef.databinding.ViewStubPlanDetailVideoBindingImpl;
import com.bridevo.circlef.databinding.ViewStubRoomGuideBindingImpl;
import com.bridevo.circlef.databinding.ViewStubUserProfileVipDetailBindingImpl;
import com.bridevo.circlef.databinding.ViewStubUserProfileWealthAndCharmLevelBindingImpl;
import com.bridevo.circlef.databinding.ViewTipsNetworkConnectingBindingImpl;
import com.bridevo.circlef.databinding.ViewToastBlessBindingImpl;
import com.bridevo.circlef.databinding.ViewToastLevelTaskCompleteBindingImpl;
import com.bridevo.circlef.databinding.ViewToastSuccessJoinBindingImpl;
import com.bridevo.circlef.databinding.ViewToastWithIconBindingImpl;
import com.bridevo.circlef.databinding.ViewToastWithIconTitleContentBindingImpl;
import com.bridevo.circlef.databinding.ViewTogetherChatTimeBindingImpl;
import com.bridevo.circlef.databinding.ViewTogetherInteractionVersionNoSupportBindingImpl;
import com.bridevo.circlef.databinding.ViewTogetherRecommendBannerBindingImpl;
import com.bridevo.circlef.databinding.ViewTogetherRecommendBindingImpl;
import com.bridevo.circlef.databinding.ViewTogetherRecommendCardListBindingImpl;
import com.bridevo.circlef.databinding.ViewTogetherRecommendGridBindingImpl;
import com.bridevo.circlef.databinding.ViewTogetherRoomBroadcastHeadHeadlineBindingImpl;
import com.bridevo.circlef.databinding.ViewTopicDetailParticipantBindingImpl;
import com.bridevo.circlef.databinding.ViewTopicDetailParticipantNumBindingImpl;
import com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBigBindingImpl;
import com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBindingImpl;
import com.bridevo.circlef.databinding.ViewUserActivityStartingStatusLongBindingImpl;
import com.bridevo.circlef.databinding.ViewVipAutoRenewalBindingImpl;
import com.bridevo.circlef.databinding.ViewVoiceMatchRoomGiftDeliverBindingImpl;
import com.bridevo.circlef.databinding.ViewWarFindListItemBindingImpl;
import com.bridevo.circlef.databinding.ViewWarListItemBindingImpl;
import com.bridevo.circlef.databinding.ViewWeekCpTaskBindingImpl;
import com.bridevo.circlef.databinding.ViewYearRankEntryBindingImpl;
import com.bridevo.circlef.databinding.WindowFriendMatchMsgBindingImpl;
import com.bridevo.circlef.databinding.WindowVoiceMatchCallingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_COUNT5 = 22;

    // Creates the binding for layout ids 1401 through 1447 after checking each layout tag.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
                                                              int internalId, Object tag) {
        // Each id pairs with exactly one layout tag and one binding class. If a case number is
        // changed without moving its tag and class along with it, that id will build the wrong
        // binding or throw for valid views. Every case block ends in a return or a throw, so no
        // case falls through into the next.
        switch(internalId) {
            case 1401: {
                // The literal is the receiver of equals, so a null tag fails the match and reaches
                // the throw below instead of causing a NullPointerException. Only this exact
                // string is accepted. The right id paired with any other tag is an error, not a
                // miss.
                if ("layout/view_screen_share_tips_0".equals(tag)) {
                    // Each call constructs a new binding over the given view. Nothing here caches
                    // or reuses one, so two calls for the same view give two separate bindings.
                    return new ViewScreenShareTipsBindingImpl(bindingComponent, view);
                }
                // The message includes the received tag, printed as "null" when there is none,
                // which shows which layout the view actually came from. Every case below repeats
                // this check-then-throw shape with its own tag and class.
                throw new IllegalArgumentException("The tag for view_screen_share_tips is invalid. Received: " + tag);
            }
            case 1402: {
                if ("layout/view_select_together_video_link_insufficient_level_0".equals(tag)) {
                    return new ViewSelectTogetherVideoLinkInsufficientLevelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_select_together_video_link_insufficient_level is invalid. Received: " + tag);
            }
            case 1403: {
                if ("layout/view_select_together_video_other_insufficient_level_0".equals(tag)) {
                    return new ViewSelectTogetherVideoOtherInsufficientLevelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_select_together_video_other_insufficient_level is invalid. Received: " + tag);
            }
            case 1404: {
                if ("layout/view_smelt_one_time_result_0".equals(tag)) {
                    return new ViewSmeltOneTimeResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_smelt_one_time_result is invalid. Received: " + tag);
            }
            case 1405: {
                if ("layout/view_smelt_twenty_time_result_0".equals(tag)) {
                    return new ViewSmeltTwentyTimeResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_smelt_twenty_time_result is invalid. Received: " + tag);
            }
            case 1406: {
                if ("layout/view_splash_activity_0".equals(tag)) {
                    return new ViewSplashActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_splash_activity is invalid. Received: " + tag);
            }
            case 1407: {
                if ("layout/view_splash_ad_0".equals(tag)) {
                    return new ViewSplashAdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_splash_ad is invalid. Received: " + tag);
            }
            case 1408: {
                if ("layout/view_splash_cp_0".equals(tag)) {
                    return new ViewSplashCpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_splash_cp is invalid. Received: " + tag);
            }
            case 1409: {
                if ("layout/view_spring_list_item_0".equals(tag)) {
                    return new ViewSpringListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_spring_list_item is invalid. Received: " + tag);
            }
            case 1410: {
                if ("layout/view_spring_spring_item_0".equals(tag)) {
                    return new ViewSpringSpringItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_spring_spring_item is invalid. Received: " + tag);
            }
            case 1411: {
                if ("layout/view_start_game_room_0".equals(tag)) {
                    return new ViewStartGameRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_start_game_room is invalid. Received: " + tag);
            }
            case 1412: {
                if ("layout/view_start_screen_share_0".equals(tag)) {
                    return new ViewStartScreenShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_start_screen_share is invalid. Received: " + tag);
            }
            case 1413: {
                if ("layout/view_status_below_magic_indicator_0".equals(tag)) {
                    return new ViewStatusBelowMagicIndicatorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_status_below_magic_indicator is invalid. Received: " + tag);
            }
            case 1414: {
                if ("layout/view_stub_home_guide_0".equals(tag)) {
                    return new ViewStubHomeGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_home_guide is invalid. Received: " + tag);
            }
            case 1415: {
                if ("layout/view_stub_my_gemstone_0".equals(tag)) {
                    return new ViewStubMyGemstoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_my_gemstone is invalid. Received: " + tag);
            }
            case 1416: {
                if ("layout/view_stub_plan_detail_game_0".equals(tag)) {
                    return new ViewStubPlanDetailGameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_plan_detail_game is invalid. Received: " + tag);
            }
            case 1417: {
                if ("layout/view_stub_plan_detail_talk_0".equals(tag)) {
                    return new ViewStubPlanDetailTalkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_plan_detail_talk is invalid. Received: " + tag);
            }
            case 1418: {
                if ("layout/view_stub_plan_detail_video_0".equals(tag)) {
                    return new ViewStubPlanDetailVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_plan_detail_video is invalid. Received: " + tag);
            }
            case 1419: {
                if ("layout/view_stub_room_guide_0".equals(tag)) {
                    return new ViewStubRoomGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_room_guide is invalid. Received: " + tag);
            }
            case 1420: {
                if ("layout/view_stub_user_profile_vip_detail_0".equals(tag)) {
                    return new ViewStubUserProfileVipDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_user_profile_vip_detail is invalid. Received: " + tag);
            }
            case 1421: {
                if ("layout/view_stub_user_profile_wealth_and_charm_level_0".equals(tag)) {
                    return new ViewStubUserProfileWealthAndCharmLevelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_stub_user_profile_wealth_and_charm_level is invalid. Received: " + tag);
            }
            case 1422: {
                if ("layout/view_tips_network_connecting_0".equals(tag)) {
                    return new ViewTipsNetworkConnectingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_tips_network_connecting is invalid. Received: " + tag);
            }
            case 1423: {
                if ("layout/view_toast_bless_0".equals(tag)) {
                    return new ViewToastBlessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_toast_bless is invalid. Received: " + tag);
            }
            case 1424: {
                if ("layout/view_toast_level_task_complete_0".equals(tag)) {
                    return new ViewToastLevelTaskCompleteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_toast_level_task_complete is invalid. Received: " + tag);
            }
            case 1425: {
                if ("layout/view_toast_success_join_0".equals(tag)) {
                    return new ViewToastSuccessJoinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_toast_success_join is invalid. Received: " + tag);
            }
            case 1426: {
                if ("layout/view_toast_with_icon_0".equals(tag)) {
                    return new ViewToastWithIconBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_toast_with_icon is invalid. Received: " + tag);
            }
            case 1427: {
                if ("layout/view_toast_with_icon_title_content_0".equals(tag)) {
                    return new ViewToastWithIconTitleContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_toast_with_icon_title_content is invalid. Received: " + tag);
            }
            case 1428: {
                if ("layout/view_together_chat_time_0".equals(tag)) {
                    return new ViewTogetherChatTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_together_chat_time is invalid. Received: " + tag);
            }
            case 1429: {
                if ("layout/view_together_interaction_version_no_support_0".equals(tag)) {
                    return new ViewTogetherInteractionVersionNoSupportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_together_interaction_version_no_support is invalid. Received: " + tag);
            }
            // In this range, ids follow the layout names in alphabetical order. That is why a
            // plain name comes just before its suffixed variants: view_together_recommend is 1430
            // and view_together_recommend_banner is 1431. Likewise,
            // view_user_activity_starting_status is 1437, ahead of its _big and _long forms at
            // 1438 and 1439.
            case 1430: {
                if ("layout/view_together_recommend_0".equals(tag)) {
                    return new ViewTogetherRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_together_recommend is invalid. Received: " + tag);
            }
            case 1431: {
                if ("layout/view_together_recommend_banner_0".equals(tag)) {
                    return new ViewTogetherRecommendBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_together_recommend_banner is invalid. Received: " + tag);
            }
            case 1432: {
                if ("layout/view_together_recommend_card_list_0".equals(tag)) {
                    return new ViewTogetherRecommendCardListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_together_recommend_card_list is invalid. Received: " + tag);
            }
            case 1433: {
                if ("layout/view_together_recommend_grid_0".equals(tag)) {
                    return new ViewTogetherRecommendGridBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_together_recommend_grid is invalid. Received: " + tag);
            }
            case 1434: {
                if ("layout/view_together_room_broadcast_head_headline_0".equals(tag)) {
                    return new ViewTogetherRoomBroadcastHeadHeadlineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_together_room_broadcast_head_headline is invalid. Received: " + tag);
            }
            case 1435: {
                if ("layout/view_topic_detail_participant_0".equals(tag)) {
                    return new ViewTopicDetailParticipantBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_topic_detail_participant is invalid. Received: " + tag);
            }
            case 1436: {
                if ("layout/view_topic_detail_participant_num_0".equals(tag)) {
                    return new ViewTopicDetailParticipantNumBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_topic_detail_participant_num is invalid. Received: " + tag);
            }
            case 1437: {
                if ("layout/view_user_activity_starting_status_0".equals(tag)) {
                    return new ViewUserActivityStartingStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_user_activity_starting_status is invalid. Received: " + tag);
            }
            case 1438: {
                if ("layout/view_user_activity_starting_status_big_0".equals(tag)) {
                    return new ViewUserActivityStartingStatusBigBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_user_activity_starting_status_big is invalid. Received: " + tag);
            }
            case 1439: {
                if ("layout/view_user_activity_starting_status_long_0".equals(tag)) {
                    return new ViewUserActivityStartingStatusLongBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_user_activity_starting_status_long is invalid. Received: " + tag);
            }
            case 1440: {
                if ("layout/view_vip_auto_renewal_0".equals(tag)) {
                    return new ViewVipAutoRenewalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_vip_auto_renewal is invalid. Received: " + tag);
            }
            case 1441: {
                if ("layout/view_voice_match_room_gift_deliver_0".equals(tag)) {
                    return new ViewVoiceMatchRoomGiftDeliverBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_voice_match_room_gift_deliver is invalid. Received: " + tag);
            }
            case 1442: {
                if ("layout/view_war_find_list_item_0".equals(tag)) {
                    return new ViewWarFindListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_war_find_list_item is invalid. Received: " + tag);
            }
            case 1443: {
                if ("layout/view_war_list_item_0".equals(tag)) {
                    return new ViewWarListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_war_list_item is invalid. Received: " + tag);
            }
            case 1444: {
                if ("layout/view_week_cp_task_0".equals(tag)) {
                    return new ViewWeekCpTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_week_cp_task is invalid. Received: " + tag);
            }
            case 1445: {
                if ("layout/view_year_rank_entry_0".equals(tag)) {
                    return new ViewYearRankEntryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_year_rank_entry is invalid. Received: " + tag);
            }
            // The window_ layouts sort after every view_ layout, so they take the last two ids,
            // 1446 and 1447.
            case 1446: {
                if ("layout/window_friend_match_msg_0".equals(tag)) {
                    return new WindowFriendMatchMsgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for window_friend_match_msg is invalid. Received: " + tag);
            }
            // 1447 is the highest id this switch handles. Any higher id is not matched here and
            // ends in the null return below.
            case 1447: {
                if ("layout/window_voice_match_calling_0".equals(tag)) {
                    return new WindowVoiceMatchCallingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for window_voice_match_calling is invalid. Received: " + tag);
            }
        }
        // Any id outside 1401 to 1447 reaches this line, so callers get null rather than an
        // exception and must check for it. Ids inside the range never get here, because every case
        // either returns a binding or throws.
        return null;
    }
}
