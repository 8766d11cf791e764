package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ViewMainGiftDeliverBindingImpl;
import com.bridevo.circlef.databinding.ViewMenuPopupHTextBindingImpl;
import com.bridevo.circlef.databinding.ViewMomentsContentAuditBindingImpl;
import com.bridevo.circlef.databinding.ViewMomentsContentBottomBindingImpl;
import com.bridevo.circlef.databinding.ViewMomentsContentTopBindingImpl;
import com.bridevo.circlef.databinding.ViewNormalLoveExpressWordBindingImpl;
import com.bridevo.circlef.databinding.ViewParkDrawMoreTimesResultBindingImpl;
import com.bridevo.circlef.databinding.ViewParkDrawOneTimeResultBindingImpl;
import com.bridevo.circlef.databinding.ViewPetsDialogBgBindingImpl;
import com.bridevo.circlef.databinding.ViewPetsTitleBindingImpl;
import com.bridevo.circlef.databinding.ViewPkInfoBindingImpl;
import com.bridevo.circlef.databinding.ViewPkRank1BindingImpl;
import com.bridevo.circlef.databinding.ViewPkRank2Or3BindingImpl;
import com.bridevo.circlef.databinding.ViewPlanDetailCircleBindingImpl;
import com.bridevo.circlef.databinding.ViewPrivateChatFollowBindingImpl;
import com.bridevo.circlef.databinding.ViewPrivateChatStrangerMsgBindingImpl;
import com.bridevo.circlef.databinding.ViewRank1BindingImpl;
import com.bridevo.circlef.databinding.ViewRank2Or3BindingImpl;
import com.bridevo.circlef.databinding.ViewRankGiftContentTop3BindingImpl;
import com.bridevo.circlef.databinding.ViewRankGiftDescAfter3BindingImpl;
import com.bridevo.circlef.databinding.ViewRankTextContentBindingImpl;
import com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomActiviyNavigatorBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteShareActivityContentBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteShareOpenCreatorAvatarsBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteShareOpenUserAvatarsBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteSharePrivateOrOpenUserContentBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteShareUserAvatars2BindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteShareUserAvatars3BindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteShareUserAvatars6BindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteShareUserAvatarsMoreBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteShareVodCover1BindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteShareVodCover2BindingImpl;
import com.bridevo.circlef.databinding.ViewRoomCompleteShareVodCover3BindingImpl;
import com.bridevo.circlef.databinding.ViewRoomGameResultNormalBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomGameResultTwoRoleBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomGiftDeliverBackgroundBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomGiftDeliverBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomGiftDeliverForegroundBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomHeatBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomHeatLiveBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomNavigatorBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomOpenGroupBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomVipUserEnterBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomWindowBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomWindowGameBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomWindowScreenShareBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomWindowTalkBindingImpl;
import com.bridevo.circlef.databinding.ViewRoomWindowTogetherRoomBindingImpl;
import com.bridevo.circlef.databinding.ViewSaveCardImgBottomWowoLogoBindingImpl;

/**
 * Maps layout ids to the binding class built for each layout. Each id is a private int looked up
 * only by value in the switch below, so two constants sharing a value would not compile as
 * duplicate case labels.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CONSTANT = 21;

  /**
   * The ids run from 1351 up by one to 1400 with no gaps, one per layout. The method below is
   * named for that range, so a new id placed outside it falls to the default branch and yields
   * null instead of a binding.
   */
  private static final int LAYOUT_VIEWMAINGIFTDELIVER = 1351;

  private static final int LAYOUT_VIEWMENUPOPUPHTEXT = 1352;

  private static final int LAYOUT_VIEWMOMENTSCONTENTAUDIT = 1353;

  private static final int LAYOUT_VIEWMOMENTSCONTENTBOTTOM = 1354;

  private static final int LAYOUT_VIEWMOMENTSCONTENTTOP = 1355;

  private static final int LAYOUT_VIEWNORMALLOVEEXPRESSWORD = 1356;

  private static final int LAYOUT_VIEWPARKDRAWMORETIMESRESULT = 1357;

  private static final int LAYOUT_VIEWPARKDRAWONETIMERESULT = 1358;

  private static final int LAYOUT_VIEWPETSDIALOGBG = 1359;

  private static final int LAYOUT_VIEWPETSTITLE = 1360;

  private static final int LAYOUT_VIEWPKINFO = 1361;

  private static final int LAYOUT_VIEWPKRANK1 = 1362;

  private static final int LAYOUT_VIEWPKRANK2OR3 = 1363;

  private static final int LAYOUT_VIEWPLANDETAILCIRCLE = 1364;

  private static final int LAYOUT_VIEWPRIVATECHATFOLLOW = 1365;

  private static final int LAYOUT_VIEWPRIVATECHATSTRANGERMSG = 1366;

  private static final int LAYOUT_VIEWRANK1 = 1367;

  private static final int LAYOUT_VIEWRANK2OR3 = 1368;

  private static final int LAYOUT_VIEWRANKGIFTCONTENTTOP3 = 1369;

  private static final int LAYOUT_VIEWRANKGIFTDESCAFTER3 = 1370;

  private static final int LAYOUT_VIEWRANKTEXTCONTENT = 1371;

  private static final int LAYOUT_VIEWRANKTOP3USERACTIVITYSTARTINGSTATUS = 1372;

  private static final int LAYOUT_VIEWROOMACTIVIYNAVIGATOR = 1373;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREACTIVITYCONTENT = 1374;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREOPENCREATORAVATARS = 1375;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREOPENUSERAVATARS = 1376;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREPRIVATEOROPENUSERCONTENT = 1377;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREUSERAVATARS2 = 1378;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREUSERAVATARS3 = 1379;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREUSERAVATARS6 = 1380;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREUSERAVATARSMORE = 1381;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREVODCOVER1 = 1382;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREVODCOVER2 = 1383;

  private static final int LAYOUT_VIEWROOMCOMPLETESHAREVODCOVER3 = 1384;

  private static final int LAYOUT_VIEWROOMGAMERESULTNORMAL = 1385;

  private static final int LAYOUT_VIEWROOMGAMERESULTTWOROLE = 1386;

  private static final int LAYOUT_VIEWROOMGIFTDELIVER = 1387;

  private static final int LAYOUT_VIEWROOMGIFTDELIVERBACKGROUND = 1388;

  private static final int LAYOUT_VIEWROOMGIFTDELIVERFOREGROUND = 1389;

  private static final int LAYOUT_VIEWROOMHEAT = 1390;

  private static final int LAYOUT_VIEWROOMHEATLIVE = 1391;

  private static final int LAYOUT_VIEWROOMNAVIGATOR = 1392;

  private static final int LAYOUT_VIEWROOMOPENGROUP = 1393;

  private static final int LAYOUT_VIEWROOMVIPUSERENTER = 1394;

  private static final int LAYOUT_VIEWROOMWINDOW = 1395;

  private static final int LAYOUT_VIEWROOMWINDOWGAME = 1396;

  private static final int LAYOUT_VIEWROOMWINDOWSCREENSHARE = 1397;

  private static final int LAYOUT_VIEWROOMWINDOWTALK = 1398;

  private static final int LAYOUT_VIEWROOMWINDOWTOGETHERROOM = 1399;

  /**
   * Last id of the range: 1400 − 1351 + 1 = 50 layouts, matching the 50 case branches and the 50
   * binding imports. Adding a layout means adding a constant, a case and an import together.
   */
  private static final int LAYOUT_VIEWSAVECARDIMGBOTTOMWOWOLOGO = 1400;

  /**
   * Creates the binding for layout ids 1351 to 1400 after checking the view tag;
   * returns null for any other id.
   */
  private final ViewDataBinding getBindingForLayouts1351To1400(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The order of the branches carries no meaning, since a switch on an int selects by value.
    // Cases can be rearranged freely, but each label must stay a compile-time constant.
    switch (layoutId) {
      case LAYOUT_VIEWMAINGIFTDELIVER: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException. A
        // null tag, a tag that is not a String, or a tag naming another layout all fail this test.
        // The check ties the view to the exact layout it was inflated from, so the id alone is
        // never enough. Only the tag ending in _0 is accepted; any other suffix for the same
        // layout throws.
        if ("layout/view_main_gift_deliver_0".equals(tag)) {
          return new ViewMainGiftDeliverBindingImpl(component, view);
        }
        // A layout id in range with a wrong tag is treated as an error, not a miss. Throwing here
        // rather than returning null keeps a view inflated from another layout from being wrapped
        // in a binding class whose fields would not match its children. The message repeats the
        // received tag, printed as "null" when it is absent, to help locate the mismatch.
        throw new IllegalArgumentException("The tag for view_main_gift_deliver is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWMENUPOPUPHTEXT: {
        if ("layout/view_menu_popup_h_text_0".equals(tag)) {
          return new ViewMenuPopupHTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_popup_h_text is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWMOMENTSCONTENTAUDIT: {
        if ("layout/view_moments_content_audit_0".equals(tag)) {
          return new ViewMomentsContentAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_moments_content_audit is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWMOMENTSCONTENTBOTTOM: {
        if ("layout/view_moments_content_bottom_0".equals(tag)) {
          return new ViewMomentsContentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_moments_content_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWMOMENTSCONTENTTOP: {
        if ("layout/view_moments_content_top_0".equals(tag)) {
          return new ViewMomentsContentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_moments_content_top is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWNORMALLOVEEXPRESSWORD: {
        if ("layout/view_normal_love_express_word_0".equals(tag)) {
          return new ViewNormalLoveExpressWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_love_express_word is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPARKDRAWMORETIMESRESULT: {
        if ("layout/view_park_draw_more_times_result_0".equals(tag)) {
          return new ViewParkDrawMoreTimesResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_park_draw_more_times_result is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPARKDRAWONETIMERESULT: {
        if ("layout/view_park_draw_one_time_result_0".equals(tag)) {
          return new ViewParkDrawOneTimeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_park_draw_one_time_result is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPETSDIALOGBG: {
        if ("layout/view_pets_dialog_bg_0".equals(tag)) {
          return new ViewPetsDialogBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pets_dialog_bg is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPETSTITLE: {
        if ("layout/view_pets_title_0".equals(tag)) {
          return new ViewPetsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pets_title is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPKINFO: {
        if ("layout/view_pk_info_0".equals(tag)) {
          return new ViewPkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk_info is invalid. Received: " + tag);
      }
      // view_pk_rank_1 and view_rank_1 further down are separate layouts with their own ids and
      // tags. A view tagged for one throws when reached through the other's id.
      case LAYOUT_VIEWPKRANK1: {
        if ("layout/view_pk_rank_1_0".equals(tag)) {
          return new ViewPkRank1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk_rank_1 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPKRANK2OR3: {
        if ("layout/view_pk_rank_2_or_3_0".equals(tag)) {
          return new ViewPkRank2Or3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk_rank_2_or_3 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPLANDETAILCIRCLE: {
        if ("layout/view_plan_detail_circle_0".equals(tag)) {
          return new ViewPlanDetailCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_plan_detail_circle is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPRIVATECHATFOLLOW: {
        if ("layout/view_private_chat_follow_0".equals(tag)) {
          return new ViewPrivateChatFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_private_chat_follow is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWPRIVATECHATSTRANGERMSG: {
        if ("layout/view_private_chat_stranger_msg_0".equals(tag)) {
          return new ViewPrivateChatStrangerMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_private_chat_stranger_msg is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWRANK1: {
        if ("layout/view_rank_1_0".equals(tag)) {
          return new ViewRank1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_1 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWRANK2OR3: {
        if ("layout/view_rank_2_or_3_0".equals(tag)) {
          return new ViewRank2Or3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_2_or_3 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWRANKGIFTCONTENTTOP3: {
        if ("layout/view_rank_gift_content_top_3_0".equals(tag)) {
          return new ViewRankGiftContentTop3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_gift_content_top_3 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWRANKGIFTDESCAFTER3: {
        if ("layout/view_rank_gift_desc_after_3_0".equals(tag)) {
          return new ViewRankGiftDescAfter3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_gift_desc_after_3 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWRANKTEXTCONTENT: {
        if ("layout/view_rank_text_content_0".equals(tag)) {
          return new ViewRankTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_text_content is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWRANKTOP3USERACTIVITYSTARTINGSTATUS: {
        if ("layout/view_rank_top_3_user_activity_starting_status_0".equals(tag)) {
          return new ViewRankTop3UserActivityStartingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_top_3_user_activity_starting_status is invalid. Received: " + tag);
      }
      // The constant, the tag literal, the binding class and the message name must all follow the
      // layout file name exactly as it is spelled. Renaming the layout means changing all four
      // together, or this case throws for every view.
      case LAYOUT_VIEWROOMACTIVIYNAVIGATOR: {
        if ("layout/view_room_activiy_navigator_0".equals(tag)) {
          return new ViewRoomActiviyNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_activiy_navigator is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREACTIVITYCONTENT: {
        if ("layout/view_room_complete_share_activity_content_0".equals(tag)) {
          return new ViewRoomCompleteShareActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_activity_content is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREOPENCREATORAVATARS: {
        if ("layout/view_room_complete_share_open_creator_avatars_0".equals(tag)) {
          return new ViewRoomCompleteShareOpenCreatorAvatarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_open_creator_avatars is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREOPENUSERAVATARS: {
        if ("layout/view_room_complete_share_open_user_avatars_0".equals(tag)) {
          return new ViewRoomCompleteShareOpenUserAvatarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_open_user_avatars is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREPRIVATEOROPENUSERCONTENT: {
        if ("layout/view_room_complete_share_private_or_open_user_content_0".equals(tag)) {
          return new ViewRoomCompleteSharePrivateOrOpenUserContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_private_or_open_user_content is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREUSERAVATARS2: {
        if ("layout/view_room_complete_share_user_avatars_2_0".equals(tag)) {
          return new ViewRoomCompleteShareUserAvatars2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_user_avatars_2 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREUSERAVATARS3: {
        if ("layout/view_room_complete_share_user_avatars_3_0".equals(tag)) {
          return new ViewRoomCompleteShareUserAvatars3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_user_avatars_3 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREUSERAVATARS6: {
        if ("layout/view_room_complete_share_user_avatars_6_0".equals(tag)) {
          return new ViewRoomCompleteShareUserAvatars6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_user_avatars_6 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREUSERAVATARSMORE: {
        if ("layout/view_room_complete_share_user_avatars_more_0".equals(tag)) {
          return new ViewRoomCompleteShareUserAvatarsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_user_avatars_more is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREVODCOVER1: {
        if ("layout/view_room_complete_share_vod_cover_1_0".equals(tag)) {
          return new ViewRoomCompleteShareVodCover1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_vod_cover_1 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREVODCOVER2: {
        if ("layout/view_room_complete_share_vod_cover_2_0".equals(tag)) {
          return new ViewRoomCompleteShareVodCover2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_vod_cover_2 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMCOMPLETESHAREVODCOVER3: {
        if ("layout/view_room_complete_share_vod_cover_3_0".equals(tag)) {
          return new ViewRoomCompleteShareVodCover3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_complete_share_vod_cover_3 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMGAMERESULTNORMAL: {
        if ("layout/view_room_game_result_normal_0".equals(tag)) {
          return new ViewRoomGameResultNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_game_result_normal is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMGAMERESULTTWOROLE: {
        if ("layout/view_room_game_result_two_role_0".equals(tag)) {
          return new ViewRoomGameResultTwoRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_game_result_two_role is invalid. Received: " + tag);
      }
      // The gift deliver layout and its background and foreground variants each need their own id
      // and tag. The plain view_room_gift_deliver tag does not match the other two, because equals
      // compares whole strings rather than prefixes.
      case LAYOUT_VIEWROOMGIFTDELIVER: {
        if ("layout/view_room_gift_deliver_0".equals(tag)) {
          return new ViewRoomGiftDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_gift_deliver is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMGIFTDELIVERBACKGROUND: {
        if ("layout/view_room_gift_deliver_background_0".equals(tag)) {
          return new ViewRoomGiftDeliverBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_gift_deliver_background is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMGIFTDELIVERFOREGROUND: {
        if ("layout/view_room_gift_deliver_foreground_0".equals(tag)) {
          return new ViewRoomGiftDeliverForegroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_gift_deliver_foreground is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMHEAT: {
        if ("layout/view_room_heat_0".equals(tag)) {
          return new ViewRoomHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_heat is invalid. Received: " + tag);
      }
      // view_room_heat and view_room_heat_live are distinct layouts. Each id accepts only its own
      // tag, so a view from one cannot be bound through the other's id.
      case LAYOUT_VIEWROOMHEATLIVE: {
        if ("layout/view_room_heat_live_0".equals(tag)) {
          return new ViewRoomHeatLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_heat_live is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMNAVIGATOR: {
        if ("layout/view_room_navigator_0".equals(tag)) {
          return new ViewRoomNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_navigator is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMOPENGROUP: {
        if ("layout/view_room_open_group_0".equals(tag)) {
          return new ViewRoomOpenGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_open_group is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMVIPUSERENTER: {
        if ("layout/view_room_vip_user_enter_0".equals(tag)) {
          return new ViewRoomVipUserEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_vip_user_enter is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMWINDOW: {
        if ("layout/view_room_window_0".equals(tag)) {
          return new ViewRoomWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_window is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMWINDOWGAME: {
        if ("layout/view_room_window_game_0".equals(tag)) {
          return new ViewRoomWindowGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_window_game is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMWINDOWSCREENSHARE: {
        if ("layout/view_room_window_screen_share_0".equals(tag)) {
          return new ViewRoomWindowScreenShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_window_screen_share is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMWINDOWTALK: {
        if ("layout/view_room_window_talk_0".equals(tag)) {
          return new ViewRoomWindowTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_window_talk is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWROOMWINDOWTOGETHERROOM: {
        if ("layout/view_room_window_together_room_0".equals(tag)) {
          return new ViewRoomWindowTogetherRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_window_together_room is invalid. Received: " + tag);
      }
      // Highest id handled here. An id of 1401 or above, or below 1351, never reaches any case and
      // returns null from the default.
      case LAYOUT_VIEWSAVECARDIMGBOTTOMWOWOLOGO: {
        if ("layout/view_save_card_img_bottom_wowo_logo_0".equals(tag)) {
          return new ViewSaveCardImgBottomWowoLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_save_card_img_bottom_wowo_logo is invalid. Received: " + tag);
      }
      // Only ids outside 1351 to 1400 reach this branch. Returning null, unlike the exceptions
      // above, signals that this range does not handle the id, so a caller can tell an unknown id
      // apart from a known id with a bad tag.
      default:
        return null;
    }
  }
}
