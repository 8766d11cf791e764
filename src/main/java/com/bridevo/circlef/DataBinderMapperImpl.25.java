package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemUserProfileDataPersonalInfoBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileDataPersonalityLabelBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileDataTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileDevotionFriendBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileDevotionFriendTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileDevotionMenuBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileGiftWallTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileMedalWallTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileMenuBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileMomentImageBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileMomentNotSupportBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileMomentTextBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfileOpenCircleBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfilePartnerBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfilePersonalInfoBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfilePersonalityLabelBindingImpl;
import com.bridevo.circlef.databinding.ItemUserProfilePersonalityLabelEditBindingImpl;
import com.bridevo.circlef.databinding.ItemVideoSearchAdBindingImpl;
import com.bridevo.circlef.databinding.ItemVipLevelInfoCardBindingImpl;
import com.bridevo.circlef.databinding.ItemVipPayBindingImpl;
import com.bridevo.circlef.databinding.ItemVipPayMethodBindingImpl;
import com.bridevo.circlef.databinding.ItemVipPrivilegeBindingImpl;
import com.bridevo.circlef.databinding.ItemVisitRecordNoMoreDataBindingImpl;
import com.bridevo.circlef.databinding.ItemVitalityPackageBindingImpl;
import com.bridevo.circlef.databinding.ItemVitalityRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemVoteSelectionSelectedUserBindingImpl;
import com.bridevo.circlef.databinding.ItemWateringBtnBindingImpl;
import com.bridevo.circlef.databinding.ItemWateringFlowerBindingImpl;
import com.bridevo.circlef.databinding.ItemWeekCpTaskDetailsRewardBindingImpl;
import com.bridevo.circlef.databinding.ItemWeekCpTaskRewardBindingImpl;
import com.bridevo.circlef.databinding.ItemWeekStarSuperBindingImpl;
import com.bridevo.circlef.databinding.ItemWeekStarWarRankBindingImpl;
import com.bridevo.circlef.databinding.LayoutLookAroundBindingImpl;
import com.bridevo.circlef.databinding.MediaMyControlsBindingImpl;
import com.bridevo.circlef.databinding.PopupNewWindowMenuBindingImpl;
import com.bridevo.circlef.databinding.View520OtherRankBindingImpl;
import com.bridevo.circlef.databinding.ViewActivityCollectionBindingImpl;
import com.bridevo.circlef.databinding.ViewActivityPostGameBindingImpl;
import com.bridevo.circlef.databinding.ViewActivityPostTalkBindingImpl;
import com.bridevo.circlef.databinding.ViewActivityPostVideoBindingImpl;
import com.bridevo.circlef.databinding.ViewAdventureListItemBindingImpl;
import com.bridevo.circlef.databinding.ViewApplyOnMicUserNumBindingImpl;
import com.bridevo.circlef.databinding.ViewAvatarFrameBindingImpl;
import com.bridevo.circlef.databinding.ViewBaseTitleBindingImpl;
import com.bridevo.circlef.databinding.ViewBeingShareGroupBindingImpl;
import com.bridevo.circlef.databinding.ViewBestWeekCardBindingImpl;
import com.bridevo.circlef.databinding.ViewChatAndInteractionBindingImpl;
import com.bridevo.circlef.databinding.ViewCloudHeaderHasFrameBindingImpl;
import com.bridevo.circlef.databinding.ViewCommonTitleHelpBindingImpl;
import com.bridevo.circlef.databinding.ViewCpRank1BindingImpl;

// Generated binder mapper: resolves a layout id and its tag into the matching binding
// implementation, one case per layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int FIXED_VALUE = 19;

  /**
   * The layout ids run from 1251 to 1300 in steps of one, giving 50 values for the 50 binding
   * classes imported above. Each value is a case label below. Two constants with the same value
   * would stop the switch from compiling. A value missing from the switch makes that layout fall
   * through to null.
   */
  private static final int LAYOUT_ITEMUSERPROFILEDATAPERSONALINFO = 1251;

  private static final int LAYOUT_ITEMUSERPROFILEDATAPERSONALITYLABEL = 1252;

  private static final int LAYOUT_ITEMUSERPROFILEDATATITLE = 1253;

  private static final int LAYOUT_ITEMUSERPROFILEDEVOTIONFRIEND = 1254;

  private static final int LAYOUT_ITEMUSERPROFILEDEVOTIONFRIENDTITLE = 1255;

  private static final int LAYOUT_ITEMUSERPROFILEDEVOTIONMENU = 1256;

  private static final int LAYOUT_ITEMUSERPROFILEGIFTWALLTITLE = 1257;

  private static final int LAYOUT_ITEMUSERPROFILEMEDALWALLTITLE = 1258;

  private static final int LAYOUT_ITEMUSERPROFILEMENU = 1259;

  private static final int LAYOUT_ITEMUSERPROFILEMOMENTIMAGE = 1260;

  private static final int LAYOUT_ITEMUSERPROFILEMOMENTNOTSUPPORT = 1261;

  private static final int LAYOUT_ITEMUSERPROFILEMOMENTTEXT = 1262;

  private static final int LAYOUT_ITEMUSERPROFILEOPENCIRCLE = 1263;

  private static final int LAYOUT_ITEMUSERPROFILEPARTNER = 1264;

  private static final int LAYOUT_ITEMUSERPROFILEPERSONALINFO = 1265;

  private static final int LAYOUT_ITEMUSERPROFILEPERSONALITYLABEL = 1266;

  private static final int LAYOUT_ITEMUSERPROFILEPERSONALITYLABELEDIT = 1267;

  private static final int LAYOUT_ITEMVIDEOSEARCHAD = 1268;

  private static final int LAYOUT_ITEMVIPLEVELINFOCARD = 1269;

  private static final int LAYOUT_ITEMVIPPAY = 1270;

  private static final int LAYOUT_ITEMVIPPAYMETHOD = 1271;

  private static final int LAYOUT_ITEMVIPPRIVILEGE = 1272;

  private static final int LAYOUT_ITEMVISITRECORDNOMOREDATA = 1273;

  private static final int LAYOUT_ITEMVITALITYPACKAGE = 1274;

  private static final int LAYOUT_ITEMVITALITYRECORD = 1275;

  private static final int LAYOUT_ITEMVOTESELECTIONSELECTEDUSER = 1276;

  private static final int LAYOUT_ITEMWATERINGBTN = 1277;

  private static final int LAYOUT_ITEMWATERINGFLOWER = 1278;

  private static final int LAYOUT_ITEMWEEKCPTASKDETAILSREWARD = 1279;

  private static final int LAYOUT_ITEMWEEKCPTASKREWARD = 1280;

  private static final int LAYOUT_ITEMWEEKSTARSUPER = 1281;

  private static final int LAYOUT_ITEMWEEKSTARWARRANK = 1282;

  private static final int LAYOUT_LAYOUTLOOKAROUND = 1283;

  private static final int LAYOUT_MEDIAMYCONTROLS = 1284;

  private static final int LAYOUT_POPUPNEWWINDOWMENU = 1285;

  private static final int LAYOUT_VIEW520OTHERRANK = 1286;

  private static final int LAYOUT_VIEWACTIVITYCOLLECTION = 1287;

  private static final int LAYOUT_VIEWACTIVITYPOSTGAME = 1288;

  private static final int LAYOUT_VIEWACTIVITYPOSTTALK = 1289;

  private static final int LAYOUT_VIEWACTIVITYPOSTVIDEO = 1290;

  private static final int LAYOUT_VIEWADVENTURELISTITEM = 1291;

  private static final int LAYOUT_VIEWAPPLYONMICUSERNUM = 1292;

  private static final int LAYOUT_VIEWAVATARFRAME = 1293;

  private static final int LAYOUT_VIEWBASETITLE = 1294;

  private static final int LAYOUT_VIEWBEINGSHAREGROUP = 1295;

  private static final int LAYOUT_VIEWBESTWEEKCARD = 1296;

  private static final int LAYOUT_VIEWCHATANDINTERACTION = 1297;

  private static final int LAYOUT_VIEWCLOUDHEADERHASFRAME = 1298;

  private static final int LAYOUT_VIEWCOMMONTITLEHELP = 1299;

  /**
   * This is the last id in the run, so 1300 - 1251 + 1 = 50 layouts in all. A value outside this
   * range never reaches any case.
   */
  private static final int LAYOUT_VIEWCPRANK1 = 1300;

  /**
   * Both the layout id and the tag must agree before a binding is created. The id selects the
   * case, and the tag must then be that layout's expected string. The method is private and final,
   * so this lookup cannot be replaced by a subclass.
   */
  private final ViewDataBinding getBinderForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case builds a new binding object for the given view on every call. Nothing is cached or
    // reused across calls.
    switch(layoutId) {
      case  LAYOUT_ITEMUSERPROFILEDATAPERSONALINFO: {
        // The literal is on the left of equals, so a null tag does not throw a
        // NullPointerException. It just fails the match and reaches the IllegalArgumentException
        // below. Only the exact "layout/<name>_0" string is accepted for each layout. Any other
        // suffix or prefix on the tag, even for the right layout, is rejected.
        if ("layout/item_user_profile_data_personal_info_0".equals(tag)) {
          return new ItemUserProfileDataPersonalInfoBindingImpl(component, view);
        }
        // The tag is joined into the message with +, so a null tag shows as text. For example:
        // "The tag for item_user_profile_data_personal_info is invalid. Received: null". Every
        // case throws the same way, so a wrong tag never quietly returns null.
        throw new IllegalArgumentException("The tag for item_user_profile_data_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEDATAPERSONALITYLABEL: {
        if ("layout/item_user_profile_data_personality_label_0".equals(tag)) {
          return new ItemUserProfileDataPersonalityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_data_personality_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEDATATITLE: {
        if ("layout/item_user_profile_data_title_0".equals(tag)) {
          return new ItemUserProfileDataTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_data_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEDEVOTIONFRIEND: {
        if ("layout/item_user_profile_devotion_friend_0".equals(tag)) {
          return new ItemUserProfileDevotionFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_devotion_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEDEVOTIONFRIENDTITLE: {
        if ("layout/item_user_profile_devotion_friend_title_0".equals(tag)) {
          return new ItemUserProfileDevotionFriendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_devotion_friend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEDEVOTIONMENU: {
        if ("layout/item_user_profile_devotion_menu_0".equals(tag)) {
          return new ItemUserProfileDevotionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_devotion_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEGIFTWALLTITLE: {
        if ("layout/item_user_profile_gift_wall_title_0".equals(tag)) {
          return new ItemUserProfileGiftWallTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_gift_wall_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEMEDALWALLTITLE: {
        if ("layout/item_user_profile_medal_wall_title_0".equals(tag)) {
          return new ItemUserProfileMedalWallTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_medal_wall_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEMENU: {
        if ("layout/item_user_profile_menu_0".equals(tag)) {
          return new ItemUserProfileMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEMOMENTIMAGE: {
        if ("layout/item_user_profile_moment_image_0".equals(tag)) {
          return new ItemUserProfileMomentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_moment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEMOMENTNOTSUPPORT: {
        if ("layout/item_user_profile_moment_not_support_0".equals(tag)) {
          return new ItemUserProfileMomentNotSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_moment_not_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEMOMENTTEXT: {
        if ("layout/item_user_profile_moment_text_0".equals(tag)) {
          return new ItemUserProfileMomentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_moment_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEOPENCIRCLE: {
        if ("layout/item_user_profile_open_circle_0".equals(tag)) {
          return new ItemUserProfileOpenCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_open_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEPARTNER: {
        if ("layout/item_user_profile_partner_0".equals(tag)) {
          return new ItemUserProfilePartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEPERSONALINFO: {
        if ("layout/item_user_profile_personal_info_0".equals(tag)) {
          return new ItemUserProfilePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEPERSONALITYLABEL: {
        if ("layout/item_user_profile_personality_label_0".equals(tag)) {
          return new ItemUserProfilePersonalityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_personality_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILEPERSONALITYLABELEDIT: {
        // This tag differs from the one two cases up only by "_edit". The match is an exact string
        // comparison, so "layout/item_user_profile_personality_label_0" never selects this case.
        if ("layout/item_user_profile_personality_label_edit_0".equals(tag)) {
          return new ItemUserProfilePersonalityLabelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_personality_label_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSEARCHAD: {
        if ("layout/item_video_search_ad_0".equals(tag)) {
          return new ItemVideoSearchAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_search_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPLEVELINFOCARD: {
        if ("layout/item_vip_level_info_card_0".equals(tag)) {
          return new ItemVipLevelInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_level_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPAY: {
        if ("layout/item_vip_pay_0".equals(tag)) {
          return new ItemVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPAYMETHOD: {
        if ("layout/item_vip_pay_method_0".equals(tag)) {
          return new ItemVipPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_pay_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGE: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new ItemVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITRECORDNOMOREDATA: {
        if ("layout/item_visit_record_no_more_data_0".equals(tag)) {
          return new ItemVisitRecordNoMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_record_no_more_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVITALITYPACKAGE: {
        if ("layout/item_vitality_package_0".equals(tag)) {
          return new ItemVitalityPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vitality_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVITALITYRECORD: {
        if ("layout/item_vitality_record_0".equals(tag)) {
          return new ItemVitalityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vitality_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTESELECTIONSELECTEDUSER: {
        if ("layout/item_vote_selection_selected_user_0".equals(tag)) {
          return new ItemVoteSelectionSelectedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_selection_selected_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERINGBTN: {
        if ("layout/item_watering_btn_0".equals(tag)) {
          return new ItemWateringBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watering_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERINGFLOWER: {
        if ("layout/item_watering_flower_0".equals(tag)) {
          return new ItemWateringFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watering_flower is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKCPTASKDETAILSREWARD: {
        if ("layout/item_week_cp_task_details_reward_0".equals(tag)) {
          return new ItemWeekCpTaskDetailsRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_cp_task_details_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKCPTASKREWARD: {
        // The names "item_week_cp_task_reward" and "item_week_cp_task_details_reward" share a
        // prefix and suffix. Only exact equality tells them apart, so each tag is checked in full
        // rather than by a prefix test.
        if ("layout/item_week_cp_task_reward_0".equals(tag)) {
          return new ItemWeekCpTaskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_cp_task_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKSTARSUPER: {
        if ("layout/item_week_star_super_0".equals(tag)) {
          return new ItemWeekStarSuperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_star_super is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKSTARWARRANK: {
        if ("layout/item_week_star_war_rank_0".equals(tag)) {
          return new ItemWeekStarWarRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_star_war_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOOKAROUND: {
        // The prefix "layout/" is fixed and the name also begins with "layout_". The tag is
        // therefore "layout/layout_look_around_0", with the word appearing twice.
        if ("layout/layout_look_around_0".equals(tag)) {
          return new LayoutLookAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_look_around is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAMYCONTROLS: {
        if ("layout/media_my_controls_0".equals(tag)) {
          return new MediaMyControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_my_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNEWWINDOWMENU: {
        if ("layout/popup_new_window_menu_0".equals(tag)) {
          return new PopupNewWindowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_new_window_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW520OTHERRANK: {
        // The digits "520" are part of the layout name, not a suffix. Only the trailing "_0" in
        // "layout/view_520_other_rank_0" is added to every tag here.
        if ("layout/view_520_other_rank_0".equals(tag)) {
          return new View520OtherRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_520_other_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVITYCOLLECTION: {
        if ("layout/view_activity_collection_0".equals(tag)) {
          return new ViewActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVITYPOSTGAME: {
        if ("layout/view_activity_post_game_0".equals(tag)) {
          return new ViewActivityPostGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_post_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVITYPOSTTALK: {
        if ("layout/view_activity_post_talk_0".equals(tag)) {
          return new ViewActivityPostTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_post_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVITYPOSTVIDEO: {
        if ("layout/view_activity_post_video_0".equals(tag)) {
          return new ViewActivityPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_post_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADVENTURELISTITEM: {
        if ("layout/view_adventure_list_item_0".equals(tag)) {
          return new ViewAdventureListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_adventure_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPLYONMICUSERNUM: {
        if ("layout/view_apply_on_mic_user_num_0".equals(tag)) {
          return new ViewApplyOnMicUserNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_apply_on_mic_user_num is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAVATARFRAME: {
        if ("layout/view_avatar_frame_0".equals(tag)) {
          // ViewAvatarFrameBindingImpl is the only binding here built from an array, so the single
          // view goes in as a one-element array. Passing the bare view like the other cases would
          // not match the constructor this case uses.
          return new ViewAvatarFrameBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_avatar_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASETITLE: {
        if ("layout/view_base_title_0".equals(tag)) {
          return new ViewBaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBEINGSHAREGROUP: {
        if ("layout/view_being_share_group_0".equals(tag)) {
          return new ViewBeingShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_being_share_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBESTWEEKCARD: {
        if ("layout/view_best_week_card_0".equals(tag)) {
          return new ViewBestWeekCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_best_week_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATANDINTERACTION: {
        if ("layout/view_chat_and_interaction_0".equals(tag)) {
          return new ViewChatAndInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_and_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLOUDHEADERHASFRAME: {
        if ("layout/view_cloud_header_has_frame_0".equals(tag)) {
          return new ViewCloudHeaderHasFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cloud_header_has_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONTITLEHELP: {
        if ("layout/view_common_title_help_0".equals(tag)) {
          return new ViewCommonTitleHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_title_help is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCPRANK1: {
        // The layout name itself ends in "_1", so the full tag is "layout/view_cp_rank_1_0". Only
        // the final "_0" is the suffix. The "1" must stay when the tag string is edited.
        if ("layout/view_cp_rank_1_0".equals(tag)) {
          return new ViewCpRank1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cp_rank_1 is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches none of the constants from 1251 to 1300. A wrong
    // tag for a known id throws instead. So callers must tell "not handled by this mapper" (null)
    // apart from "known layout, bad tag" (exception).
    return null;
  }

}
