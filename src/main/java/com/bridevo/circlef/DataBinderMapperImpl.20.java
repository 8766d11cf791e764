package com.bridevo.circlef;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.ItemPkRankAfter3BindingImpl;
import com.bridevo.circlef.databinding.ItemPkRankTop3BindingImpl;
import com.bridevo.circlef.databinding.ItemPkRecordBindingImpl;
import com.bridevo.circlef.databinding.ItemPkRoomListBindingImpl;
import com.bridevo.circlef.databinding.ItemPlanDetailJoinUserBindingImpl;
import com.bridevo.circlef.databinding.ItemPlanDetailSpeakerBindingImpl;
import com.bridevo.circlef.databinding.ItemPlanNotificationActivityBindingImpl;
import com.bridevo.circlef.databinding.ItemPlanNotificationActivityCollectionBindingImpl;
import com.bridevo.circlef.databinding.ItemPlanNotificationBindingImpl;
import com.bridevo.circlef.databinding.ItemPlanNotificationSimpleMessageBindingImpl;
import com.bridevo.circlef.databinding.ItemPlanNotificationTextBindingImpl;
import com.bridevo.circlef.databinding.ItemPostMediaFileBindingImpl;
import com.bridevo.circlef.databinding.ItemPostMomentSelectedMediaBindingImpl;
import com.bridevo.circlef.databinding.ItemPostMomentTopicBindingImpl;
import com.bridevo.circlef.databinding.ItemPraiseBindingImpl;
import com.bridevo.circlef.databinding.ItemPresentCountBindingImpl;
import com.bridevo.circlef.databinding.ItemPresentReceiverSelectMemberBindingImpl;
import com.bridevo.circlef.databinding.ItemPresentReceiverSelectMemberEmptyBindingImpl;
import com.bridevo.circlef.databinding.ItemPresentReceiverSelectRoomOwnerBindingImpl;
import com.bridevo.circlef.databinding.ItemPresentReceiverSelectTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemPresentReceiverSelectTitleUseMicBindingImpl;
import com.bridevo.circlef.databinding.ItemProfileImgListBindingImpl;
import com.bridevo.circlef.databinding.ItemPromoteBindingImpl;
import com.bridevo.circlef.databinding.ItemQuickChatBindingImpl;
import com.bridevo.circlef.databinding.ItemQuickEntryBindingImpl;
import com.bridevo.circlef.databinding.ItemRankAfter3BindingImpl;
import com.bridevo.circlef.databinding.ItemRankCpAfter3BindingImpl;
import com.bridevo.circlef.databinding.ItemRankCpTop3BindingImpl;
import com.bridevo.circlef.databinding.ItemRankListBindingImpl;
import com.bridevo.circlef.databinding.ItemRankTop3BindingImpl;
import com.bridevo.circlef.databinding.ItemRankingListLoveWeeklyAfterTop1BindingImpl;
import com.bridevo.circlef.databinding.ItemRankingListLoveWeeklyTop1BindingImpl;
import com.bridevo.circlef.databinding.ItemReadyActivitiesLoadMoreBindingImpl;
import com.bridevo.circlef.databinding.ItemReceiveOrderHallDispatchBindingImpl;
import com.bridevo.circlef.databinding.ItemReceiveOrderHallDispatchExclusiveBindingImpl;
import com.bridevo.circlef.databinding.ItemReceiveTagBindingImpl;
import com.bridevo.circlef.databinding.ItemRechargeChannelTitleBindingImpl;
import com.bridevo.circlef.databinding.ItemRechargeNumBindingImpl;
import com.bridevo.circlef.databinding.ItemRechargeWayBindingImpl;
import com.bridevo.circlef.databinding.ItemRecommendGroupBindingImpl;
import com.bridevo.circlef.databinding.ItemRecommendUserInRoomBindingImpl;
import com.bridevo.circlef.databinding.ItemReportSelectMediaBindingImpl;
import com.bridevo.circlef.databinding.ItemReportTextBindingImpl;
import com.bridevo.circlef.databinding.ItemReportTypeBindingImpl;
import com.bridevo.circlef.databinding.ItemReportUploadFileAddBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomAddBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomAdminSettingAdminBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomAdminSettingElseUserBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomAdminSettingTitleAdminBindingImpl;
import com.bridevo.circlef.databinding.ItemRoomAdminSettingTitleElseUserBindingImpl;

/**
 * Turns a layout id and its tag into the matching generated binding for the item layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int BLOCK_INDEX = 14;

    /**
     * Builds the binding for a view from its layout id and tag. Each id from 1001 to 1050 maps to
     * exactly one binding class, and the tag must equal that layout's string exactly. A matching
     * pair gives a new binding instance on every call, with nothing cached. A known id with any
     * other tag throws. Any id outside that range returns null and leaves the decision to the
     * caller.
     */
    private final ViewDataBinding createBindingForTag(
            DataBindingComponent bindingComponent,
            View view, final int localizedLayoutId, Object tag) {
        // Case ids run without gaps from 1001 to 1050, in the same alphabetical order as the
        // layout names. A new layout needs its own unused id plus a matching tag literal and
        // binding class. Java rejects a repeated case label at compile time, but a swapped pair of
        // ids compiles and returns the wrong binding.
        switch (localizedLayoutId) {
            case 1001: {
                // The literal sits on the left so that a null tag compares false instead of
                // raising NullPointerException. A null tag therefore reaches the throw below, and
                // the message reads "Received: null".
                if ("layout/item_pk_rank_after_3_0".equals(tag)) {
                    // The binding is built from the component and view exactly as passed. Nothing
                    // in this method checks either argument beyond the tag.
                    return new ItemPkRankAfter3BindingImpl(bindingComponent, view);
                }
                // Throwing here, instead of falling out of the switch, keeps a known id with the
                // wrong tag apart from an unknown id. The message names the expected layout and
                // the tag that arrived, so a mismatched view is easy to spot.
                throw new IllegalArgumentException("The tag for item_pk_rank_after_3 is invalid. Received: " + tag);
            }
            case 1002: {
                if ("layout/item_pk_rank_top_3_0".equals(tag)) {
                    return new ItemPkRankTop3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pk_rank_top_3 is invalid. Received: " + tag);
            }
            case 1003: {
                if ("layout/item_pk_record_0".equals(tag)) {
                    return new ItemPkRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pk_record is invalid. Received: " + tag);
            }
            case 1004: {
                if ("layout/item_pk_room_list_0".equals(tag)) {
                    return new ItemPkRoomListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pk_room_list is invalid. Received: " + tag);
            }
            case 1005: {
                if ("layout/item_plan_detail_join_user_0".equals(tag)) {
                    return new ItemPlanDetailJoinUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plan_detail_join_user is invalid. Received: " + tag);
            }
            case 1006: {
                if ("layout/item_plan_detail_speaker_0".equals(tag)) {
                    return new ItemPlanDetailSpeakerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plan_detail_speaker is invalid. Received: " + tag);
            }
            case 1007: {
                if ("layout/item_plan_notification_0".equals(tag)) {
                    return new ItemPlanNotificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plan_notification is invalid. Received: " + tag);
            }
            case 1008: {
                // Tags 1007 to 1011 all start with "item_plan_notification". The activity and
                // activity_collection variants (1008, 1009) are separated only by the whole-string
                // match.
                if ("layout/item_plan_notification_activity_0".equals(tag)) {
                    return new ItemPlanNotificationActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plan_notification_activity is invalid. Received: " + tag);
            }
            case 1009: {
                if ("layout/item_plan_notification_activity_collection_0".equals(tag)) {
                    return new ItemPlanNotificationActivityCollectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plan_notification_activity_collection is invalid. Received: " + tag);
            }
            case 1010: {
                if ("layout/item_plan_notification_simple_message_0".equals(tag)) {
                    return new ItemPlanNotificationSimpleMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plan_notification_simple_message is invalid. Received: " + tag);
            }
            case 1011: {
                if ("layout/item_plan_notification_text_0".equals(tag)) {
                    return new ItemPlanNotificationTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_plan_notification_text is invalid. Received: " + tag);
            }
            case 1012: {
                if ("layout/item_post_media_file_0".equals(tag)) {
                    return new ItemPostMediaFileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_post_media_file is invalid. Received: " + tag);
            }
            case 1013: {
                if ("layout/item_post_moment_selected_media_0".equals(tag)) {
                    return new ItemPostMomentSelectedMediaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_post_moment_selected_media is invalid. Received: " + tag);
            }
            case 1014: {
                if ("layout/item_post_moment_topic_0".equals(tag)) {
                    return new ItemPostMomentTopicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_post_moment_topic is invalid. Received: " + tag);
            }
            case 1015: {
                if ("layout/item_praise_0".equals(tag)) {
                    return new ItemPraiseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_praise is invalid. Received: " + tag);
            }
            case 1016: {
                if ("layout/item_present_count_0".equals(tag)) {
                    return new ItemPresentCountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_present_count is invalid. Received: " + tag);
            }
            case 1017: {
                if ("layout/item_present_receiver_select_member_0".equals(tag)) {
                    return new ItemPresentReceiverSelectMemberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_present_receiver_select_member is invalid. Received: " + tag);
            }
            case 1018: {
                // The match is exact, not by prefix. For example,
                // "layout/item_present_receiver_select_member_0" fails this case even though it
                // shares the start of this tag, so members and the empty row cannot be confused.
                if ("layout/item_present_receiver_select_member_empty_0".equals(tag)) {
                    return new ItemPresentReceiverSelectMemberEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_present_receiver_select_member_empty is invalid. Received: " + tag);
            }
            case 1019: {
                if ("layout/item_present_receiver_select_room_owner_0".equals(tag)) {
                    return new ItemPresentReceiverSelectRoomOwnerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_present_receiver_select_room_owner is invalid. Received: " + tag);
            }
            case 1020: {
                // The title tag and the "title_use_mic" tag in case 1021 share a prefix. Both are
                // checked by full equality, so each id accepts only its own tag.
                if ("layout/item_present_receiver_select_title_0".equals(tag)) {
                    return new ItemPresentReceiverSelectTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_present_receiver_select_title is invalid. Received: " + tag);
            }
            case 1021: {
                if ("layout/item_present_receiver_select_title_use_mic_0".equals(tag)) {
                    return new ItemPresentReceiverSelectTitleUseMicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_present_receiver_select_title_use_mic is invalid. Received: " + tag);
            }
            case 1022: {
                if ("layout/item_profile_img_list_0".equals(tag)) {
                    return new ItemProfileImgListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_img_list is invalid. Received: " + tag);
            }
            case 1023: {
                if ("layout/item_promote_0".equals(tag)) {
                    return new ItemPromoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_promote is invalid. Received: " + tag);
            }
            case 1024: {
                if ("layout/item_quick_chat_0".equals(tag)) {
                    return new ItemQuickChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_quick_chat is invalid. Received: " + tag);
            }
            case 1025: {
                if ("layout/item_quick_entry_0".equals(tag)) {
                    return new ItemQuickEntryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_quick_entry is invalid. Received: " + tag);
            }
            case 1026: {
                if ("layout/item_rank_after_3_0".equals(tag)) {
                    return new ItemRankAfter3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_after_3 is invalid. Received: " + tag);
            }
            case 1027: {
                // The "cp" ranking rows (1027, 1028) and the plain ones (1026, 1030) share the
                // after_3 and top_3 endings. The id and the full tag must both point at the same
                // layout.
                if ("layout/item_rank_cp_after_3_0".equals(tag)) {
                    return new ItemRankCpAfter3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_cp_after_3 is invalid. Received: " + tag);
            }
            case 1028: {
                if ("layout/item_rank_cp_top_3_0".equals(tag)) {
                    return new ItemRankCpTop3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_cp_top_3 is invalid. Received: " + tag);
            }
            case 1029: {
                if ("layout/item_rank_list_0".equals(tag)) {
                    return new ItemRankListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
            }
            case 1030: {
                if ("layout/item_rank_top_3_0".equals(tag)) {
                    return new ItemRankTop3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_top_3 is invalid. Received: " + tag);
            }
            case 1031: {
                // This tag and the one in case 1032 differ only by "after_"; exact equality keeps
                // the two ranking rows apart.
                if ("layout/item_ranking_list_love_weekly_after_top_1_0".equals(tag)) {
                    return new ItemRankingListLoveWeeklyAfterTop1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ranking_list_love_weekly_after_top_1 is invalid. Received: " + tag);
            }
            case 1032: {
                if ("layout/item_ranking_list_love_weekly_top_1_0".equals(tag)) {
                    return new ItemRankingListLoveWeeklyTop1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ranking_list_love_weekly_top_1 is invalid. Received: " + tag);
            }
            case 1033: {
                if ("layout/item_ready_activities_load_more_0".equals(tag)) {
                    return new ItemReadyActivitiesLoadMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ready_activities_load_more is invalid. Received: " + tag);
            }
            case 1034: {
                if ("layout/item_receive_order_hall_dispatch_0".equals(tag)) {
                    return new ItemReceiveOrderHallDispatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_receive_order_hall_dispatch is invalid. Received: " + tag);
            }
            case 1035: {
                // Differs from case 1034 only by the "_exclusive" suffix before "_0". A tag from
                // 1034 sent with this id throws instead of building the exclusive binding.
                if ("layout/item_receive_order_hall_dispatch_exclusive_0".equals(tag)) {
                    return new ItemReceiveOrderHallDispatchExclusiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_receive_order_hall_dispatch_exclusive is invalid. Received: " + tag);
            }
            case 1036: {
                if ("layout/item_receive_tag_0".equals(tag)) {
                    return new ItemReceiveTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_receive_tag is invalid. Received: " + tag);
            }
            case 1037: {
                if ("layout/item_recharge_channel_title_0".equals(tag)) {
                    return new ItemRechargeChannelTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_channel_title is invalid. Received: " + tag);
            }
            case 1038: {
                if ("layout/item_recharge_num_0".equals(tag)) {
                    return new ItemRechargeNumBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_num is invalid. Received: " + tag);
            }
            case 1039: {
                if ("layout/item_recharge_way_0".equals(tag)) {
                    return new ItemRechargeWayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_way is invalid. Received: " + tag);
            }
            case 1040: {
                if ("layout/item_recommend_group_0".equals(tag)) {
                    return new ItemRecommendGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_group is invalid. Received: " + tag);
            }
            case 1041: {
                if ("layout/item_recommend_user_in_room_0".equals(tag)) {
                    return new ItemRecommendUserInRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_user_in_room is invalid. Received: " + tag);
            }
            case 1042: {
                if ("layout/item_report_select_media_0".equals(tag)) {
                    return new ItemReportSelectMediaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_report_select_media is invalid. Received: " + tag);
            }
            case 1043: {
                if ("layout/item_report_text_0".equals(tag)) {
                    return new ItemReportTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_report_text is invalid. Received: " + tag);
            }
            case 1044: {
                if ("layout/item_report_type_0".equals(tag)) {
                    return new ItemReportTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
            }
            case 1045: {
                if ("layout/item_report_upload_file_add_0".equals(tag)) {
                    return new ItemReportUploadFileAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_report_upload_file_add is invalid. Received: " + tag);
            }
            case 1046: {
                if ("layout/item_room_add_0".equals(tag)) {
                    return new ItemRoomAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_add is invalid. Received: " + tag);
            }
            case 1047: {
                // Cases 1047 to 1050 are four admin-setting rows whose tags differ only in the
                // middle words. Each tag is paired with a single id, so moving one literal to
                // another case would make that layout throw.
                if ("layout/item_room_admin_setting_admin_0".equals(tag)) {
                    return new ItemRoomAdminSettingAdminBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_admin_setting_admin is invalid. Received: " + tag);
            }
            case 1048: {
                if ("layout/item_room_admin_setting_else_user_0".equals(tag)) {
                    return new ItemRoomAdminSettingElseUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_admin_setting_else_user is invalid. Received: " + tag);
            }
            case 1049: {
                if ("layout/item_room_admin_setting_title_admin_0".equals(tag)) {
                    return new ItemRoomAdminSettingTitleAdminBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_admin_setting_title_admin is invalid. Received: " + tag);
            }
            case 1050: {
                if ("layout/item_room_admin_setting_title_else_user_0".equals(tag)) {
                    return new ItemRoomAdminSettingTitleElseUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_admin_setting_title_else_user is invalid. Received: " + tag);
            }
        }
        // Only reached when no case label matches, because every case either returns or throws. So
        // null here always means the id is outside 1001 to 1050, never that a tag was wrong.
        return null;
    }

}
