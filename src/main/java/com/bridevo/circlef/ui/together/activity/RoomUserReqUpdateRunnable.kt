/*
 * Applies one Room.RoomUserRequest to the activity held by callback, choosing the action from the
 * request kind. Depending on the kind, it changes commonViewModel state, pauses the video view,
 * shows toasts, opens dialogs or finishes the activity. Owner entry and creator departure update
 * room state, and mic changes stop chat, refresh the mic view or raise a join-call tip.
 * Invitations either show a dialog or are marked pending, and a kick aimed at the current user
 * closes the screen. Request kinds not listed here are ignored.
 */
package com.bridevo.circlef.ui.together.activity


import com.bridevo.circlef.util.UserUtils
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.tencent.mars.proto.Room
import com.tencent.mars.proto.Room.RoomUserRequestItem
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * 处理房间用户请求的变化
 *
 * @param callback  房间用户状态变化接收器
 * @param roomUpdate 房间用户请求数据
 */
class RoomUserReqUpdateRunnable(
    private val callback: BaseTogetherActivity.OnRoomUserReqUpdateCallback,
    private val roomUpdate: Room.RoomUserRequest
) : Runnable {
    override fun run() {
        when (roomUpdate.request) {
            RoomUserRequestItem.UserEnterRoom -> {
                // Only an entry by the owner is acted on; other users entering are ignored.
                if (roomUpdate.isOwner) {
                    callback.activity.onOwnerEnterRoom()
                }
            }
            RoomUserRequestItem.UserLeaveRoom -> {
                val sUserName = roomUpdate.userInfo?.userName
                // Matching is by user name against the room creator. If both names are null,
                // Kotlin's == still returns true and this branch runs.
                if (sUserName == callback.activity.commonViewModel?.roomInfo?.get()?.creator?.userName) {
                    // Writes status 6 directly into the cached room info, then pauses playback and
                    // records the leave time in epoch milliseconds.
                    callback.activity.commonViewModel?.roomInfo?.get()?.activity?.status = 6
                    callback.activity.bindingOf?.root?.findViewById<VideoView>(R.id.video_view)?.pause()
                    callback.activity.commonViewModel?.creatorLeaveTime = System.currentTimeMillis()
                    DebugLog.log(
                        "ShowCompleteShare",
                        "together UserLeaveRoom creatorLeaveTime" + callback.activity.commonViewModel?.creatorLeaveTime
                    )
                }
            }
            // 用户开麦
            RoomUserRequestItem.OnMic -> {
                val sUserName = roomUpdate.userInfo?.userName
                if (sUserName == callback.activity.commonViewModel?.roomInfo?.get()?.creator?.userName) {
                    // Falls back to room ID 0 when the room info or its ID is missing.
                    callback.activity.stopChat(callback.activity.commonViewModel?.roomInfo?.get()?.roomID ?: 0)
                }
                // The current user's own mic-on refreshes the mic view; anyone else's may only
                // raise the join-call tip.
                if (UserUtils.isSelf(roomUpdate.userInfo?.userName)) {
                    callback.activity.callInterfaceCount(false) {
                        callback.activity.refreshMicView()
                    }
                } else {
                    // 自己是否开麦
                    if (callback.activity.commonViewModel?.isOnStage?.get() == false) {
                        // The tip appears only when the user is not on stage (exactly false; null
                        // skips it), mic users exist, and canShowJoinCallTip is true.
                        if (GSONUtils.isNotEmpty(callback.activity.commonViewModel?.roomInfo?.get()?.useMicUsers) && callback.activity.commonViewModel?.canShowJoinCallTip?.get() == true) {
                            callback.activity.commonViewModel?.showJoinCallTip?.set(true)
                        }
                    }
                }
            }
            // 用户下麦
            RoomUserRequestItem.OffMic -> {
                val sUserName = callback.activity.commonViewModel?.roomInfo?.get()?.creator?.userName
                // Only the creator leaving the mic triggers offMicNoCheck; other users' OffMic
                // events change nothing here.
                if (sUserName == roomUpdate.userInfo?.userName) {
                    callback.activity.offMicNoCheck(0f, false, true)
                }
            }

            // 用户拒绝房主的上麦邀请
            RoomUserRequestItem.RejectRoomCreatorInviteMic -> {
                val word = ResourceUtils.formatString(
                    R.string.refuse_calling_invite,
                    roomUpdate.userInfo.nickName
                )
                val spannableSpString = SpannableString(word)
                // The bold range assumes the nickname starts at index 1 of the formatted text. For
                // a nickname "Ann", characters 1 to 3 are bolded, with an exclusive end of 4.
                spannableSpString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    1, roomUpdate.userInfo.nickName.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ToastMessage.showToastWithIcon(
                    context = App.getContext(),
                    msg = spannableSpString,
                    iconSrc = R.drawable.icon_toast_close
                )
            }

            // 房主邀请用户上麦
            RoomUserRequestItem.RoomCreatorInviteForMic -> {
                // A call state of 0 shows the dialog at once; any other state only sets
                // invitePending.
                if (callback.activity.commonViewModel?.callingState?.get() == 0) {
                    callback.activity.showInviteDialog()
                } else {
                    callback.activity.invitePending = true
                }
            }
            // 房主拒绝用户上麦请求
            RoomUserRequestItem.RoomCreatorRejectOnMic -> {
                ToastMessage.showToastWithIcon(
                    context = App.getContext(),
                    msg = ResourceUtils.getString(R.string.refuse_calling_invite_creator),
                    iconSrc = R.drawable.icon_toast_close
                )
            }
            // 房主将房间内用户踢出
            RoomUserRequestItem.RoomCreatorKickOutRoom -> {
                val word = roomUpdate.userInfo?.userName

                // 如果是自己
                if (word == UserUtils.getMyUserName()) {
                    ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.creator_kick_out))
                    // The toast uses the application context, so it is independent of the activity
                    // being finished here.
                    callback.activity.finish()
                }
            }
            else -> {
            }
        }
    }
}
