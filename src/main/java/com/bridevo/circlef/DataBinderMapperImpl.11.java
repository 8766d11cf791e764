package com.bridevo.circlef;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.databinding.FragmentTogetherLinkBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherListSelectTimeBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherLookSearchBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherMusicOnLineListBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherMusicPlayListBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherOpenRoomNoVipBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherPicInitiateBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherPlayListBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherPlaysBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherRoomBroadcastBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherRoomChatBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherRoomInteractionBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherRoomMsgListBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherRoomParticipant2BindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherRoomParticipantBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherRoomReceiveHallBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherRoomVideoIntroductionBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherScreenShareBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherSelectTopicBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherSend520GiftBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherShareVideoBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherTalkingBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherTalkingModeChangeBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherTopicFinishBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherVideoBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherVideoCallConfirmBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherVideoCallConfirmLiveRoomBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherVideoCallCountdownBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherVideoErrorReportBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherVideoPlaySpeedBindingImpl;
import com.bridevo.circlef.databinding.FragmentTogetherVoteSelectionSelectedUserListBindingImpl;
import com.bridevo.circlef.databinding.FragmentTopicDetailBindingImpl;
import com.bridevo.circlef.databinding.FragmentTopicParticipantsBindingImpl;
import com.bridevo.circlef.databinding.FragmentTowerBindingImpl;
import com.bridevo.circlef.databinding.FragmentUnlockPhotoBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserLevelInfoBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserLevelRecordBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserLevelTaskInfosBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserOpenCircleBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserOpenGroupListBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserProfileActivityListBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserProfileBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserProfileCompleteBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserProfileDataBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserProfileFriendshipBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserProfileHonerBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserProfileMomentBindingImpl;
import com.bridevo.circlef.databinding.FragmentUserProfileTogetherListBindingImpl;
import com.bridevo.circlef.databinding.FragmentVoiceMatchInviteBindingImpl;
import com.bridevo.circlef.databinding.FragmentVoiceMatchInvitedBindingImpl;

// Layout-binding factory that maps layout ids to their generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Offset added to every case label below. It must stay a static final int with a constant
   * initializer, or the labels stop being compile-time constants and the switch no longer
   * compiles. Changing its value shifts all fifty ids at once: 5 + 596 = 601 would become 6 + 596
   * = 602.
   */
  private static final int groupId5 = 5;

  // Handles layout ids 601-650; the tag must match the expected layout.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // An id outside the range matches no case and falls through to the final return null, so
    // callers get null, not an exception. An id inside the range never yields null: every case
    // either returns a binding or throws.
    switch(localizedLayoutId) {
      // 5 + 596 = 601, the lowest id handled here. Each case ends in a return or a throw, so no
      // break is needed and control never runs into the next case.
      case  groupId5 + 596: {
        // The literal is on the left of equals, so a null tag is never dereferenced. It simply
        // fails the match and reaches the throw below, whose message then reads "Received: null".
        // The comparison is exact and case-sensitive, so only this one "_0" string is accepted for
        // this id.
        if ("layout/fragment_together_link_0".equals(tag)) {
          // The same bindingComponent and view are passed on to the binding constructor; this
          // method checks only the tag, not the view.
          return new FragmentTogetherLinkBindingImpl(bindingComponent, view);
        }
        // Thrown when the id is in range but the tag is not the one paired with it. The received
        // tag is included so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for fragment_together_link is invalid. Received: " + tag);
      }
      case  groupId5 + 597: {
        if ("layout/fragment_together_list_select_time_0".equals(tag)) {
          return new FragmentTogetherListSelectTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_list_select_time is invalid. Received: " + tag);
      }
      case  groupId5 + 598: {
        if ("layout/fragment_together_look_search_0".equals(tag)) {
          return new FragmentTogetherLookSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_look_search is invalid. Received: " + tag);
      }
      case  groupId5 + 599: {
        if ("layout/fragment_together_music_on_line_list_0".equals(tag)) {
          return new FragmentTogetherMusicOnLineListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_music_on_line_list is invalid. Received: " + tag);
      }
      case  groupId5 + 600: {
        if ("layout/fragment_together_music_play_list_0".equals(tag)) {
          return new FragmentTogetherMusicPlayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_music_play_list is invalid. Received: " + tag);
      }
      // The number written in a label is not the id it matches. This one is 5 + 601 = 606, while
      // id 601 is the first case above (5 + 596). Searching the file for a raw id will land on the
      // wrong layout.
      case  groupId5 + 601: {
        if ("layout/fragment_together_open_room_no_vip_0".equals(tag)) {
          return new FragmentTogetherOpenRoomNoVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_open_room_no_vip is invalid. Received: " + tag);
      }
      case  groupId5 + 602: {
        if ("layout/fragment_together_pic_initiate_0".equals(tag)) {
          return new FragmentTogetherPicInitiateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_pic_initiate is invalid. Received: " + tag);
      }
      case  groupId5 + 603: {
        if ("layout/fragment_together_play_list_0".equals(tag)) {
          return new FragmentTogetherPlayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_play_list is invalid. Received: " + tag);
      }
      case  groupId5 + 604: {
        if ("layout/fragment_together_plays_0".equals(tag)) {
          return new FragmentTogetherPlaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_plays is invalid. Received: " + tag);
      }
      case  groupId5 + 605: {
        if ("layout/fragment_together_room_broadcast_0".equals(tag)) {
          return new FragmentTogetherRoomBroadcastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_room_broadcast is invalid. Received: " + tag);
      }
      case  groupId5 + 606: {
        if ("layout/fragment_together_room_chat_0".equals(tag)) {
          return new FragmentTogetherRoomChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_room_chat is invalid. Received: " + tag);
      }
      case  groupId5 + 607: {
        if ("layout/fragment_together_room_interaction_0".equals(tag)) {
          return new FragmentTogetherRoomInteractionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_room_interaction is invalid. Received: " + tag);
      }
      case  groupId5 + 608: {
        if ("layout/fragment_together_room_msg_list_0".equals(tag)) {
          return new FragmentTogetherRoomMsgListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_room_msg_list is invalid. Received: " + tag);
      }
      case  groupId5 + 609: {
        if ("layout/fragment_together_room_participant_0".equals(tag)) {
          return new FragmentTogetherRoomParticipantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_room_participant is invalid. Received: " + tag);
      }
      // 5 + 610 = 615, one above the participant case at 614. The two tags differ only by the "2",
      // and since equals compares the whole string, neither tag is accepted for the other's id.
      case  groupId5 + 610: {
        if ("layout/fragment_together_room_participant2_0".equals(tag)) {
          return new FragmentTogetherRoomParticipant2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_room_participant2 is invalid. Received: " + tag);
      }
      case  groupId5 + 611: {
        if ("layout/fragment_together_room_receive_hall_0".equals(tag)) {
          return new FragmentTogetherRoomReceiveHallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_room_receive_hall is invalid. Received: " + tag);
      }
      case  groupId5 + 612: {
        if ("layout/fragment_together_room_video_introduction_0".equals(tag)) {
          return new FragmentTogetherRoomVideoIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_room_video_introduction is invalid. Received: " + tag);
      }
      case  groupId5 + 613: {
        if ("layout/fragment_together_screen_share_0".equals(tag)) {
          return new FragmentTogetherScreenShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_screen_share is invalid. Received: " + tag);
      }
      case  groupId5 + 614: {
        if ("layout/fragment_together_select_topic_0".equals(tag)) {
          return new FragmentTogetherSelectTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_select_topic is invalid. Received: " + tag);
      }
      case  groupId5 + 615: {
        if ("layout/fragment_together_send_520_gift_0".equals(tag)) {
          return new FragmentTogetherSend520GiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_send_520_gift is invalid. Received: " + tag);
      }
      case  groupId5 + 616: {
        if ("layout/fragment_together_share_video_0".equals(tag)) {
          return new FragmentTogetherShareVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_share_video is invalid. Received: " + tag);
      }
      case  groupId5 + 617: {
        if ("layout/fragment_together_talking_0".equals(tag)) {
          return new FragmentTogetherTalkingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_talking is invalid. Received: " + tag);
      }
      case  groupId5 + 618: {
        if ("layout/fragment_together_talking_mode_change_0".equals(tag)) {
          return new FragmentTogetherTalkingModeChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_talking_mode_change is invalid. Received: " + tag);
      }
      case  groupId5 + 619: {
        if ("layout/fragment_together_topic_finish_0".equals(tag)) {
          return new FragmentTogetherTopicFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_topic_finish is invalid. Received: " + tag);
      }
      case  groupId5 + 620: {
        if ("layout/fragment_together_video_0".equals(tag)) {
          return new FragmentTogetherVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_video is invalid. Received: " + tag);
      }
      case  groupId5 + 621: {
        if ("layout/fragment_together_video_call_confirm_0".equals(tag)) {
          return new FragmentTogetherVideoCallConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_video_call_confirm is invalid. Received: " + tag);
      }
      case  groupId5 + 622: {
        if ("layout/fragment_together_video_call_confirm_live_room_0".equals(tag)) {
          return new FragmentTogetherVideoCallConfirmLiveRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_video_call_confirm_live_room is invalid. Received: " + tag);
      }
      case  groupId5 + 623: {
        if ("layout/fragment_together_video_call_countdown_0".equals(tag)) {
          return new FragmentTogetherVideoCallCountdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_video_call_countdown is invalid. Received: " + tag);
      }
      case  groupId5 + 624: {
        if ("layout/fragment_together_video_error_report_0".equals(tag)) {
          return new FragmentTogetherVideoErrorReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_video_error_report is invalid. Received: " + tag);
      }
      case  groupId5 + 625: {
        if ("layout/fragment_together_video_play_speed_0".equals(tag)) {
          return new FragmentTogetherVideoPlaySpeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_video_play_speed is invalid. Received: " + tag);
      }
      case  groupId5 + 626: {
        if ("layout/fragment_together_vote_selection_selected_user_list_0".equals(tag)) {
          return new FragmentTogetherVoteSelectionSelectedUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_vote_selection_selected_user_list is invalid. Received: " + tag);
      }
      case  groupId5 + 627: {
        if ("layout/fragment_topic_detail_0".equals(tag)) {
          return new FragmentTopicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_detail is invalid. Received: " + tag);
      }
      case  groupId5 + 628: {
        if ("layout/fragment_topic_participants_0".equals(tag)) {
          return new FragmentTopicParticipantsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_participants is invalid. Received: " + tag);
      }
      case  groupId5 + 629: {
        if ("layout/fragment_tower_0".equals(tag)) {
          return new FragmentTowerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tower is invalid. Received: " + tag);
      }
      case  groupId5 + 630: {
        if ("layout/fragment_unlock_photo_0".equals(tag)) {
          return new FragmentUnlockPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_photo is invalid. Received: " + tag);
      }
      case  groupId5 + 631: {
        if ("layout/fragment_user_level_info_0".equals(tag)) {
          return new FragmentUserLevelInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_level_info is invalid. Received: " + tag);
      }
      case  groupId5 + 632: {
        if ("layout/fragment_user_level_record_0".equals(tag)) {
          return new FragmentUserLevelRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_level_record is invalid. Received: " + tag);
      }
      case  groupId5 + 633: {
        if ("layout/fragment_user_level_task_infos_0".equals(tag)) {
          return new FragmentUserLevelTaskInfosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_level_task_infos is invalid. Received: " + tag);
      }
      case  groupId5 + 634: {
        if ("layout/fragment_user_open_circle_0".equals(tag)) {
          return new FragmentUserOpenCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_open_circle is invalid. Received: " + tag);
      }
      case  groupId5 + 635: {
        if ("layout/fragment_user_open_group_list_0".equals(tag)) {
          return new FragmentUserOpenGroupListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_open_group_list is invalid. Received: " + tag);
      }
      case  groupId5 + 636: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  groupId5 + 637: {
        if ("layout/fragment_user_profile_activity_list_0".equals(tag)) {
          return new FragmentUserProfileActivityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_activity_list is invalid. Received: " + tag);
      }
      case  groupId5 + 638: {
        if ("layout/fragment_user_profile_complete_0".equals(tag)) {
          return new FragmentUserProfileCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_complete is invalid. Received: " + tag);
      }
      case  groupId5 + 639: {
        if ("layout/fragment_user_profile_data_0".equals(tag)) {
          return new FragmentUserProfileDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_data is invalid. Received: " + tag);
      }
      case  groupId5 + 640: {
        if ("layout/fragment_user_profile_friendship_0".equals(tag)) {
          return new FragmentUserProfileFriendshipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_friendship is invalid. Received: " + tag);
      }
      case  groupId5 + 641: {
        if ("layout/fragment_user_profile_honer_0".equals(tag)) {
          return new FragmentUserProfileHonerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_honer is invalid. Received: " + tag);
      }
      case  groupId5 + 642: {
        if ("layout/fragment_user_profile_moment_0".equals(tag)) {
          return new FragmentUserProfileMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_moment is invalid. Received: " + tag);
      }
      case  groupId5 + 643: {
        if ("layout/fragment_user_profile_together_list_0".equals(tag)) {
          return new FragmentUserProfileTogetherListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_together_list is invalid. Received: " + tag);
      }
      case  groupId5 + 644: {
        if ("layout/fragment_voice_match_invite_0".equals(tag)) {
          return new FragmentVoiceMatchInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_match_invite is invalid. Received: " + tag);
      }
      // 5 + 645 = 650, the highest id handled here. Another layout needs a label whose sum is
      // beyond 650. Two labels that add up to the same value do not compile, so the sums must stay
      // unique.
      case  groupId5 + 645: {
        if ("layout/fragment_voice_match_invited_0".equals(tag)) {
          return new FragmentVoiceMatchInvitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_match_invited is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, since every matching case has already returned or thrown.
    return null;
  }

}
