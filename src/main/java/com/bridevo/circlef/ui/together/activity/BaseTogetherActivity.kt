/*
 * Base for room pages: it reads the app-level shared room model on every access, keeps this page's
 * room model behind a weak reference, and counts mic-seat calls so the seat refresh waits until
 * the last one ends. Pushed room user requests arrive through the inner callback and are re-posted
 * one by one to the main-thread handler. Subclasses override the open hooks and extend the inner
 * classes.
 */
package com.bridevo.circlef.ui.together.activity

import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.App
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools
import com.tencent.mars.proto.Room
import java.lang.ref.WeakReference

/**
 * 房间类页面的底层: 房间公共数据 (应用级的 TogetherCommonViewModel) 与本页的 TogetherRoomViewModel,
 * 麦上状态的刷新, 房主邀请上麦, 房间用户请求 (长连接推送) 的分发.
 */
abstract class BaseTogetherActivity : BaseActivity() {

    /** 房间公共数据, 浮窗与房间页共用 */
    val commonViewModel: TogetherCommonViewModel?
        get() = App.getViewModel(TogetherCommonViewModel::class.java)

    /** 本页的房间页数据 (弱引用, 交给任务与回调) */
    var roomViewModelRef: WeakReference<TogetherRoomViewModel>? = null

    /** 本页的布局绑定 */
    open val bindingOf: ViewDataBinding?
        get() = getBinding()

    /** 房主邀请上麦时正在通话中: 通话结束后再弹邀请 */
    var invitePending: Boolean = false

    /** 正在进行的麦位接口调用数; 调用中不刷新麦位 */
    private var interfaceCallCount = 0

    /**
     * 在一次麦位接口调用中执行 block; isVideoCall 为视频通话的调用.
     * 调用结束后 (无其他调用在进行) 刷新麦位.
     */
    fun callInterfaceCount(isVideoCall: Boolean, block: () -> Unit) {
        // Nested calls stack up: with two calls running the count is 2, and only the call whose
        // finally brings it back to 0 triggers refreshMicView; the finally also keeps the count
        // right when block throws.
        interfaceCallCount++
        try {
            block()
        } finally {
            interfaceCallCount--
            if (interfaceCallCount == 0) refreshMicView()
        }
        // Reached only when block returns normally, so a throwing block never marks the video
        // call.
        if (isVideoCall) commonViewModel?.isInVideoCall?.set(true)
    }

    /** 重新拉取房间数据, 刷新麦位 */
    open fun refreshMicView() {
        if (interfaceCallCount > 0) return
        commonViewModel?.loadRoomStatus()
    }

    /** 房主上麦: 停止本地的聊天 (语音) 推流 */
    open fun stopChat(roomID: Long) {
        if (commonViewModel?.roomInfo?.get()?.roomID == roomID) commonViewModel?.closeMic()
    }

    /** 不再确认, 直接下麦 */
    open fun offMicNoCheck(delaySeconds: Float, isShowToast: Boolean, isByCreator: Boolean) {
        val vm = commonViewModel ?: return
        // Runs later on the main handler; the delay is in seconds, so 1.5 becomes 1500 ms, and 0
        // still defers to a later main-loop pass.
        Tools.getMUIHandler().postDelayed({
            vm.offMic(com.bridevo.circlef.util.UserUtils.getMyUserName(), null)
        }, (delaySeconds * 1000).toLong())
    }

    /** 房主邀请上麦的弹框 */
    open fun showInviteDialog() {
        roomViewModelRef?.get()?.showBeingInvitedDialog?.value = true
    }

    /** 房主进入房间 */
    open fun onOwnerEnterRoom() {
        refreshMicView()
    }

    /** 改为麦上视频后刷新 */
    open fun onVideoCallChanged() {
        refreshMicView()
    }

    /** 页面上的点击 */
    open inner class ClickProxy {
        val activity: BaseTogetherActivity get() = this@BaseTogetherActivity
    }

    /** 房间用户请求 (上下麦, 进出房, 邀请) 在主线程逐个处理 */
    open inner class OnRoomUserReqUpdateCallback : (Room.RoomUserRequest) -> Unit {
        val activity: BaseTogetherActivity get() = this@BaseTogetherActivity

        override fun invoke(roomUpdate: Room.RoomUserRequest) {
            Tools.getMUIHandler().post(RoomUserReqUpdateRunnable(this, roomUpdate))
        }
    }
}
