/*
 * Room page: it opens an existing room, or asks the server to create one, from the extras written
 * by start or startCreate. It then hands the enter-room response to the base handling and fetches
 * the room boss data (and PK data on a first entry) before the header is redrawn. Room identifiers
 * live in the app-level TogetherCommonViewModel, so onNewIntent rewrites them and re-enters unless
 * the same room is already joined. Panels opened through ClickProxy mostly raise a LiveData flag
 * before showing and reset it from the dismissal callback. Pushed room user requests arrive over
 * EventBus and are queued to the main handler.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityTogetherRoomBinding
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.GetPKInfoReq
import com.bridevo.circlef.http.entity.GetRoomBossNeedReq
import com.bridevo.circlef.pk.PkRepository
import com.bridevo.circlef.room.api.RoomRepository
import com.bridevo.circlef.room.model.RoomOptions
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.AddStickerRequest
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment
import com.bridevo.circlef.ui.together.dialog.RoomSettingFragment
import com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment
import com.bridevo.circlef.ui.together.fragment.ApplyUserListFragment
import com.bridevo.circlef.ui.together.fragment.RoomActivityMoreFragment
import com.bridevo.circlef.ui.together.fragment.RoomAdminSettingFragment
import com.bridevo.circlef.ui.together.fragment.RoomAnnFragment
import com.bridevo.circlef.ui.together.fragment.RoomAnnSettingFragment
import com.bridevo.circlef.ui.together.fragment.RoomBlacklistFragment
import com.bridevo.circlef.ui.together.fragment.RoomOpenGroupFragment
import com.bridevo.circlef.ui.together.fragment.SwitchRoomModeFragment
import com.bridevo.circlef.ui.together.fragment.TogetherAtRoomUserMenuFragment
import com.bridevo.circlef.ui.together.fragment.TogetherInteractionListFragment
import com.bridevo.circlef.ui.together.fragment.TogetherMusicPlayListFragment
import com.bridevo.circlef.ui.together.fragment.TogetherRoomChatFrameFragment
import com.bridevo.circlef.ui.together.fragment.TogetherRoomParticipantFragment
import com.bridevo.circlef.ui.together.fragment.TogetherRoomReceiveHallFragment
import com.bridevo.circlef.ui.together.fragment.TogetherRoomSendGiftFragment
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment
import com.bridevo.circlef.ui.together.fragment.TogetherTalkingModeChangeFragment
import com.bridevo.circlef.ui.together.fragment.TogetherTopicInitiateFragment
import com.bridevo.circlef.ui.together.fragment.TogetherVoteSelectionSelectedUserListFragment
import com.bridevo.circlef.ui.together.helper.PkInfoCallback
import com.bridevo.circlef.ui.together.helper.RoomBossNeedCallback
import com.bridevo.circlef.ui.together.helper.RoomBossNeedFlagCallback
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomChatFrameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.feed.model.RoomUserRequestHolder
import com.bridevo.circlef.util.AddUserToFeedCallback
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

/**
 * 房间页: 进入 (或新开) 一个房间, 按房间模式换上内容页 (视频, 屏幕共享, 语音聊天, KTV, 游戏),
 * 底部的聊天输入与礼物, 麦位与用户菜单, 各面板的弹出, 以及最小化为浮窗和退出房间.
 * 房间的公共数据在应用级的 TogetherCommonViewModel, 本页的面板状态在 TogetherRoomViewModel.
 */
class TogetherRoomActivity : BaseRoomActivity() {

    /**
     * Extra keys shared by the two launchers and read back by readIntent, createRoom and
     * onNewIntent; renaming one breaks that round trip.
     */
    companion object {
        private const val KEY_ACTIVITY_ID = "activityID"
        private const val KEY_GROUP_CODE = "groupCode"
        private const val KEY_FEED_ID = "feedID"
        private const val KEY_IS_VIDEO_MODE = "isVideoMode"
        private const val KEY_FROM_USER_NAME = "fromUserName"
        private const val KEY_CREATOR_USER_NAME = "creatorUserName"
        private const val KEY_ROOM_TYPE = "roomType"
        private const val KEY_SEEK_TIME = "seekTime"
        private const val KEY_IS_CREATE = "isCreate"
        private const val KEY_ROOM_MODE = "roomMode"
        private const val KEY_LIVE_MODE = "liveMode"
        private const val KEY_VOD_ID = "vodID"
        private const val KEY_VOD_LINK = "vodLink"
        private const val KEY_VOD_FROM = "vodFrom"
        private const val KEY_SHOW_ANTI_FRAUD = "isShowAntiFraudNotice"

        /** 打开一个已有的房间 (活动房间按 activityID, 动态房间按 feedID) */
        fun start(
            context: Context?,
            activityID: Long? = 0L,
            groupCode: String? = null,
            feedID: Long? = 0L,
            isVideoMode: Boolean = false,
            fromUserName: String? = null,
            creatorUserName: String? = null,
            roomType: Int? = null,
            seekTime: Long? = null
        ) {
            // Falls back to the application context when none is given; with neither, the call
            // silently does nothing.
            val ctx = context ?: App.context ?: return
            val intent = Intent(ctx, TogetherRoomActivity::class.java)
            // Null ids are written as 0L, the same default readIntent uses, so a missing id and a
            // null one read back alike.
            intent.putExtra(KEY_ACTIVITY_ID, activityID ?: 0L)
            intent.putExtra(KEY_GROUP_CODE, groupCode ?: "")
            intent.putExtra(KEY_FEED_ID, feedID ?: 0L)
            intent.putExtra(KEY_IS_VIDEO_MODE, isVideoMode)
            intent.putExtra(KEY_FROM_USER_NAME, fromUserName)
            intent.putExtra(KEY_CREATOR_USER_NAME, creatorUserName)
            // roomType and seekTime are written only when non-null; readIntent checks hasExtra, so
            // an absent value leaves the shared model's previous value in place.
            roomType?.let { intent.putExtra(KEY_ROOM_TYPE, it) }
            seekTime?.let { intent.putExtra(KEY_SEEK_TIME, it) }
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // Android throws.
            if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }

        /** 新开一个房间 (roomMode 1 一起看, 2 屏幕共享, 3 语音视频聊天); 进房时由服务器建好 */
        fun startCreate(
            context: Context,
            roomMode: Int,
            groupCode: String?,
            feedID: Long?,
            banStatus: Int?,
            isShowNotice: Boolean?,
            level: Int?,
            roomType: Int?,
            liveMode: Int?,
            fromUserName: String?,
            isShowAntiFraudNotice: Boolean,
            vodID: Int?,
            vodLink: String?,
            vodFrom: Int?
        ) {
            val intent = Intent(context, TogetherRoomActivity::class.java)
            // KEY_IS_CREATE routes onCreate and onNewIntent to createRoom, which reads
            // KEY_ROOM_MODE and the vod extras straight from the intent rather than from the
            // shared model.
            intent.putExtra(KEY_IS_CREATE, true)
            intent.putExtra(KEY_ROOM_MODE, roomMode)
            intent.putExtra(KEY_GROUP_CODE, groupCode ?: "")
            intent.putExtra(KEY_FEED_ID, feedID ?: 0L)
            intent.putExtra(KEY_FROM_USER_NAME, fromUserName)
            intent.putExtra(KEY_SHOW_ANTI_FRAUD, isShowAntiFraudNotice)
            roomType?.let { intent.putExtra(KEY_ROOM_TYPE, it) }
            liveMode?.let { intent.putExtra(KEY_LIVE_MODE, it) }
            // The vod extras are put only when non-null, and createRoom turns an absent one back
            // into null through hasExtra, so 0 is never sent in place of a missing value.
            vodID?.let { intent.putExtra(KEY_VOD_ID, it) }
            vodLink?.let { intent.putExtra(KEY_VOD_LINK, it) }
            vodFrom?.let { intent.putExtra(KEY_VOD_FROM, it) }
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /** 本页的面板状态 */
    var roomViewModel: TogetherRoomViewModel? = null

    /** 布局与子页面共用的点击 */
    val clickProxy = ClickProxy()

    /** 本页的布局绑定 */
    val roomBinding: ActivityTogetherRoomBinding?
        get() = getBinding() as? ActivityTogetherRoomBinding

    /**
     * The page model is kept both directly and through the weak reference that the base class and
     * callbacks read; readIntent copies the launch extras into the shared model, where
     * enterRoomFirstTime and createRoom read them.
     */
    override fun initViewModel() {
        val vm = getActivityViewModel(TogetherRoomViewModel::class.java)
        roomViewModel = vm
        roomViewModelRef = WeakReference(vm)
        readIntent(intent)
        // The shared model is app-level, so the proxy installed here is removed in onDestroy only
        // if it is still this page's.
        commonViewModel?.clickProxy = clickProxy
        // onRequestWindowManagerResult only finishes the page, closeRoomAction also leaves the
        // room through exitRoom, and backOnClick goes through onBackPressed so the content
        // fragment is asked first.
        vm.onRequestWindowManagerResult = { finish() }
        vm.closeRoomAction = { exitRoom() }
        vm.backOnClick = { onBackPressed() }
        // 聊天面板的返回: 收起面板
        vm.chatFrameCloseCallback = { if (vm.isChatFrameShow.value == true) vm.isChatFrameShow.value = false }
        // 非 VIP 点了 VIP 功能: 打开 VIP 页, 来源为记下的上报类型 (开通弹框为支付来源)
        val openVip = { clickProxy.goVip(vm.vipReportType) }
        // One lambda serves four hooks; it reads vipReportType when invoked, so the value current
        // at click time is used, not the one at setup.
        vm.vipCallback = openVip
        vm.onVipClick = openVip
        vm.onVipRequired = openVip
        vm.onNonVipModeClick = openVip
        // The pay dialog path reads payFromType instead, also at call time.
        vm.showVipPayDialog = { clickProxy.goVip(vm.payFromType) }
        // 点麦位头像前先收起键盘与面板
        vm.headerClickAction = { clickProxy.hidePanel() }
        // K歌: 没在麦上点歌时先上麦, 上了麦再点这首歌
        vm.selectMusicAction = { _, music -> VideoCallControlAction(this, null, music as? TxMusicInfo).invoke() }
        // 切换房间模式 (模式面板发出; 目标模式放在 RoomOptions 的第一个参数, 游戏放在 expireTime)
        vm.switchRoomModeEvent.observe(this) { switchRoomMode(it) }
        // 打开房间里的聊天面板 (如私聊 1002), 面板按聊天种类换上内容
        vm.switchPanelAction = { panelType, tabIndex, chatFrameVM ->
            chatFrameVM?.chatType?.set(panelType)
            chatFrameVM?.frameType?.set(tabIndex)
            showDialogPanel(TogetherRoomChatFrameFragment(), vm.isChatFrameShow)
        }
    }

    /**
     * Each bound object is read at the moment this runs, so roomViewModel is bound as null unless
     * initViewModel has already set it.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // data binding variable ids of activity_together_room
        return DataBindingConfig(R.layout.activity_together_room, getActivityViewModel(FaceSharedDataViewModel::class.java))
            .bindIfAbsent(737, sharedDataViewModel)
            .bindIfAbsent(465, softKeyBoardViewModel)
            .bindIfAbsent(463, getActivityViewModel(UserRemarkViewModel::class.java))
            .bindIfAbsent(52, App.getViewModel(MsgListInfoViewModel::class.java))
            .bindIfAbsent(194, clickProxy)
            .bindIfAbsent(2, commonViewModel)
            .bindIfAbsent(620, gameViewModel)
            .bindIfAbsent(3, deliverGiftViewModel)
            .bindIfAbsent(24, roomViewModel)
            .bindIfAbsent(4, vipUserEnterViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any room request, so RoomUserRequestHolder posts reach
        // onRoomUserRequest as soon as they arrive; onDestroy unregisters.
        EventBusUtils.register(this)
        observeRoom()
        // Added before creating or entering, so the first roomInfo set by either already redraws
        // the header.
        commonViewModel?.roomInfo?.addOnPropertyChangedCallback(roomInfoCallback)
        // KEY_IS_CREATE picks between asking the server for a new room and entering the one named
        // by the extras.
        if (intent.getBooleanExtra(KEY_IS_CREATE, false)) {
            createRoom()
        } else {
            enterRoomFirstTime()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        // setIntent matters because createRoom reads its mode and vod extras from getIntent(), not
        // from the shared model.
        setIntent(intent)
        val vm = commonViewModel ?: return
        val activityID = intent.getLongExtra(KEY_ACTIVITY_ID, 0L)
        val feedID = intent.getLongExtra(KEY_FEED_ID, 0L)
        val isCreate = intent.getBooleanExtra(KEY_IS_CREATE, false)
        // 同一个房间 (从浮窗或别处回来) 不再进房
        if (!isCreate && vm.isInRoom.get() && vm.isSameRoom(activityID, feedID)) return
        // Reached for any create request, even while in a room, or for a room other than the
        // current one; the new ids overwrite the shared model before entering.
        readIntent(intent)
        if (isCreate) createRoom() else enterRoomFirstTime()
    }

    override fun onDestroy() {
        EventBusUtils.unregisterIfNeeded(this)
        // The shared model is app-level and outlives this page; without removal the callback would
        // keep touching a destroyed page's binding.
        commonViewModel?.roomInfo?.removeOnPropertyChangedCallback(roomInfoCallback)
        // Cleared only if the proxy is still ours, since another room page may have installed its
        // own in the meantime.
        if (commonViewModel?.clickProxy === clickProxy) commonViewModel?.clickProxy = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A content fragment that handles back returns true and nothing more happens; otherwise
        // the exit confirmation opens, and its confirm button runs exitRoom.
        if (contentFragment?.onBackPressed() == true) return
        // 有浮窗权限时最小化为浮窗, 否则确认后退出
        showExitConfirm()
    }

    override fun finish() {
        // The content fragment can veto finishing by returning true; this also applies to finish
        // called from exitRoom, minimize and a failed createRoom.
        if (contentFragment?.customDealFinish() == true) return
        super.finish()
    }

    /**
     * Created on the first push; each request is posted to the main handler as its own runnable,
     * so requests are handled in arrival order on a later loop pass even though the subscriber
     * already runs on the main thread.
     */
    private val roomUserReqUpdateCallback by lazy { OnRoomUserReqUpdateCallback() }

    /** 房间数据换了 (进房, 切换模式, 房间变化推送后的重新拉取): 房间头部随之刷新 */
    private val roomInfoCallback = object : Observable.OnPropertyChangedCallback() {
        // Fires on every roomInfo set; a null value leaves the header as it was.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            commonViewModel?.roomInfo?.get()?.let { refreshRoomHeader(it) }
        }
    }

    /** 长链接推来的房间用户请求 (冠名, 心友水晶, 进出房等): 房间页开着时由本页逐个处理 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomUserRequest(holder: RoomUserRequestHolder) {
        roomUserReqUpdateCallback.invoke(holder.roomUserRequest)
    }

    /** 把打开本页时带来的房间标识写入房间公共数据 */
    private fun readIntent(intent: Intent) {
        // Without the shared model nothing is recorded. activityID and feedId default to 0L when
        // absent; groupCode and fromUserName may be null.
        val vm = commonViewModel ?: return
        vm.activityID = intent.getLongExtra(KEY_ACTIVITY_ID, 0L)
        vm.feedId = intent.getLongExtra(KEY_FEED_ID, 0L)
        vm.groupCode = intent.getStringExtra(KEY_GROUP_CODE)
        vm.fromUserName = intent.getStringExtra(KEY_FROM_USER_NAME)
        // Each optional value is copied only if present, so re-entering with an intent that lacks
        // KEY_ROOM_TYPE keeps the old room type.
        if (intent.hasExtra(KEY_ROOM_TYPE)) vm.roomType.set(intent.getIntExtra(KEY_ROOM_TYPE, 0))
        if (intent.hasExtra(KEY_LIVE_MODE)) vm.roomLiveMode.set(intent.getIntExtra(KEY_LIVE_MODE, 0))
        if (intent.hasExtra(KEY_SEEK_TIME)) vm.playPosition = intent.getLongExtra(KEY_SEEK_TIME, 0L)
    }

    private fun enterRoomFirstTime() {
        // First entry with auto-retry into the room whose activityID readIntent stored;
        // isFirstEnterRoom makes handleEnterRoomResp show the VIP entrance and fetch PK info.
        enterRoom(commonViewModel?.activityID, isFirstEnterRoom = true, autoRetry = true, fromBackground = false, enterCallBack = null)
    }

    /** 新开房间: 以房间模式 (一起看时带上视频) 开房, 结果与进房相同 */
    private fun createRoom() {
        val vm = commonViewModel ?: return
        // A missing mode reads as 0.
        val roomMode = intent.getIntExtra(KEY_ROOM_MODE, 0)
        roomViewModel?.setLoading(true)
        // activityID is 0L because the room does not exist yet; the vod id and source become null
        // rather than 0 when the intent lacks them.
        HttpService.doHttpRequest(
            CircleApiRepository.switchActivityRoom(
                0L, vm.feedId, vm.groupCode, roomMode, null, null, false,
                intent.takeIf { it.hasExtra(KEY_VOD_ID) }?.getIntExtra(KEY_VOD_ID, 0), intent.getStringExtra(KEY_VOD_LINK),
                intent.takeIf { it.hasExtra(KEY_VOD_FROM) }?.getIntExtra(KEY_VOD_FROM, 0)
            ),
            object : HttpCallback<EnterRoomResp>(this@TogetherRoomActivity) {
                override fun onSuccess(dataBean: Response<EnterRoomResp>) {
                    super.onSuccess(dataBean)
                    val data = dataBean.data
                    // The server's new activityID replaces the old one; a response without one
                    // keeps the previous value.
                    vm.activityID = data?.roomInfo?.activity?.activityID ?: vm.activityID
                    // enterRoomResp is stored on the shared model first; onRoomEntered then runs
                    // the normal enter handling once the page is resumed, with autoRetry off.
                    vm.enterRoomResp.set(data)
                    onRoomEntered(data, false)
                }

                override fun onFail() {
                    super.onFail()
                    // Loading is cleared before finishing, after super.onFail has run the shared
                    // failure handling.
                    roomViewModel?.setLoading(false)
                    finish()
                }
            }
        )
    }

    /** 本房间换成另一个模式: 结果由 SwitchRoomModeCallback 应用到本页, 请求未完成时不再发 */
    private fun switchRoomMode(options: RoomOptions) {
        val vm = commonViewModel ?: return
        // Without the page model the switch is dropped. The busy flag blocks a second request
        // while one is in flight; this method sets it but never clears it.
        val busy = roomViewModel?.switchModeBusy() ?: return
        if (busy.get()) return
        busy.set(true)
        roomViewModel?.switchModePending()?.value = true
        // The target mode travels in seatCnt and the game id in expireTime, narrowed to Int; the
        // callback receives the room type from before the switch.
        HttpService.doHttpRequest(
            CircleApiRepository.switchActivityRoom(vm.activityID, vm.feedId, vm.groupCode, options.seatCnt, options.expireTime?.toInt(), null, true),
            SwitchRoomModeCallback(this, vm.roomType.get())
        )
    }

    /** 进房数据已由房间外的入口取到: 直接用它刷新本页 */
    fun onRoomEntered(data: EnterRoomResp?, isVideoMode: Boolean) {
        // launchWhenResumed holds the handling until the page is resumed and drops it if the
        // lifecycle is destroyed first; the entry counts as a first entry with no auto-retry.
        lifecycleScope.launchWhenResumed {
            handleEnterRoomResp(data, null, isFirstEnterRoom = true, autoRetry = false, fromBackground = false)
        }
    }

    /** 进房后: 第一次进入时显示自己的进场 (贵宾) */
    override suspend fun handleEnterRoomResp(
        data: EnterRoomResp?,
        enterCallBack: (() -> Unit)?,
        isFirstEnterRoom: Boolean,
        autoRetry: Boolean,
        fromBackground: Boolean
    ) {
        // Base handling runs first; the VIP entrance follows only on a first entry that has data.
        super.handleEnterRoomResp(data, enterCallBack, isFirstEnterRoom, autoRetry, fromBackground)
        if (isFirstEnterRoom && data != null) enterRoomVipDelay(data)
        // 房间老板 (第一次进入时连同 PK 信息) 回来后再刷新房间头部 (以房间当前的数据)
        val roomInfo = data?.roomInfo ?: return
        // The boss-need request is built once and sent in both branches; without roomInfo neither
        // request is made.
        val bossNeed = RoomRepository.getRoomBossNeed(GetRoomBossNeedReq())
        if (isFirstEnterRoom) {
            // Two mutable flags, both starting true, go to the boss and PK callbacks in swapped
            // order, so each callback can tell whether the other request is still pending; the
            // callbacks hold the page weakly so a late response does not keep it alive.
            val bossPending = Ref.BooleanRef().apply { element = true }
            val pkPending = Ref.BooleanRef().apply { element = true }
            HttpService.doHttpRequest(lifecycleScope, bossNeed, RoomBossNeedFlagCallback(bossPending, pkPending, roomInfo, WeakReference(this)))
            HttpService.doHttpRequest(lifecycleScope, PkRepository.fetchPKInfo(GetPKInfoReq()), PkInfoCallback(pkPending, bossPending, roomInfo, WeakReference(this)))
        } else {
            // Later entries fetch only the boss data.
            HttpService.doHttpRequest(lifecycleScope, bossNeed, RoomBossNeedCallback(roomInfo, WeakReference(this)))
        }
    }

    /** 切换房间模式后重新进房 (语音房开麦) */
    fun enterRoomByHttp(allowAudience: Boolean, isOpenVoice: Boolean, tag: String) {
        // tag only labels the log line.
        DebugLog.log(logTag, "enterRoomByHttp from $tag")
        // The mic flag is set before entering so the entry sees the mic as open.
        if (isOpenVoice) commonViewModel?.isOpenMic?.set(true)
        // Not a first entry, so no VIP entrance and no PK fetch; allowAudience becomes the
        // auto-retry flag.
        enterRoom(commonViewModel?.activityID, isFirstEnterRoom = false, autoRetry = allowAudience, fromBackground = false, enterCallBack = null)
    }

    /** 房间头部显示这份房间数据 (房间的当前数据; 只显示, 不写回房间) */
    fun refreshRoomHeader(roomInfo: RoomInfoV2) {
        // A null name or creator shows empty text; with no binding all three lines do nothing.
        // Example: a userListSize of 12 shows as "12".
        roomBinding?.textRoomName?.text = roomInfo.activity?.subject ?: ""
        roomBinding?.textHostName?.text = roomInfo.creator?.nickName ?: ""
        roomBinding?.textOnlineCount?.text = roomInfo.userListSize.get().toString()
    }

    /** 房间数据刷新 (切换模式后) */
    fun refreshRoomInfo(roomInfo: RoomInfoV2, bIsFirst: Boolean) {
        // The content fragment gets the new room data twice: once with the shared model's
        // share-screen resource type, then as a successful refresh with the second flag fixed to
        // true.
        contentFragment?.roomInfoUpdate(roomInfo, bIsFirst, null, commonViewModel?.shareScreenResType)
        contentFragment?.onActivityRoomInfoRefreshSuc(roomInfo, true, bIsFirst)
    }

    /** 房间里点用户: 打开用户卡片 */
    override fun showUserMenu(userName: String) {
        val menuVM = getActivityViewModel(RoomUserMenuViewModel::class.java)
        // 已有一个卡片在显示时不再叠加
        if (menuVM.isMenuShowing.value == true) return
        // Operations are hidden on one's own card.
        menuVM.showOperations.set(!UserUtils.isMe(userName))
        menuVM.menuType.set(0)
        menuVM.userName = userName
        menuVM.isMenuShowing.value = true
        // The dismissal callback clears the flag, which is what lets the next tap open a card
        // again.
        TogetherRoomUserMenuFragment().showInCurrentActivity("TogetherRoomUserMenuFragment") {
            menuVM.isMenuShowing.value = false
        }
    }

    /** 房间里与某个用户私聊 */
    fun showPrivateChat(userName: String?) {
        if (userName.isNullOrEmpty()) return
        val chatFrameVM = getActivityViewModel(TogetherRoomChatFrameViewModel::class.java)
        // Set before the load, so the title is in place when the chat panel opens afterwards.
        chatFrameVM.chatTitle.set(userName)
        // 私聊的对方交给消息列表 (FeedListViewModel.openChat), 再打开聊天面板
        App.getViewModel(MsgListInfoViewModel::class.java)?.loadLastReadMsgId("", userName, AddUserToFeedCallback(this, userName))
    }

    /** 弹出一个房间面板, show 标志在弹出失败时复位 */
    private fun showDialogPanel(fragment: BaseDataBindingDialogFragment2, showing: MutableLiveData<Boolean>?) {
        // A null flag still shows the panel, just untracked. The fragment's class name serves as
        // its tag, so each panel type always uses the same tag.
        showing?.value = true
        fragment.showInCurrentActivity(fragment.javaClass.simpleName) { showing?.value = false }
    }

    /** 离开房间: 解除房间的监听并关闭本页 */
    fun exitRoom() {
        // Leave handling on the shared model runs first, then every room listener registered with
        // TogetherRoomManager is removed, then the page finishes, still subject to the content
        // fragment's veto in finish.
        TogetherCommonHelper.onExitRoom(commonViewModel, null)
        TogetherRoomManager.unRegisterAll()
        finish()
    }

    /** 最小化为浮窗 (由内容页按模式处理) */
    fun minimize() {
        // With no content fragment the page simply finishes.
        contentFragment?.showRoomFloatingWindow() ?: finish()
    }

    private fun showExitConfirm() {
        val vm = getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        // The dialog data goes onto the activity-scoped model before showing, so the dialog reads
        // this text and confirm action.
        vm.initDialogData(
            isTitleVisible = false,
            content = ResourceUtils.getString(R.string.together_room_exit_confirm),
            confirmBtnText = ResourceUtils.getString(R.string.confirm2),
            onConfirmBtnClick = { exitRoom() }
        )
        ShowDialogUtil.showRoomConfirmDialog()
    }

    /** 发出输入框里的文字 */
    fun sendInputText() {
        // The content fragment may supply the text; otherwise the input box is used. Blank text
        // sends nothing and keeps the input as it is.
        val edit = roomBinding?.messageEditText ?: return
        val text = contentFragment?.onSendChatMsg() ?: edit.text?.toString()
        if (text.isNullOrBlank()) return
        // clientMsgID uses System.nanoTime, so two messages sent in the same millisecond still get
        // different local ids; createTime is wall-clock milliseconds.
        val msg = ChatMsg(
            msgType = 1,
            userName = UserUtils.getMyUserName(),
            text = text,
            createTime = System.currentTimeMillis(),
            clientMsgID = System.nanoTime(),
            nickName = UserUtils.getUserProfileNickname(),
            headImg = UserUtils.getUserProfileHeadImage()
        )
        // The completion callback scrolls the content to the newest message.
        TogetherCommonHelper.sendChatMsg(TogetherCommonHelper, msg) { contentFragment?.scrollToBottomMsg() }
        // The box is cleared right after the message is handed off, not after the send result.
        edit.setText("")
    }

    /**
     * 房间页和各子页面 (聊天行, 麦位, 面板) 的点击.
     */
    inner class ClickProxy : BaseTogetherActivity.ClickProxy() {

        /**
         * Several handlers here share names with page methods, such as showUserInfo and
         * switchRoomMode; this property makes calls that must reach the page explicit.
         */
        private val room: TogetherRoomActivity get() = this@TogetherRoomActivity

        // ---------------------------------------------------------------- 页面

        fun onBackClick() = room.onBackPressed()

        /**
         * Layout and child pages bind different names to one action; these aliases all end in
         * onBackPressed.
         */
        fun back() = room.onBackPressed()

        fun onCloseClick() = room.showExitConfirm()

        fun cancel() = room.onBackPressed()

        fun onMinimizeClick() = room.minimize()

        fun onMoreClick() = showDialogPanel(RoomActivityMoreFragment(), roomViewModel?.moreLiveData)

        /** 把房间分享到圈子: 分享的内容取自房间公共数据 */
        fun onShareClick() {
            val shareVM = getActivityViewModel(TogetherRoomShareCircleViewModel::class.java)
            // The share model copies from the shared room model before the panel opens, so the
            // panel shows the current room.
            shareVM.initVMData(commonViewModel)
            showDialogPanel(RoomShareCircleFragment(), shareVM.isShareSending)
        }

        fun onRootClick() = hideKeyboard()

        /** 新手引导: 点一下收起 */
        fun onGuideClick() {
            roomBinding?.viewGuide?.visibility = View.GONE
        }

        fun onActionIconClick() = showInteractionList()

        /** 头条的箭头: 取到头条配置后打开发头条弹窗 (深色, 随键盘高度) */
        fun onArrowClick() {
            // Passes the page weakly, along with the current keyboard height and a black color for
            // the popup.
            getActivityViewModel(PostBroadcastViewModel::class.java).showPostBroadcast(
                WeakReference(room), 0, true, softKeyBoardViewModel.softKeyboardHeight, ResourceUtils.getColor(R.color.color_black)
            )
        }

        fun onOverlayClick() = hideKeyboard()

        fun onPanelClick() = hidePanel()

        fun onContentClick() = hideKeyboard()

        fun onClick() = hideKeyboard()

        /** 按面板编号打开底部的一个面板 */
        fun onClick(panelType: Int) {
            // The panel number passes through to the page model unchanged, with tab 0 and no chat
            // frame model.
            roomViewModel?.switchPanel(panelType, 0, null)
        }

        fun hideKeyboard() {
            // Both the page's input and the content fragment's own input are hidden, since either
            // may hold focus.
            Tools.hideSoftKeyBoard(room, roomBinding?.messageEditText)
            contentFragment?.hideSoft()
        }

        fun hideSoftKeyboard() = hideKeyboard()

        fun hidePanel() {
            // Besides the keyboard, the chat panel and the emoji panel close.
            hideKeyboard()
            roomViewModel?.isChatPanelShow?.value = false
            commonViewModel?.isShowFacePanel?.set(false)
        }

        // ---------------------------------------------------------------- 聊天

        fun onClickChat() {
            roomViewModel?.isChatPanelShow?.value = true
            Tools.showSoftKeyBoard(room, roomBinding?.messageEditText)
        }

        fun onChatClick() = onClickChat()

        fun onChatContentClick() = onClickChat()

        fun onChatItemClick(isHost: Boolean?, roomMode: Int?) = onClickChat()

        fun onClickCommit() = sendInputText()

        fun locateMsg() {
            contentFragment?.scrollToBottomMsg()
        }

        fun onSystemMsgClick() = locateMsg()

        fun onToastClick() = locateMsg()

        fun onHintClick() = locateMsg()

        /** 长按消息: 打开对发送者的菜单 */
        fun clickMsg(chatMsg: ChatMsg?): Boolean = onAvatarLongClick(chatMsg)

        /**
         * These long-press aliases all return the @ helper's result, which tells the view whether
         * the press was consumed.
         */
        fun onChatMsgLongClick(chatMsg: ChatMsg?): Boolean = onAvatarLongClick(chatMsg)

        fun onItemLongClick(chatMsg: ChatMsg?): Boolean = onAvatarLongClick(chatMsg)

        fun onLongClickAvatar(chatMsg: ChatMsg?): Boolean = onAvatarLongClick(chatMsg)

        fun onMsgLongClick(chatMsg: ChatMsg?): Boolean = onAvatarLongClick(chatMsg)

        /** 长按头像: @ 这个用户 */
        fun onAvatarLongClick(chatMsg: ChatMsg?): Boolean {
            val userName = chatMsg?.userName
            // Returning false leaves the press unconsumed for messages without a sender and for
            // one's own messages.
            if (userName.isNullOrEmpty() || UserUtils.isMe(userName)) return false
            val edit = roomBinding?.messageEditText ?: return false
            // Example: a sender whose nickName is Amy appends "@Amy " with a trailing space; a
            // null nickName falls back to the user name. The chat panel and keyboard then open.
            edit.append("@${chatMsg.nickName ?: userName} ")
            onClickChat()
            return true
        }

        fun onVideoClick(view: View?, chatMsg: ChatMsg?) = onImageClick(view, chatMsg)

        /** 图片或视频消息: 全屏看 */
        fun onImageClick(view: View?, chatMsg: ChatMsg?) {
            // The video URL wins over the cover image; with neither, nothing happens. Otherwise
            // only a log line is written and the viewer flag is raised.
            val url = chatMsg?.videoURL ?: chatMsg?.coverImg ?: return
            DebugLog.log(logTag, "open media $url")
            roomViewModel?.picInitiateLiveData?.value = true
        }

        fun onThankClick(view: View?, chatMsg: ChatMsg?) = onGiftClick(chatMsg)

        fun clickTogetherFollowMsg(view: View?, chatMsg: ChatMsg?) {
            // Messages without a sender are ignored.
            val userName = chatMsg?.userName ?: return
            commonViewModel?.followOrUnfollow(userName, null)
        }

        /** 举报一条消息 */
        fun report(content: String?, userName: String?, msgID: Long?) {
            // Shows the report dialog in the dark theme, scoped to the room's group and activity.
            ShowDialogUtil.showReportDialog(
                room, commonViewModel?.groupCode, activityID = commonViewModel?.activityID,
                userName = userName, content = content, isDarkTheme = true
            )
        }

        fun reportMessage(content: String?, userName: String?, msgID: Long?) = report(content, userName, msgID)

        /** 表情消息加到自己的表情里 */
        fun addToFace(stickerID: Long?, stickerUrl: String?) {
            val request = AddStickerRequest()
            // A positive sticker id is sent alone; a null or 0 id falls back to the URL. Example:
            // stickerID 0 with URL u sends only u.
            if ((stickerID ?: 0L) > 0L) request.stickerID = stickerID else request.stickerUrl = stickerUrl
            HttpService.doHttpRequest(CircleApiRepository.addSticker(request), object : HttpCallback<AddStickerRequest>(room) {
                override fun onSuccess(dataBean: Response<AddStickerRequest>) {
                    super.onSuccess(dataBean)
                    // Only success shows a toast; failures go to the base callback's handling.
                    ToastMessage.show(room, ResourceUtils.getString(R.string.add_emoji_suc))
                }
            })
        }

        // ---------------------------------------------------------------- 用户

        fun onAvatarClick(userName: String?) = showUserInfo(userName)

        fun onUserAvatarClick(userName: String?) = showUserInfo(userName)

        fun onClickAvatar(userName: String?) = showUserInfo(userName)

        fun onUserNameClick(userName: String?) = showUserInfo(userName)

        fun clickUserName(userName: String?) = showUserInfo(userName)

        fun gotoUserDetail(userName: String?) = showUserInfo(userName)

        fun onUserClick(userName: String?) = showUserInfo(userName)

        fun onUserClick(view: View?, userName: String?, delay: Long) {
            // delay is in milliseconds; 0 or less opens the card at once.
            if (delay > 0) Tools.getMUIHandler().postDelayed({ showUserInfo(userName) }, delay) else showUserInfo(userName)
        }

        fun onHeadlineClick(view: View?, userInfo: UserInfo?) = showUserInfo(userInfo?.userName)

        /**
         * Names the page explicitly because this proxy's own showUserInfo shadows it.
         */
        fun showUserInfo(userName: String?) = room.showUserInfo(userName, false)

        /**
         * Opens the creator's card; with no room data the user name passed on is null.
         */
        fun onOwnerClick(isOwner: Boolean?, roomMode: Int?) = showUserInfo(commonViewModel?.roomInfo?.get()?.creator?.userName)

        fun navigateUserCard() = showUserInfo(UserUtils.getMyUserName())

        /** 参与者列表里选中一个用户 (送礼或邀请) */
        fun selectUser(userName: String) {
            // The selecting state ends before the card opens.
            commonViewModel?.isSelectingUser?.set(false)
            showUserInfo(userName)
        }

        fun onJoinGroupClick(userName: String?) = onOpenGroupClick()

        fun clickInviteMember() = onInviteClick()

        fun onInviteClick() = showDialogPanel(TogetherRoomParticipantFragment(), roomViewModel?.showParticipantList)

        fun onApplyUserNumClick() = showDialogPanel(ApplyUserListFragment(), roomViewModel?.dialogVisible)

        fun showInteractionList() = showDialogPanel(TogetherInteractionListFragment(), roomViewModel?.isShowDeliverPresent)

        fun onItemClick() = showInteractionList()

        fun onItemClick(isInRoom: Boolean?, roomMode: Int?) = onInviteClick()

        fun onActivityClick() = showDialogPanel(TogetherRoomReceiveHallFragment(), roomViewModel?.showReceiveHall)

        fun onActivityClick(view: View?) = onActivityClick()

        fun onDispatchOrderClick(isChatMode: Boolean?, roomMode: Int?) = onActivityClick()

        /**
         * The blacklist flag lives on its own activity-scoped model, not on the page model.
         */
        fun clickShield() = showDialogPanel(RoomBlacklistFragment(), getActivityViewModel(RoomBlacklistViewModel::class.java).isShowRoomBlacklist)

        fun openBlacklist() = clickShield()

        fun clickSilence() = showDialogPanel(RoomAdminSettingFragment(), roomViewModel?.adminLiveData)

        fun openManagerSetting() = clickSilence()

        fun onManageClick() = clickSilence()

        // ---------------------------------------------------------------- 麦位

        fun onMicClick() = toggleMic()

        fun toggleMic() {
            val vm = commonViewModel ?: return
            // Closing goes through closeMic while opening only sets the flag, so the two
            // directions take different paths.
            if (vm.isOpenMic.get()) vm.closeMic() else vm.isOpenMic.set(true)
        }

        fun onClickMicMenu() = toggleMic()

        fun onClickMuteMenu() {
            val vm = commonViewModel ?: return
            vm.muteState.set(!vm.muteState.get())
        }

        fun toggleCamera() {
            val vm = commonViewModel ?: return
            vm.isOpenCamera.set(!vm.isOpenCamera.get())
        }

        fun onClickCameraMenu() = toggleCamera()

        fun changeCamera() = toggleCamera()

        fun switchCamera() = toggleCamera()

        fun onClickSwitchCameraMenu() = toggleCamera()

        fun changeMic() = room.applyMic(null)

        /**
         * Zero delay, a toast requested and not by the creator; offMicNoCheck still posts to the
         * main handler, so leaving the seat happens on a later loop pass.
         */
        fun offMic() = room.offMicNoCheck(0f, true, false)

        fun hangUp() {
            // The video call ends first; the off-mic post runs after this method returns.
            room.exitVideoCall()
            offMic()
        }

        fun switchVideoCall() = room.handleVideoCallConfirm(true)

        fun onCallSettingClick() = clickSilence()

        fun onClickMenuContainer() = hideKeyboard()

        fun onVolumeMenuBackgroundClick() = hidePanel()

        // ---------------------------------------------------------------- 礼物

        fun onGiftClick() = showSendGift()

        fun onGiftItemClick() = showSendGift()

        /** 送礼给房主: 收起键盘后再弹礼物面板 */
        fun onGiftToOwnerClick() {
            // The keyboard state is read before hiding it: 300 ms when it was showing, else 0, so
            // the gift panel waits for the keyboard to go away. The coroutine runs in the page's
            // lifecycleScope.
            val delayTime = Ref.LongRef().apply { element = if (commonViewModel?.keyBoardShowing?.get() == true) 300L else 0L }
            hideKeyboard()
            lifecycleScope.launch { giftToOwnerAfterDelay(this@ClickProxy, delayTime) }
        }

        fun onGiftClick(chatMsg: ChatMsg?) = showSendGift()

        fun onGiftToOwnerTextClick(chatMsg: ChatMsg?) = showSendGift()

        fun onGiftClick(isChecked: Boolean?, roomMode: Int?) = showSendGift()

        fun onLuckyBagClick() {
            roomViewModel?.showLuckyRoll?.value = true
        }

        fun onDevotionMsgClick(isChecked: Boolean?, roomMode: Int?) = showDialogPanel(RoomGiftBookFragment(), roomViewModel?.isShowRoomGiftBook)

        /** 礼物面板; 弹不出时复位面板标志 */
        fun showSendGift() {
            val vm = roomViewModel ?: return
            // A second tap while the gift panel is up is ignored; the flag is raised before
            // showing.
            if (vm.sendGiftShowing().value == true) return
            vm.sendGiftShowing().value = true
            TogetherRoomSendGiftFragment().showInCurrentActivity("TogetherRoomSendGiftFragment", ClickProxyDeliverGift1(this))
        }

        fun goVip(vipSource: Int?) = MyVipActivity.start(room, vipSource)

        fun openVip(vipSource: Int) = goVip(vipSource)

        // ---------------------------------------------------------------- 房间

        fun onRoomInfoClick() = showDialogPanel(RoomAnnFragment(), roomViewModel?.settingState)

        fun editAnnouncement() = showDialogPanel(RoomAnnSettingFragment(), roomViewModel?.isShowRoomAnnSetting())

        /** 房间设置 (房间名等); 弹不出时收起房间名编辑 */
        fun editRoomTitle() {
            // settingState is the same flag the announcement panel from onRoomInfoClick uses.
            roomViewModel?.settingState?.value = true
            RoomSettingFragment().showInCurrentActivity("RoomSettingFragment", ClickProxyEditRoomName1(this))
        }

        fun switchAdminNaming() = editRoomTitle()

        fun onRoomClick(isChecked: Boolean?, roomMode: Int?) = editRoomTitle()

        fun onToggleClick(isEnabled: Boolean?, roomMode: Int?) = editRoomTitle()

        fun onSwitchOnlyGod(isOnlyGod: Boolean?, roomMode: Int?) = editRoomTitle()

        /**
         * These handlers only open the mode panel; the chosen mode comes back through
         * switchRoomModeEvent to the page's private switchRoomMode, which sends the request.
         */
        fun openRoomTemplatePage(isOwner: Boolean?, roomMode: Int?) = switchRoomMode()

        fun onSwitchModeClick() = switchRoomMode()

        fun switchRoomMode() = showDialogPanel(SwitchRoomModeFragment(), roomViewModel?.isShowingSwitchRoomMode)

        /** 聊天页的模式按钮: 房间模式列表 */
        fun showRoomChangeStateDialog() = switchRoomMode()

        fun showScreenOrCameraRoomDialog(isStrongMessage: Boolean?, roomMode: Int?) = changeOrCreateTalk(null)

        fun changeOrCreateTalk(view: View?) = showDialogPanel(TogetherTalkingModeChangeFragment(), roomViewModel?.isShowTalkingModeChange)

        fun hideTalkingModeChange() {
            roomViewModel?.isShowTalkingModeChange?.value = false
        }

        fun hideTalkingModeSwitch() = hideTalkingModeChange()

        fun onOpenGroupClick() = showDialogPanel(RoomOpenGroupFragment(), roomViewModel?.dialogShowing)

        fun joinOpenGroup(view: View?) {
            // The group code comes from the current room data and may be null.
            commonViewModel?.joinGroupRoom(commonViewModel?.roomInfo?.get()?.activity?.openGroup?.groupCode)
        }

        fun changeOpenGroup() = onOpenGroupClick()

        fun removeOpenGroup() = onOpenGroupClick()

        fun onEnterGroupToastClick(isEnterCountMode: Boolean?, roomMode: Int?) = onOpenGroupClick()

        fun onRoomXWordingClick(isMatched: Boolean?, roomMode: Int?) = onRoomInfoClick()

        fun onMusicClick() = showDialogPanel(TogetherMusicPlayListFragment(), roomViewModel?.musicDialogShowLive)

        fun onTopicClick(topicData: TopicData?) = showDialogPanel(TogetherTopicInitiateFragment(), roomViewModel?.getInitiateTopicVisible())

        fun onYearRankEntryClick() = showDialogPanel(RoomGiftBookFragment(), roomViewModel?.isShowRoomGiftBook)

        fun onAtClick() = showDialogPanel(TogetherAtRoomUserMenuFragment(), roomViewModel?.atInputVisibility)

        fun switchMicCharmShow() {
            // Only the header is redrawn, from the current room data.
            commonViewModel?.roomInfo?.get()?.let { refreshRoomHeader(it) }
        }

        fun onCloseAnimConfirmClick(selectedId: Long?) {
            // selectedId is only logged.
            roomViewModel?.giftEffectState?.value = false
            DebugLog.log(logTag, "close room effect $selectedId")
        }

        fun onCloseAnimDismissClick() {
            roomViewModel?.giftEffectState?.value = false
        }

        // ---------------------------------------------------------------- 投票

        /** 投票的已选用户列表 */
        fun onVoteItemClick(voteData: VoteData?) {
            // The vote is stored on the page model before loadSelectedUsers, which is called
            // without arguments.
            roomViewModel?.selectedVote = voteData
            roomViewModel?.loadSelectedUsers()
            roomViewModel?.voteSelectionShowing()?.value = true
            TogetherVoteSelectionSelectedUserListFragment().showInCurrentActivity(
                "TogetherVoteSelectionSelectedUserListFragment", ClickProxyShowVoteSelectionCheck1(this)
            )
        }

        /** 投票中点一个选项: 投给它 (已选的再点为取消), 请求期间选项显示加载 */
        fun onVoteClick(voteItem: VoteItem?, voteData: VoteData?) {
            roomViewModel?.selectedVote = voteData
            roomViewModel?.selectedVoteItemID = voteItem?.itemID
            // The item shows loading before the request, and VoteItemLoadingCallback receives the
            // item. The action code is 2 when the item is already selected and 1 otherwise.
            voteItem?.localIsLoading?.set(true)
            HttpService.doHttpRequest(
                CircleApiRepository.selectVoteItem(voteData?.voteID, voteItem?.itemID, if (voteItem?.selected == true) 2 else 1),
                VoteItemLoadingCallback(voteItem)
            )
        }

        /**
         * Opens the selected-user list for the whole vote; voteItem is not used.
         */
        fun onVoteResultClick(voteItem: VoteItem?, voteData: VoteData?) = onVoteItemClick(voteData)

        /**
         * Reports the room creator with no message text or id.
         */
        fun submitReport() = report(null, commonViewModel?.roomInfo?.get()?.creator?.userName, null)
    }
}
