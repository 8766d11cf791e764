/*
 * The abstract base for room screens. It enters the room through commonViewModel and then RTC,
 * applies room info and room modes, and keeps the active content fragment. It also handles mic
 * actions, gift-error dialogs and room user requests. observeRoom must be called to start the
 * room-mode callback and the gift observers, and onDestroy removes the room-mode callback. Enter
 * results come back through EnterRoomCallback into handleEnterRoomSuc and handleEnterRoomResp,
 * which update commonViewModel before RTC entry and before the content fragment is notified.
 * Subclasses supply showUserMenu and may override the open hooks.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.together.contract.TogetherRoomContentFragment
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.fragment.RoomPresentConfirmDialogFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallConfirmViewModel
import com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.tencent.mars.proto.Room
import kotlinx.coroutines.Job

/**
 * 房间页的公共部分: 进房 (接口与 RTC), 房间模式对应的内容页, 麦位操作 (上麦, 换麦, 邀请, 下麦),
 * 礼物与表情的发送, 房间用户请求 (长连接推送) 的处理.
 */
abstract class BaseRoomActivity : BaseTogetherActivity() {

    /** 当前房间模式的内容页 */
    var contentFragment: TogetherRoomContentFragment? = null

    /** 换上内容页后要执行一次的回调 */
    var pendingCallback: (() -> Unit)? = null

    /** 进房失败后剩余的重试次数 (0 时停一次, -1 时重新给 3 次) */
    var enterRoomRetryCount: Int = 3

    /** 上麦请求的防抖任务 */
    var launchJob: Job? = null

    /** 房主邀请上麦时键盘或面板在显示: 收起后再弹邀请 */
    var inviteFlag: Boolean = false

    /**
     * Uses the runtime subclass name, so log lines show which room screen wrote them.
     */
    val logTag: String get() = javaClass.simpleName

    /**
     * Null while finishing or destroyed, so fragment transactions through it are skipped rather
     * than run on a dead activity.
     */
    val roomFragmentManager: FragmentManager? get() = if (isFinishing || isDestroyed) null else supportFragmentManager

    /** 当前的房间模式 */
    val currentRoomMode: Int get() = commonViewModel?.roomMode?.get() ?: 0

    val creatorNickName: String? get() = commonViewModel?.roomInfo?.get()?.creator?.nickName

    /**
     * These getters look the view model up again on every access; the App ones can be null and the
     * activity ones cannot.
     */
    val sharedDataViewModel: SharedDataViewModel? get() = App.getViewModel(SharedDataViewModel::class.java)

    val softKeyBoardViewModel: SoftKeyBoardViewModel get() = getActivityViewModel(SoftKeyBoardViewModel::class.java)

    val deliverGiftViewModel: TogetherRoomDeliverGiftViewModel get() = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)

    val giftViewModel: TogetherRoomGiftViewModel? get() = App.getViewModel(TogetherRoomGiftViewModel::class.java)

    val gameViewModel: TogetherGameViewModel get() = getActivityViewModel(TogetherGameViewModel::class.java)

    val vipUserEnterViewModel: VipUserEnterViewModel get() = getActivityViewModel(VipUserEnterViewModel::class.java)

    val videoCallConfirmViewModel: TogetherVideoCallConfirmViewModel get() = getActivityViewModel(TogetherVideoCallConfirmViewModel::class.java)

    /**
     * Lazy, so the same instance is both added in observeRoom and removed in onDestroy.
     */
    private val roomModeCallback by lazy { BaseRoomActivityRoomModeCallback(this) }

    private val giftSendEventObserver by lazy { GiftSendEventObserver(this) }

    /** 开始观察房间模式与送礼事件 */
    protected fun observeRoom() {
        // The callback is added to roomMode, so a later mode change swaps the content fragment.
        commonViewModel?.roomMode?.addOnPropertyChangedCallback(roomModeCallback)
        // One observer instance serves both the deliver-gift event and the gift-effect event.
        deliverGiftViewModel.getDeliverGiftEvent().observe(this, giftSendEventObserver)
        // 520 等需填写内容的礼物由输入弹框 (TogetherSend520GiftFragment) 经 giftEffectEvent 送出
        deliverGiftViewModel.giftEffectEvent.observe(this, giftSendEventObserver)
        // 已有房间模式时直接换上内容页
        if (currentRoomMode != 0) roomModeCallback.onPropertyChanged(null, 0)
    }

    override fun onDestroy() {
        // Removed before super so the callback cannot fire during teardown.
        commonViewModel?.roomMode?.removeOnPropertyChangedCallback(roomModeCallback)
        super.onDestroy()
    }

    // ================================================================ 进房

    /**
     * 请求进房 (首次进入, 失败重试, 从后台回来); 结果由 EnterRoomCallback 处理.
     */
    fun enterRoom(
        roomId: Long?,
        isFirstEnterRoom: Boolean,
        autoRetry: Boolean,
        fromBackground: Boolean,
        enterCallBack: (() -> Unit)?
    ) {
        // Without commonViewModel, nothing is requested and the loading state is left unchanged.
        val vm = commonViewModel ?: return
        roomViewModelRef?.get()?.setLoading(true)
        // The flags and roomId travel in EnterRoomCallback; the loading dialog shows only on first
        // entry, and code 1053 is passed to be ignored.
        vm.requestEnterRoom(
            this,
            EnterRoomCallback(this, enterCallBack, isFirstEnterRoom, autoRetry, fromBackground, roomId, this),
            ignoreCode1053 = true,
            showLoading = isFirstEnterRoom
        )
    }

    /** 进房接口成功 */
    suspend fun handleEnterRoomSuc(
        dataBean: Response<EnterRoomResp>,
        isFirstEnterRoom: Boolean,
        autoRetry: Boolean,
        fromBackground: Boolean,
        roomId: Long?,
        enterCallBack: (() -> Unit)?
    ) {
        // Any success restores the full three retries before the data is handled.
        enterRoomRetryCount = 3
        enterRoomOnSuccess(this, dataBean, enterCallBack, isFirstEnterRoom, autoRetry, fromBackground)
    }

    /**
     * 进房数据到了: 写入房间数据, 进入 RTC 房间, 通知内容页.
     */
    open suspend fun handleEnterRoomResp(
        data: EnterRoomResp?,
        enterCallBack: (() -> Unit)?,
        isFirstEnterRoom: Boolean,
        autoRetry: Boolean,
        fromBackground: Boolean
    ) {
        // Loading is cleared first, so it is also off on the no-roomInfo path below.
        roomViewModelRef?.get()?.setLoading(false)
        val roomInfo = data?.roomInfo ?: run {
            // A response without roomInfo takes the failure path, which closes the page on first
            // entry.
            handleEnterRoomFailed(isFirstEnterRoom, enterExtra = null, from = "no roomInfo")
            return
        }
        // Room data and mode are written before RTC entry and before the fragment calls, so those
        // read the new state.
        applyRoomInfo(roomInfo, data.rtcType, data.shareScreenResType)
        commonViewModel?.onEnterRoomSuccess()
        enterRtcRoom(data.rtcType, roomInfo.roomID ?: 0L, enterCallBack)
        contentFragment?.roomInfoUpdate(roomInfo, isFirstEnterRoom, RemoteConfigStore.rtcUserSig, data.shareScreenResType)
        contentFragment?.onActivityRoomInfoRefreshSuc(roomInfo, true, isFirstEnterRoom)
    }

    /** 写入房间数据并刷新房间页 */
    open fun applyRoomInfo(roomInfo: RoomInfoV2, rtcType: Int? = null, shareScreenResType: Int? = null) {
        val vm = commonViewModel ?: return
        vm.handleRoomInfo(roomInfo)
        // A null roomMode in the info keeps the current mode; otherwise a different value fires
        // roomModeCallback.
        roomInfo.roomMode?.let { if (vm.roomMode.get() != it) vm.roomMode.set(it) }
        shareScreenResType?.let { vm.shareScreenResType = it }
        // The shared helper redraws the room page from the same info.
        TogetherCommonHelper.refreshRoomInfo(roomInfo, roomViewModelRef)
    }

    /** 进入 RTC 房间: 用户 ID 为自己的用户名, 房间号为房间 ID */
    protected fun enterRtcRoom(rtcMode: Int?, roomId: Long, enterCallBack: (() -> Unit)?) {
        // A null user name becomes an empty ID, and toInt keeps only the low 32 bits of the Long
        // room ID.
        EnterRoomTRTCCloudAction(this, rtcMode, UserUtils.getMyUserName() ?: "", roomId.toInt(), enterCallBack).invoke()
    }

    /** 进房失败 (重试用完) */
    open fun handleEnterRoomFailed(isFirstEnterRoom: Boolean, enterExtra: Any? = null, from: String? = null) {
        DebugLog.log(logTag, "handleEnterRoomFailed from:$from first:$isFirstEnterRoom")
        roomViewModelRef?.get()?.setLoading(false)
        // Only a failed first entry closes the page; failures on retry or return from background
        // leave it open.
        if (isFirstEnterRoom) finish()
    }

    /** 房间已结束: 清掉房间状态 */
    fun resetRoomState() {
        commonViewModel?.resetRoomState()
    }

    fun showToast(msg: String?) {
        // Null or empty messages show nothing.
        if (!msg.isNullOrEmpty()) ToastMessage.show(App.context, msg)
    }

    /** 送礼余额不足: 1096 金币不足弹框, 1097 钻石不足去充值 */
    fun handleErrorCode(code: Int?) {
        // Any other code, null included, does nothing.
        when (code) {
            1096 -> showCoinNotEnoughDialog()
            1097 -> {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_diamond_not_enough))
                ShowDialogUtil.showRechargeDialog()
            }
        }
    }

    /** 金币不足的确认弹框, 已在显示时不再叠加 */
    fun showCoinNotEnoughDialog() {
        val dialogViewModel = getActivityViewModel(RoomPresentConfirmDialogViewModel::class.java)
        // While a confirm is already flagged as showing, no second dialog is stacked on top.
        if (dialogViewModel.confirmLiveData.value != true) {
            dialogViewModel.count.set(RoomPresentConfirmDialogViewModel.TYPE_COIN_NOT_ENOUGH)
            dialogViewModel.confirmCallback = BaseRoomActivityShowCoinNotEnoughDialog1(dialogViewModel)
            // The flag is set before the fragment is shown, so a second call arriving before it
            // appears is still blocked.
            dialogViewModel.confirmLiveData.value = true
            RoomPresentConfirmDialogFragment().showInCurrentActivity(
                "RoomPresentConfirmDialogFragment",
                BaseRoomActivityShowCoinNotEnoughDialog2(dialogViewModel)
            )
        }
    }

    /** 重新拉取房间数据 */
    fun refreshRoomData(isNeedReload: Boolean = false, callback: HttpCallback<RoomInfoV2>? = null) {
        // The passed callback rides along as uiCallback; on success the content fragment gets the
        // data, with isNeedReload passed through and not treated as first entry.
        commonViewModel?.loadRoomStatus(object : HttpCallback<RoomInfoV2>(serverErrorTips = false, uiCallback = callback) {
            override fun onSuccess(dataBean: Response<RoomInfoV2>) {
                super.onSuccess(dataBean)
                dataBean.data?.let { contentFragment?.onActivityRoomInfoRefreshSuc(it, isNeedReload, false) }
            }
        })
        // The reload starts right after the status request is sent, not after it completes.
        if (isNeedReload) commonViewModel?.refreshData(true, commonViewModel?.activityID, commonViewModel?.feedId)
    }

    /** 机器人创建等推送后同步房间数据 */
    fun syncRoomInfo(roomInfo: RoomInfoV2?, isNeedReload: Boolean) {
        // Pushed info is applied at once and then confirmed by a fresh fetch.
        roomInfo?.let { applyRoomInfo(it) }
        refreshRoomData(isNeedReload)
    }

    // ================================================================ 内容页

    fun detachContentFragment(fragment: TogetherRoomContentFragment?) {
        // A value that is not a Fragment returns before onFinish runs.
        val f = fragment as? Fragment ?: return
        fragment.onFinish()
        // commitNowAllowingStateLoss removes the fragment at once even after state is saved; when
        // the manager is null, the removal is skipped but the reference below is still cleared.
        roomFragmentManager?.beginTransaction()?.remove(f)?.commitNowAllowingStateLoss()
        // The identity check means that detaching an older fragment keeps the current one.
        if (contentFragment === fragment) contentFragment = null
    }

    /** 第一次换上内容页前: 内容区可见 */
    fun prepareContentFragment() {
        // Makes the content container visible before the first fragment goes in.
        findViewById<View>(R.id.fl_room_content)?.visibility = View.VISIBLE
    }

    /** 房间模式变化后刷新房间页 */
    open fun refreshRoomMode() {
        contentFragment?.notifyDeliverGiftMarginTop()
    }

    /** 换房间模式时刷新各区域 */
    open fun updateRoomViews() {
        // Returns the bottom tab state to 0 on each mode change.
        roomViewModelRef?.get()?.bottomTabState?.set(0)
    }

    fun bindDataLiveData(data: LiveData<Boolean>?) {
        // Only a true value triggers a refresh; false and null are ignored.
        data?.observe(this) { if (it == true) refreshRoomData() }
    }

    // ================================================================ 麦位

    /** 自己上麦 (空麦位 micPos) */
    fun applyMic(micPos: Int?) {
        val vm = commonViewModel ?: return
        // When every mic is taken, a toast is shown and the user is not moved.
        if (vm.checkMicMax()) {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_call_can_not_change_mic_index))
            return
        }
        // The move is made by user name, then onMicMe turns on the local mic.
        vm.userMicTo(UserUtils.getMyUserName())
        onMicMe(micPos)
    }

    /** 上麦后打开本地麦克风 */
    open fun onMicMe(micPos: Int?) {
        BaseRoomActivityOnChangeUseMicMeLambda(this).invoke()
        // isOpenMic is set after the mic action runs.
        commonViewModel?.isOpenMic?.set(true)
    }

    /** 换到另一个麦位 */
    fun switchMic(micPos: Int?) = changeMicIndex(micPos)

    /** 房主换麦位 */
    fun creatorSwitchMic(micPos: Int?) = changeMicIndex(micPos)

    fun changeMicIndex(micPos: Int?) {
        // The move goes through userMicTo with this user's name, and then the mic views are
        // redrawn.
        commonViewModel?.userMicTo(UserUtils.getMyUserName())
        refreshMicView()
    }

    /** 邀请别人上 micPos 号麦 */
    fun inviteToMic(micPos: Int?) {
        // Opens the participant list, from which the person to invite is picked.
        roomViewModelRef?.get()?.showParticipantList?.value = true
    }

    /** 房主邀请自己上 micPos 号麦 */
    fun inviteMic(micPos: Int?) {
        // A null position is stored as 0 before the invite dialog opens.
        videoCallConfirmViewModel.micPosField.set(micPos ?: 0)
        showInviteDialog()
    }

    /** 下麦后的状态 */
    fun setMicOffState(delaySeconds: Float, isShowToast: Boolean, isByCreator: Boolean) =
        offMicNoCheck(delaySeconds, isShowToast, isByCreator)

    /** 房主上麦: 重新同步麦位 */
    fun syncSeat(roomID: Long, callSource: String? = null) {
        DebugLog.log(logTag, "syncSeat $roomID from $callSource")
        refreshMicView()
    }

    /** 自己被抱上麦 */
    fun syncSelfSeat() {
        // The mic view is redrawn inside the callInterfaceCount callback.
        callInterfaceCount(false) { refreshMicView() }
    }

    /** 接受麦上视频邀请 */
    fun handleVideoCallConfirm(isShowCheckInitToast: Boolean) {
        commonViewModel?.isInVideoCall?.set(true)
        refreshMicView()
    }

    fun exitVideoCall() {
        commonViewModel?.isInVideoCall?.set(false)
    }

    fun enterRoomWithStatus(needOldStatus: Boolean, isShowCheckInitToast: Boolean) {
        val vm = commonViewModel ?: return
        // Without the old status, the mic is forced open before the redraw.
        if (!needOldStatus) vm.isOpenMic.set(true)
        refreshMicView()
    }

    /** 麦上视频 (KTV 点歌时) */
    fun requestMicVideoCall(micPos: Int?, isOpenCamera: Boolean, onSuccess: () -> Unit) {
        commonViewModel?.isOpenCamera?.set(isOpenCamera)
        // Fullness is checked before applyMic changes the seats; a missing view model counts as
        // full, so onSuccess is not called then.
        val micFull = commonViewModel?.checkMicMax() ?: true
        applyMic(micPos)
        // For example, with a free seat, micFull is false, applyMic takes the seat and onSuccess
        // runs; with every seat taken, the toast shows and onSuccess is skipped.
        if (!micFull) onSuccess()
    }

    /** 空麦位的菜单 */
    fun showEmptyMicClickMenu(micPos: Int?) {
        // No menu is shown when no usable fragment manager is available.
        val fm = getSafeFragmentManager() ?: return
        val list = arrayListOf(
            MenuListDialog.MenuData(ResourceUtils.getString(R.string.together_room_empty_menu_on_mic), ResourceUtils.getColor(R.color.color_FF)),
            MenuListDialog.MenuData(ResourceUtils.getString(R.string.together_room_empty_menu_invite), ResourceUtils.getColor(R.color.color_FF))
        )
        val dialog = MenuListDialog()
        dialog.setDarkTheme(true)
        // showNow commits at once, before the rows and the listener are set.
        dialog.showNow(fm, "emptyMicMenu")
        dialog.setMenuDatas(list)
        // The listener gets the same list, so it can map a clicked index to its row.
        dialog.onItemClickListener = EmptyMicMenuClickListener(list, dialog, this, micPos)
    }

    // ================================================================ 用户

    /** 用户卡片 (房间内的用户菜单) */
    open fun showUserInfo(userName: String?, isFromMic: Boolean) {
        // Null or empty user names are ignored.
        if (userName.isNullOrEmpty()) return
        showUserMenu(userName)
    }

    abstract fun showUserMenu(userName: String)

    /** 房主离开的原因 */
    fun showLeaveReason(reason: String?) {
        // creatorLeft is set before the dialog shows.
        commonViewModel?.creatorLeft?.set(true)
        val vm = getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        vm.initDialogData(false, content = reason ?: "", confirmBtnText = ResourceUtils.getString(R.string.i_know),
            isSingleButton = true, onConfirmBtnClick = ResetConfirmDialogAction(vm))
        // The dialog has a single confirm button with the reason as its text, or an empty string
        // for a null reason.
        ShowDialogUtil.showRoomConfirmDialog()
    }

    /** 水晶礼物的悬浮提示 */
    fun showDevotionLive(live: androidx.lifecycle.MutableLiveData<Boolean>?) {
        // Setting true on the LiveData shows the tip; null is ignored.
        live?.value = true
    }

    /** 房间群的群号有变 */
    fun openGroupCode() {
        refreshRoomData()
    }

    // ================================================================ 推送

    /** 麦位头像的点击 */
    interface OnHeaderClickListener {
        fun onClick(v: View, userName: String)
        fun onDoubleClick(v: View, isRemote: Boolean)
        fun onMenuClick(micPos: Int?)
    }

    /** 房间用户请求在主线程逐个处理, 再交给内容页 */
    inner class OnRoomUserReqUpdateCallback : (Room.RoomUserRequest) -> Unit {
        /**
         * Gives the posted runnable access to the outer activity.
         */
        val activity: BaseRoomActivity get() = this@BaseRoomActivity

        override fun invoke(roomUpdate: Room.RoomUserRequest) {
            // Each request is posted to the main handler, so requests are handled on the UI thread
            // in the order they arrive.
            com.bridevo.circlef.util.Tools.getMUIHandler().post(RoomUserRequestRunnable(this, roomUpdate))
        }
    }

}
