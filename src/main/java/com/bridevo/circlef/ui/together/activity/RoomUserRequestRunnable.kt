/*
 * Reacts to one room user request pushed from the server by updating the room activity, its view
 * models and dialogs, or by showing toasts. The request type picks the branch, and most branches
 * compare user names against the current user or the room creator before acting. The activity is
 * read from the callback on each run. After every branch, including unhandled types, the same
 * request is passed on to the content fragment.
 */
package com.bridevo.circlef.ui.together.activity

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import com.tencent.mars.proto.Room.RoomUserRequest
import com.tencent.mars.proto.Room.RoomUserRequestItem
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.NamingRewardDialogData
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.http.entity.response.TopicMsg
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.naming.dialog.RoomNamingRewardFragment
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingRewardViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

/**
 * Wraps one request and its callback so the whole update can be posted as a Runnable. It holds no
 * other state, so each instance handles exactly one request.
 */
internal class RoomUserRequestRunnable(
    val callback: BaseRoomActivity.OnRoomUserReqUpdateCallback,
    private val roomUpdateData: RoomUserRequest
) : Runnable {

    override fun run() {
        val activity = callback.activity
        // Request types not listed here fall through to the empty else branch, and the request is
        // still forwarded to the fragment at the end.
        when (roomUpdateData.request) {
            RoomUserRequestItem.UpdateOpenGroupCode -> activity.openGroupCode()
            RoomUserRequestItem.CrystalInfo -> {
                // A toast type of 1 shows the floating devotion view from the room view model, and
                // any other value shows the centered confirm dialog.
                if (roomUpdateData.crystalNotify.toast.typ == 1L) { // 悬浮弹窗
                    val vm = activity.roomViewModelRef?.get()?.showDevotion
                    activity.showDevotionLive(vm)
                } else {// 居中弹窗，点击关闭
                    // The confirm view model is filled first, because the dialog shown next has no
                    // arguments of its own.
                    activity.getActivityViewModel(DevotionConfirmViewModel::class.java).init(
                        roomUpdateData.crystalNotify.toast.msg,
                        roomUpdateData.crystalNotify.toast.tip,
                        true,
                        false,
                        rightBtnText = ResourceUtils.getString(R.string.i_know),
                        rightBtnClick = DevotionSeatClickAction(activity)
                    )
                    ShowDialogUtil.showDevotionConfirmDialog()
                }
            }
            RoomUserRequestItem.NotifyNamingChange -> {
                // Only the named user gets the reward dialog, and only when price JSON is present.
                // Everyone else falls straight through to the room refresh.
                if (UserUtils.isMe(roomUpdateData.namingUserName) && StringUtils.isNotEmpty(roomUpdateData.namingPriceJson)) {
                    try {
                        activity.commonViewModel?.setCancelable(null)
                        if (StringUtils.isNotEmpty(roomUpdateData.namingPriceJson)) {
                            activity.getActivityViewModel(RoomNamingRewardViewModel::class.java).apply {
                                // The JSON is parsed with Gson. A parse failure throws into the
                                // empty catch, which skips the dialog but still lets the refresh
                                // below run.
                                rewardDialogInfo.set(GSONUtils.gson.fromJson(roomUpdateData.namingPriceJson, NamingRewardDialogData::class.java))
                                // 展示奖励弹窗
                                activity.getActivityViewModel(RoomNamingDetailViewModel::class.java)
                                    .apply {
                                        // Checking the flag first means a repeat notification
                                        // arriving while the flag is still true does not add a
                                        // second reward fragment.
                                        if (isShowRoomNamingReward.value != true) {
                                            isShowRoomNamingReward.value = true
                                            RoomNamingRewardFragment().showInCurrentActivity(
                                                "RoomNamingRewardFragment",
                                                RoomDetailRewardHideAction(this)
                                            )
                                        }
                                    }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
                // This refresh runs for every naming change, whether or not a dialog was shown.
                activity.refreshRoomData(true, RoomUpdateCompletion.instance)
            }
            RoomUserRequestItem.OrderSendModeOpen -> {
                // The user who switched the dispatch mode gets no toast, and other users do.
                if (!UserUtils.isMe(roomUpdateData.userInfo?.userName)) {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.open_dispatch)
                    )
                }
            }
            RoomUserRequestItem.OrderSendModeClose -> {
                if (!UserUtils.isMe(roomUpdateData.userInfo?.userName)) {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.close_dispatch)
                    )
                }
            }
            // Both enter types go into the same view model queue, and the full request is passed
            // along.
            RoomUserRequestItem.VipUserEnterRoom -> activity.vipUserEnterViewModel.addShowData(roomUpdateData)
            RoomUserRequestItem.UserEnterRoomAnim -> activity.vipUserEnterViewModel.addShowData(roomUpdateData)
            RoomUserRequestItem.NewCloseMicPos -> {
                // 闭麦/锁麦/解麦，检测为当前是不是自己
                val micUserName = activity.commonViewModel
                    ?.getSeatUser(if (activity.commonViewModel?.roomInfo?.get() != null) activity.commonViewModel?.roomInfo?.get()?.useMicUsers else null, roomUpdateData.micPos - 1)?.userName
                if(UserUtils.isMe(micUserName)){
                    // 同步UI状态
                    when(roomUpdateData.closeMicStatus){
                        // Only status 1 changes state. It clears both the close and open mic
                        // observables, and other status values do nothing here.
                        1 -> {
                            activity.videoCallConfirmViewModel.closeMicObservable?.set(false)
                            activity.videoCallConfirmViewModel.openMicObservable?.set(false)
                        }
                    }
                }
            }
            // This resyncs using the room info the activity already holds, which may be null.
            RoomUserRequestItem.SyncRobotCreate -> activity.syncRoomInfo(activity.commonViewModel?.roomInfo?.get(), true)
            RoomUserRequestItem.RoomCreatorRejectOnMic -> {
                if (UserUtils.isMe(roomUpdateData.rejectedUserInfo?.userName)) {
                    // The switch mic flag picks which of the two rejection messages the rejected
                    // user sees.
                    if (activity.commonViewModel?.getSwitchMicFlag() == true) {
                        ToastMessage.showToastWithIcon(
                            context = App.context,
                            msg = ResourceUtils.getString(R.string.refuse_calling_invite_creator_activity),
                            iconSrc = R.drawable.icon_toast_close
                        )
                    } else {
                        ToastMessage.showToastWithIcon(
                            context = App.context,
                            msg = ResourceUtils.getString(R.string.refuse_calling_invite_creator),
                            iconSrc = R.drawable.icon_toast_close
                        )
                    }
                }
            }
            RoomUserRequestItem.RoomCreatorInviteForMic -> {
                // When the bottom type is 0, the invite runs at once. Otherwise, the seat position
                // is stored and inviteFlag is set instead of calling inviteMic.
                if (activity.softKeyBoardViewModel.showBottomType.get() == 0) {
                    activity.inviteMic(roomUpdateData.micPos)
                } else {
                    activity.videoCallConfirmViewModel.micPosField?.set(roomUpdateData.micPos)
                    activity.inviteFlag = true
                }
            }
            RoomUserRequestItem.RejectRoomCreatorInviteMic -> {
                // 拒绝房主邀请上麦
                val content =
                    if (activity.commonViewModel?.getSwitchMicFlag() == true) {
                        // The wording depends on the switch mic flag, and both variants insert the
                        // nickname of the user who declined.
                        SpannableString(ResourceUtils.format(R.string.refuse_calling_invite_activity, roomUpdateData.userInfo.nickName))
                    } else {
                        SpannableString(ResourceUtils.format(R.string.refuse_calling_invite, roomUpdateData.userInfo.nickName))
                    }
                // This bolds characters from index 1 up to the nickname length, which assumes the
                // name starts at index 1 of the formatted text. For example, a three-letter name
                // is bold from index 1 to index 3, with the exclusive end at 4.
                content.setSpan(StyleSpan(Typeface.BOLD), 1, roomUpdateData.userInfo.nickName.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ToastMessage.showToastWithIcon(
                    context = App.context,
                    msg = content,
                    iconSrc = R.drawable.icon_toast_close
                )
            }
            RoomUserRequestItem.OffMic -> {
                // Only the room creator going off mic changes the local mic state. Off-mic events
                // for other users are ignored here.
                if (activity.commonViewModel?.roomInfo?.get()?.creator?.userName == roomUpdateData.userInfo?.userName) {
                    activity.run {
                        activity.setMicOffState(0f, false, true)
                    }
                }
            }
            RoomUserRequestItem.OnMic -> {
                if (roomUpdateData.userInfo?.userName == activity.commonViewModel?.roomInfo?.get()?.creator?.userName) {
                    // When the creator goes on mic, the seats are synced, with room ID 0 used if
                    // room info is missing.
                    activity.syncSeat(activity.commonViewModel?.roomInfo?.get()?.roomID ?: 0, callSource = "RoomUserRequestItem.OnMic")
                }
                if (UserUtils.isMe(roomUpdateData.userInfo?.userName)) {
                    activity.syncSelfSeat()
                } else { // 看客上麦
                    // For another user going on mic, seatFlag is set only when the switch mic
                    // state is false, there are no mic users, and switching is allowed. All three
                    // must hold.
                    if (activity.commonViewModel?.switchMicState?.get() == false &&
                        GSONUtils.isEmpty(activity.commonViewModel?.roomInfo?.get()?.useMicUsers) &&
                        activity.commonViewModel?.canSwitchMicFlag?.get() == true
                    ) {
                        activity.commonViewModel?.seatFlag?.set(true)
                    }
                }
            }
            RoomUserRequestItem.UserLeaveRoom -> {
                // 房主离开
                if (roomUpdateData.userInfo?.userName == activity.commonViewModel?.roomInfo?.get()?.creator?.userName) {
                    // The leave reason is shown only to the creator, and only when the reason is
                    // not empty.
                    if (UserUtils.isMe(roomUpdateData.userInfo?.userName) && !TextUtils.isEmpty(roomUpdateData.creatorLeaveReason)) {
                        activity.showLeaveReason(roomUpdateData.creatorLeaveReason)
                    }
                    // The room activity status is set to 6, and the leave time is stored in
                    // milliseconds for later checks.
                    activity.commonViewModel?.roomInfo?.get()?.activity?.status = 6
                    activity.commonViewModel?.creatorLeaveTime = System.currentTimeMillis()
                    DebugLog.log("ShowCompleteShare","together UserLeaveRoom creatorLeaveTime${activity.commonViewModel?.creatorLeaveTime}")
                }
            }
            RoomUserRequestItem.UserEnterRoom -> {
                // Only the owner entering triggers a refresh, and other users entering are
                // ignored.
                if (roomUpdateData.isOwner) {
                    // 房主进入房间
                    activity.refreshRoomData()
                }
            }
            RoomUserRequestItem.RoomCreatorKickOutRoom -> {
                if (roomUpdateData.userInfo?.userName == UserUtils.getMyUserName()) {
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.creator_kick_out))
                    // The kicked user sees the toast before the activity is finished.
                    activity.finish()
                }
            }
            RoomUserRequestItem.RoomCreatorSwitchRoomMode -> {
                // 主持人开关话题模式
                activity.roomViewModelRef?.get()?.switchRoomMode?.set(true)
                activity.refreshRoomData(true, RoomUpdateSwitchModeCallback(this))
            }
            RoomUserRequestItem.RoomCreatorCreateDiscussion -> {
                // 主持人，通知开始讨论，开始拉取讨论列表
                activity.roomViewModelRef?.get()?.loadActivityInteractions()
                // The discussion count is copied from the common view model after the interaction
                // reload is started.
                activity.roomViewModelRef?.get()?.discussionCount = activity.commonViewModel?.discussionCount?.get()
            }

            RoomUserRequestItem.RoomCreatorFinishDiscussion -> {
                // 主持人，通知结束讨论
                activity.roomViewModelRef?.get()?.discussionID = roomUpdateData.interactionID
                activity.roomViewModelRef?.get()?.loadActivityInteractions()
            }

            RoomUserRequestItem.UserStartDiscussion -> {
                //有用户发送讨论消息，讨论数加1
                val viewModel = activity.roomViewModelRef?.get()
                (viewModel
                    ?.interactionList()
                    ?.find { it?.interactionID == roomUpdateData.interactionID }
                    ?.also {
                        if (it is TopicData) {
                            it.msgCnt = (it.msgCnt ?: 0) + 1
                        }
                    })?.let {
                        if (it is TopicData) {
                            val topicDetailViewModel = activity.getActivityViewModel(TogetherTopicDetailViewModel::class.java)
                            val isShowDiscussion = activity.roomViewModelRef?.get()?.showDiscussionLive?.value
                            // If the discussion dialog is open on this same discussion, the
                            // message is appended there and its count kept in step. Otherwise, the
                            // counters are refreshed and the discussion is marked true in
                            // discussionMap.
                            if (isShowDiscussion == true && topicDetailViewModel.topicDetailData?.discussionID == it.discussionID) {
                                // 当前有群聊详情弹窗，并且在看当前这条讨论，收到讨论消息添加到当前群聊弹窗
                                topicDetailViewModel.topicDetailList.add(TopicMsg.pbToTopicMsg(roomUpdateData.discussionMsg))
                                topicDetailViewModel.topicDetailData?.msgCnt = it.msgCnt
                            } else {
                                activity.roomViewModelRef?.get()?.discussionCount = activity.commonViewModel?.discussionCount?.get()
                                activity.roomViewModelRef?.get()?.discussionMap?.put(it.discussionID, true)
                            }
                        }

                    }

            }
            else -> {

            }
        }
        // Every request reaches the content fragment after the branch above, so the fragment sees
        // requests this class ignores too.
        activity.contentFragment?.receiveRoomUserReqUpdate(roomUpdateData)
    }
}
