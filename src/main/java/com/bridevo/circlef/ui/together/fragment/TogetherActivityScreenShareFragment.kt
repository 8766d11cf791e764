/*
 * Runs the screen-share room screen. The room creator captures the screen and pushes it through
 * LivePusherTools, while other members get a player view and a zoom toggle. initViewModel fetches
 * the view models, and getDataBindingConfig then hands them to the layout and to the chat and seat
 * adapters, so initViewModel must run first for getDataBindingConfig to find them. Start and stop
 * requests go from ClickProxy through aActivityVM and activityVM callbacks into
 * realStartOrStopScreenShare. Meanwhile aActivityVM's isSwitchingScreenShare flag blocks
 * overlapping taps until one of several paths clears it. Shared state such as the paused flag, the
 * clarity type and the chat list lives in togetherCommonVM, and onDestroyView detaches the jobs,
 * EventBus registration, observable callbacks and global start callback set up earlier.
 */
package com.bridevo.circlef.ui.together.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.tencent.mars.proto.Room
import com.tencent.mars.xlog.Log
import com.callanex.lib.common.LivePusherTools
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.databinding.FragmentTogetherActivityScreenShareBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.http.entity.response.ScreenShareBanStatus
import com.bridevo.circlef.main.MipushActivity
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherActivityGameSeatAdapter
import com.bridevo.circlef.ui.together.contract.TogetherRoomContentFragment
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherAScreenShareViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.util.state.RecyclerViewHelper
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Room events whose overrides below have empty bodies have no effect on this screen.
 */
class TogetherActivityScreenShareFragment : TogetherRoomContentFragment() {

    private var seatAdapter: TogetherActivityGameSeatAdapter? = null
    private var isScreenShareEnlargeChangeCallback: Observable.OnPropertyChangedCallback? = null
    private var screenShareTipsFragment: ScreenShareTipsFragment? = null
    /**
     * Set just before the screen-capture consent screen is launched and cleared in
     * onActivityResult for SCREEN_SHARE_RTMP_REQ_CODE. A second start callback that arrives while
     * consent is still pending therefore does not open another prompt.
     */
    private var isRequestingScreenShare = false

    /**
     * Clears the switching flag after a start or stop request. It is cancelled on each new toggle
     * and in onDestroyView.
     */
    private var resumeScreenShareBtnJob: Job? = null
    /**
     * Holds the coroutine that restarts pushing. It is cancelled before any new restart, stop or
     * toggle, so at most one restart launched by this fragment is pending.
     */
    private var restartStreamingJob: Job? = null

    /**
     * Every view-model field stays null until initViewModel assigns it, and every use goes through
     * ?., so calls made before then do nothing.
     */
    private var screenShareCommonViewModel: ScreenShareCommonViewModel? = null
    private var activityVM: ScreenShareTogetherViewModel? = null
    private var aActivityVM: TogetherAScreenShareViewModel? = null
    private var roomCoinNotEnoughViewModel: RoomCoinNotEnoughViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    private var chatAdapter: LiveRoomChatAdapter? = null
    private var giftVM: TogetherRoomGiftViewModel? = null
    private var togetherOpenRoomNoVIPViewModel: TogetherOpenRoomNoVIPViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    /**
     * Passed to the layout in getDataBindingConfig; its methods handle the screen's buttons.
     */
    private val click = ClickProxy()

    /**
     * Reacts to a clarity change only while sharing, that is, while the paused flag is false. It
     * stops the pusher with isNotChangePause = true so the paused flag stays false, then starts
     * again, and realStartScreenShare reads the new clarity to size the picture. While paused
     * nothing happens here, and the new clarity takes effect at the next start.
     */
    private fun onChangeSelectedClarityType() {
        togetherCommonVM?.selectedClarityType?.let {
            it.get()
            // 如果开关打开，就调用stopScreenShare接口
            togetherCommonVM?.isScreenSharePaused?.let { btn ->
                if (!btn.get()) {
                    stopScreenShare(true) {
                        startScreenShare()
                    }
                }
            }
        }
    }

    /**
     * Kept as a field so the same instance can be added in initViewModel and removed in
     * onDestroyView.
     */
    private val selectedClarityTypeChangeCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onChangeSelectedClarityType()
            }
        }

    /**
     * Builds both adapters from the view-model fields, so it expects initViewModel to have run.
     * When togetherCommonVM is still null, no chat adapter is created and null goes to the layout
     * in its place.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        chatAdapter = togetherCommonVM?.let {
            // The first lambda scrolls to the newest message 500 ms after it fires. The second
            // resends the chat message at the given index, and getOrNull makes an index outside
            // chatMsgList do nothing.
            LiveRoomChatAdapter(
                getHostActivity(), it, giftVM, remarkVM,
                { _, _ ->
                    Tools.getMainHandler().postDelayed({ scrollToBottomMsg() }, 500)
                },
                {
                    val aMsg = togetherCommonVM?.chatMsgList?.getOrNull(it)
                    aMsg?.let {
                        TogetherCommonHelper.resendMsg(aMsg)
                    }
                }
            )
        }
        seatAdapter = TogetherActivityGameSeatAdapter(
            getHostActivity(),
            sharedDataVM,
            null,
            null,
            togetherCommonVM,
            null,
            null,
            null,
            null,
            remarkVM,
            WeakReference(togetherRoomVM)
        )
        // A tap looks up the user on that seat in the room's useMicUsers. An occupied seat sends
        // its user name, or an empty string when the name is null, to the shared header click
        // listener. An empty seat sends position + 1 to onMenuClick, so the first seat, at
        // position 0, arrives as 1.
        seatAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                val userItem = togetherCommonVM?.getSeatUser(
                    togetherCommonVM?.roomInfo?.get()?.useMicUsers,
                    position
                )
                if (userItem != null) {
                    TXCloudVideoViewManager.instance.headerClickListener
                        ?.onClick(itemView, userItem.userName ?: "")
                } else {
                    TXCloudVideoViewManager.instance.headerClickListener?.onMenuClick(position + 1)
                }
            }
        })
        // activityVM is the layout's main variable, and each bindIfAbsent call pairs one more
        // numeric layout id with an object, including the view-model click proxy and this
        // fragment's own click proxy.
        return DataBindingConfig(
            R.layout.fragment_together_activity_screen_share,
            activityVM
        ).bindIfAbsent(21, aActivityVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(458, deliverGiftVM)
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(568, togetherCommonVM?.clickProxy)
            .bindIfAbsent(50, chatAdapter)
            .bindIfAbsent(713, seatAdapter)
            .bindIfAbsent(41, click)
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(423, giftVM)
            .bindIfAbsent(580, screenShareCommonViewModel)
    }

    /**
     * View models are fetched before any callback is registered because those callbacks read them.
     * Some view models come from the host activity through getActivityViewModel and the rest from
     * App.getViewModel.
     */
    override fun initViewModel() {
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        screenShareCommonViewModel = App.getViewModel(ScreenShareCommonViewModel::class.java)
        activityVM = getActivityViewModel(ScreenShareTogetherViewModel::class.java)
        aActivityVM = getActivityViewModel(TogetherAScreenShareViewModel::class.java)
        roomCoinNotEnoughViewModel =
            getActivityViewModel(RoomCoinNotEnoughViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        deliverGiftVM =
            getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        togetherOpenRoomNoVIPViewModel =
            getActivityViewModel(TogetherOpenRoomNoVIPViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // activityVM calls back here to carry out a start or stop; the choice between them is made
        // in realStartOrStopScreenShare.
        activityVM?.setStartOrStopScreenShareCallback {
            realStartOrStopScreenShare()
        }
        // Sets the chat list's bottom padding from the chat view's height. With the keyboard
        // hidden, the creator gets the view height but at least space_10, and everyone else gets
        // the fixed small chat height. With the keyboard shown, anyone gets the height minus
        // space_10, or space_10 when the view is not taller. For example, with space_10 at 20 px,
        // a 120 px view gives the creator 120 with the keyboard hidden and 100 with it shown, and
        // a 15 px view gives 20 in both cases.
        aActivityVM?.onChatLayoutChanged()?.set({ view: View ->
            aActivityVM?.chatListPaddingBottom()?.let { padding ->
                padding.set(
                    if (softKeyBoardVM?.softKeyboardHeight?.get() == 0) {
                        if (togetherCommonVM?.creatorIsMe?.get() == true) {
                            if (view.height > ResourceUtils.getDimensionPixelSize(R.dimen.space_10)) {
                                view.height
                            } else {
                                ResourceUtils.getDimensionPixelSize(R.dimen.space_10)
                            }
                        } else {
                            ResourceUtils.getDimensionPixelSize(R.dimen.together_room_game_chat_small_height)
                        }
                    } else if (view.height > ResourceUtils.getDimensionPixelSize(R.dimen.space_10)) {
                        view.height - ResourceUtils.getDimensionPixelSize(R.dimen.space_10)
                    } else {
                        ResourceUtils.getDimensionPixelSize(R.dimen.space_10)
                    }
                )
            }
            // Scrolls again after each layout change, so the newest message stays in view after
            // the padding shifts the list.
            scrollToBottomMsg()
        })
        // Each restart request cancels the pending one before launching. LivePusherTools needs the
        // host activity, so nothing starts when getHostActivity returns null.
        activityVM?.setRestartStreamingCallback {
            restartStreamingJob?.cancel()
            restartStreamingJob = lifecycleScope.launch(Dispatchers.Main) {
                getHostActivity()?.let { realStartScreenShare(it) }
            }
        }
        // Once the fragment reaches the resumed state, an enlarged state left over in
        // togetherRoomVM is reset to false.
        lifecycleScope.launchWhenResumed {
            if (togetherRoomVM?.isScreenShareEnlarge()?.get() == true) togetherRoomVM?.isScreenShareEnlarge()?.set(
                false
            )
        }
        // 默认变量设置
        activityVM?.isEnlarge()?.set(false)

        // Paired with unregisterIfNeeded in onDestroyView; this registration lets
        // onSocketConnectionChange receive socket events.
        EventBusUtils.registerIfNeeded(this)

        // TXCloudVideoViewManager keeps this callback outside the fragment, so onDestroyView sets
        // it back to null. When invoked, it asks for screen-capture consent if no MediaProjection
        // exists yet, and otherwise goes straight to initOrResumeScreenShare.
        TXCloudVideoViewManager.setOnStartRtmpScreenShareCallback {
            DebugLog.logObjectDebug(
                this,
                "onStartRtmpScreenShareCallbackA: ${togetherCommonVM?.isInVideoCall?.get()}"
            )
            activity?.let {
                // MediaProjection needs API 21 (Lollipop), so on older systems only a toast is
                // shown.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    ToastMessage.show(
                        App.getContext(),
                        ResourceUtils.getString(R.string.screen_share_error_system_un_support)
                    )
                } else {
                    try {
                        if (TXCloudVideoViewManager.getMediaProjection() == null) {
                            if (!isRequestingScreenShare) {
                                isRequestingScreenShare = true
                                val mediaProjectionManager =
                                    it.getSystemService(Context.MEDIA_PROJECTION_SERVICE)
                                // The manager is stored globally so that onActivityResult can turn
                                // the consent result into a MediaProjection on systems below
                                // Android 9.
                                if (mediaProjectionManager is MediaProjectionManager) {
                                    // 保存全局mediaProjectionManager
                                    TXCloudVideoViewManager.setMediaProjectionManager(mediaProjectionManager)
                                    // The user's answer comes back to onActivityResult under
                                    // SCREEN_SHARE_RTMP_REQ_CODE.
                                    startActivityForResult(
                                        mediaProjectionManager.createScreenCaptureIntent(),
                                        SCREEN_SHARE_RTMP_REQ_CODE
                                    )
                                }
                            }
                        } else {
                            initOrResumeScreenShare()
                        }
                    } catch (e: Exception) {
                        // Any exception thrown while requesting consent shows the same
                        // unsupported-system toast.
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.screen_share_error_system_un_support)
                        )
                    }
                }
            }
        }
        // Registered last, once the view models exist, and removed in onDestroyView.
        togetherCommonVM?.selectedClarityType
            ?.addOnPropertyChangedCallback(selectedClarityTypeChangeCallback)
    }

    /**
     * Links the consent request launched above to its result in onActivityResult.
     */
    private val SCREEN_SHARE_RTMP_REQ_CODE = 1301

    /**
     * Handles only SCREEN_SHARE_RTMP_REQ_CODE and clears the pending-request flag first, so a
     * later start can prompt again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.logObjectDebug(
            this,
            "screen share onActivityResult, $requestCode, ${SCREEN_SHARE_RTMP_REQ_CODE == requestCode}, $resultCode"
        )
        if (requestCode == SCREEN_SHARE_RTMP_REQ_CODE) {
            isRequestingScreenShare = false
            // On approval with data, Android 9 (P) and later pass the result to
            // TogetherRoomManager.bindVideoService. Older versions build the projection here from
            // the saved manager and then call initOrResumeScreenShare. Approval without data is
            // only logged.
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    Log.i(
                        TogetherActivityScreenShareFragment::class.java.name,
                        "onActivityResult == null"
                    )
                }
                if (data != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        TogetherRoomManager.bindVideoService(resultCode, data)
                    } else {
                        TXCloudVideoViewManager.setMediaProjection(
                            TXCloudVideoViewManager.getMediaProjectionManager()?.getMediaProjection(resultCode, data)
                        )
                        if (requestCode == SCREEN_SHARE_RTMP_REQ_CODE) {
                            initOrResumeScreenShare()
                        }
                    }
                }
            } else {
                // On refusal or cancellation, a start-failed toast appears, sharing is marked
                // paused and an error log tagged rtc is recorded with the user and room ids.
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.screen_share_error_start_failed)
                )
                togetherCommonVM?.isScreenSharePaused?.set(true)
                ALiYunLog.addScreenShareErrorLog(
                    UserUtils.getUserName(),
                    UserUtils.getUserId(),
                    Tools.getRoomId(getHostActivity()),
                    null,
                    null,
                    "rtc"
                )
            }
        }
    }

    /**
     * Creators only get a pusher state listener that clears the switching flag on every state
     * change, and they return before the enlarge callback and the player are set up. Other members
     * skip that listener and get both, with the player bound to the binding's playerView. As a
     * result, isScreenShareEnlargeChangeCallback stays null for creators.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        DebugLog.log("LivePusherTools", "isCreator:${togetherCommonVM?.creatorIsMe?.get()}")
        if (togetherCommonVM?.creatorIsMe?.get() == true) {
            LivePusherTools.setStateChangedListener(object : LivePusherTools.StateChangedListener {
                override fun onStateChange(status: Int, sdkCode: Int) {
                    aActivityVM?.isSwitchingScreenShare()?.set(false)
                }
            })
            return view
        }
        initEnlarge()
        TogetherRoomManager.initScreenSharePlayer(
            (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.playerView,
            togetherCommonVM,
            screenShareCommonViewModel
        )
        return view
    }

    private fun initOrResumeScreenShare() {
    }

    /**
     * Cancels any pending restart and flag reset, then starts if sharing is paused and stops
     * otherwise. A stop on this path uses the default isNotChangePause = false, so it marks
     * sharing paused. The switching flag is also cleared by a new job on the main dispatcher, in
     * addition to the stop callback and the permission-denied path.
     */
    private fun realStartOrStopScreenShare() {
        restartStreamingJob?.cancel()
        resumeScreenShareBtnJob?.cancel()
        if (togetherCommonVM?.isScreenSharePaused?.get() == true) {
            startScreenShare()
        } else {
            stopScreenShare {
                aActivityVM?.isSwitchingScreenShare()?.set(false)
            }
        }
        resumeScreenShareBtnJob = lifecycleScope.launch(Dispatchers.Main) {
            aActivityVM?.isSwitchingScreenShare()?.set(false)
        }
    }

    /**
     * Falls back to the top tracked activity when the fragment has no activity. Only an
     * AppCompatActivity shows the permission dialog. Otherwise nothing happens, and the switching
     * flag keeps its current value. Voice-record permission is required: when granted, pushing
     * starts; when denied, the switching flag is cleared and sharing stays paused.
     */
    private fun startScreenShare() {
        (activity ?: ActivityTracker.getTopActivityRef()?.get())?.let {
            if (it is AppCompatActivity) {
                ShowDialogUtil.showPermissionDialog(
                    it,
                    Permission.Group.VOICE_RECORD,
                    ResourceUtils.getString(R.string.permission_to_open_mic_title),
                    needToSetting = true,
                    onGranted = {
                        realStartScreenShare(it)
                    },
                    onDenied = {
                        aActivityVM?.isSwitchingScreenShare()?.set(false)
                        togetherCommonVM?.isScreenSharePaused?.set(true)
                    }
                )
            }
        }
    }

    /**
     * The release runs in a coroutine on the main dispatcher, so handleEndCallback fires only
     * after the pusher is released, the paused flag is set (unless isNotChangePause is true) and a
     * stop record is added. A pending restart is cancelled first so it cannot start pushing again
     * behind the stop.
     */
    private fun stopScreenShare(
        isNotChangePause: Boolean = false,
        handleEndCallback: (() -> Unit)? = null
    ) {
        DebugLog.log(
            "LivePusherTools",
            "stopScreenShare:${aActivityVM?.isSwitchingScreenShare()?.get()}"
        )
        restartStreamingJob?.cancel()
        lifecycleScope.launch(Dispatchers.Main) {
            LivePusherTools.releaseLivePusher()
            if (!isNotChangePause) {
                togetherCommonVM?.isScreenSharePaused?.set(true)
            }
            addRecordLog(false)
            handleEndCallback?.invoke()
        }
    }

    /**
     * Reacts only to status 4, which this code logs as connected. For the creator it asks whether
     * screen sharing is banned and stops sharing when banStatus is non-zero. A missing data or
     * status counts as 0 and leaves sharing running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketConnectionChange(event: SocketConnectEvent) {
        DebugLog.log(logTag, "onSocketConnectionChange:" + event.status)
        if (event.status == 4) {
            DebugLog.log(logTag, "onSocketConnected")
            if (togetherCommonVM?.creatorIsMe?.get() == true) {
                activityVM?.queryScreenShareBanStatus(object : HttpCallback<ScreenShareBanStatus>() {
                    override fun onSuccess(dataBean: Response<ScreenShareBanStatus>) {
                        super.onSuccess(dataBean)
                        val banStatus = dataBean.data?.banStatus ?: 0
                        if (banStatus != 0) {
                            stopScreenShare()
                        }
                    }
                })
            }
        }
    }

    companion object {
        private const val logTag = "TogetherActivityScreenShareFragment_Log"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests another layout of the seat area on a later main-loop pass, after the current
        // view setup finishes.
        Tools.getMainHandler().post {
            (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.layoutSeat?.requestLayout()
        }
        // Adds the scroll listener. After it, the decoration sets row overlaps, and view types 35,
        // 33, 50, 52 and 48 get a recycled-pool size of 0, so views of those types are never kept
        // for reuse and are built anew each time.
        initChatMsgList()
        (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.recyclerMessages?.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    // The adapter position indexes chatMsgList directly. An unmatched position
                    // such as RecyclerView.NO_POSITION (-1) gives null and leaves the offsets
                    // unchanged.
                    val chatMsg = togetherCommonVM?.chatMsgList?.getOrNull(
                        parent.getChildAdapterPosition(view)
                    )
                    // Negative bottom offsets make neighbouring chat rows overlap. Type 18 with
                    // system type 0 overlaps by space_11_5, and types in allowedTypes overlap by
                    // space_10.
                    if (chatMsg != null) {
                        // 18 为系统消息，系统消息类型 0 单独处理间距
                        if (chatMsg.msgType == 18
                            && chatMsg.sysMsgType == 0
                        ) {
                            outRect.bottom = -ResourceUtils.getDimension(R.dimen.space_11_5).toInt()
                        } else if (chatMsg.msgType in LiveRoomChatAdapter.allowedTypes) {
                            outRect.bottom = -ResourceUtils.getDimension(R.dimen.space_10).toInt()
                        }
                    }
                }
            }
        )
        (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.recyclerMessages?.recycledViewPool?.setMaxRecycledViews(
            35,
            0
        )
        (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.recyclerMessages?.recycledViewPool?.setMaxRecycledViews(
            33,
            0
        )
        (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.recyclerMessages?.recycledViewPool?.setMaxRecycledViews(
            50,
            0
        )
        (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.recyclerMessages?.recycledViewPool?.setMaxRecycledViews(
            52,
            0
        )
        (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.recyclerMessages?.recycledViewPool?.setMaxRecycledViews(
            48,
            0
        )
    }

    /**
     * Consumes the back press: instead of leaving, the room moves into the floating window through
     * the back variant of switchRoomWindow.
     */
    override fun onBackPressed(): Boolean {
        showRoomFloatingWindowBack()
        return true
    }

    /**
     * Detaches the clarity callback, both jobs, the EventBus registration, the enlarge callback
     * and the global RTMP start callback. Unless the floating window is showing, the creator stops
     * pushing, marks sharing paused if it was running, releases the pusher and logs a stop record,
     * while any other member logs the receive record.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        togetherCommonVM?.selectedClarityType
            ?.removeOnPropertyChangedCallback(selectedClarityTypeChangeCallback)
        restartStreamingJob?.cancel()
        resumeScreenShareBtnJob?.cancel()
        EventBusUtils.unregisterIfNeeded(this)
        isScreenShareEnlargeChangeCallback?.let {
            activityVM?.isEnlarge()?.removeOnPropertyChangedCallback(it)
        }

        if (!RoomWindowManager.isShowingFloatingWindow()) {
            if (togetherCommonVM?.creatorIsMe?.get() == true) {
                togetherCommonVM?.isScreenSharePushing = false
                if (togetherCommonVM?.isScreenSharePaused?.get() == false) {
                    togetherCommonVM?.isScreenSharePaused?.set(true)
                }
                LivePusherTools.releaseLivePusher()
                addRecordLog(false)
            } else {
                addScreenShareReceiveRecordLog()
            }
        }
        isScreenShareEnlargeChangeCallback = null
        TXCloudVideoViewManager.setOnStartRtmpScreenShareCallback(null)
    }

    /**
     * The explicit notifyChange reaches observers whether or not set changed the value.
     */
    override fun onShowSoftChangeAnim() {
        activityVM?.softChangeAnim()?.set(true)
        activityVM?.softChangeAnim()?.notifyChange()
    }

    override fun onSendChatMsg(): String? {
        scrollToBottomMsg()
        return null
    }

    /**
     * Moves the chat list to adapter position 0, then resets the unread tracking. newMsgIdList is
     * cleared while isUpdatingNewMsgIds is true, and isScrolledToLatest is set to true.
     */
    override fun scrollToBottomMsg() {
        RecyclerViewHelper.smoothMoveToPosition(
            (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.recyclerMessages,
            0,
            Int.MIN_VALUE
        )
        togetherCommonVM?.isUpdatingNewMsgIds = true
        togetherCommonVM?.newMsgIdList?.clear()
        togetherCommonVM?.isUpdatingNewMsgIds = false
        togetherCommonVM?.isScrolledToLatest = true
    }

    /**
     * Handles only UserShareScreenBanned: it queries the ban status again and releases the pusher
     * in a coroutine tied to this fragment's lifecycle. Every other request is ignored.
     */
    override fun receiveRoomUserReqUpdate(roomUpdateData: Room.RoomUserRequest) {
        when (roomUpdateData.getRequest()) {
            Room.RoomUserRequestItem.UserShareScreenBanned -> {
                activityVM?.queryScreenShareBanStatus()
                lifecycleScope.launch {
                    LivePusherTools.releaseLivePusher()
                }
                DebugLog.log("ScreenShare", "screen share is banned")
            }
            else -> {

            }
        }
    }

    /**
     * During a video call, the hint appears until the preference records that it was shown. The
     * flag is saved and the window switched inside the hint's callback. In every other case, the
     * switch happens at once.
     */
    override fun showRoomFloatingWindow() {
        if (!PreferencesTool.isShowedRoomWindowHintWhenVideoCall() && (togetherCommonVM?.isInVideoCall
                ?.get() == true)
        ) {
            togetherRoomVM?.showRoomWindowHint()?.invoke {
                PreferencesTool.setIsShowedRoomWindowHintWhenVideoCall(true)
                switchRoomWindow()
            }
        } else {
            switchRoomWindow()
        }
    }

    private fun showRoomFloatingWindowBack() {
        switchRoomWindow(true)
    }

    override fun customDealFinish(): Boolean {
        RoomWindowManager.isShowingFloatingWindow()
        return false
    }

    /**
     * Posted so the chat layout has been laid out before it is measured. The gift margin is the
     * chat layout's top on screen plus space_10; for example, a top of 900 px with space_10 at 20
     * px gives 920.
     */
    override fun notifyDeliverGiftMarginTop() {
        (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.layoutChat?.post {
            val location = IntArray(2)
            (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.layoutChat?.getLocationOnScreen(
                location
            )
            deliverGiftVM?.giftMarginTop
                ?.set(location[1] + ResourceUtils.getDimension(R.dimen.space_10))
        }
    }

    /**
     * Every incoming chat message moves the list to the newest message.
     */
    override fun receiveRoomChatMsg(chatMsg: ChatMsg) {
        scrollToBottomMsg()
    }

    /**
     * Runs the switch at once and returns true.
     */
    override fun customChangeVideoCall(changeVideoCall: () -> Unit): Boolean {
        changeVideoCall.invoke()
        return true
    }

    /**
     * On success, a first load with cursor 0 scrolls to the end after 300 ms, and pull-to-refresh
     * stays enabled only while older messages remain. On failure, refresh is enabled and the error
     * codes are logged. Both paths end with onChatMsgLoadEnd.
     */
    override fun onGetSocketChatMsgEnd(
        isSuccess: Boolean,
        hasMore: Boolean,
        errType: Int,
        errCode: Int
    ) {
        if (isSuccess) {
            if (togetherCommonVM?.isFirstLoadChatMsg() == true) {
                if ((togetherCommonVM?.chatMsgCursor() ?: 0L) == 0L) {
                    // 重进房间 或者 创建房间 需要滚动到末尾
                    Tools.getMainHandler().postDelayed({ scrollToBottomMsg() }, 300)
                }
            }
            (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.refreshLayout?.setEnableRefresh(hasMore)
            togetherCommonVM?.onChatMsgLoadEnd()
        } else {
            Log.i(logTag, "onSocketConnectedCallback: errType:$errType, errCode:$errCode")
            (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.refreshLayout?.setEnableRefresh(true)
            togetherCommonVM?.onChatMsgLoadEnd()
        }
    }

    override fun onEnterRoom(isFirstEnterRoom: Boolean, dataBean: Response<EnterRoomResp>?) {

    }

    /**
     * If activityVM is not set yet, the whole method is queued again on the main dispatcher, and
     * the role-specific block at the end still runs on this call. With activityVM present, it
     * requests the gift list. It then either just ends a chat load that already finished, or loads
     * chat messages with refresh disabled until the result arrives.
     */
    override fun onActivityRoomInfoRefreshSuc(
        roomInfo: RoomInfoV2,
        isNeedReLoad: Boolean,
        isFirstEnterRoom: Boolean
    ) {
        if (activityVM != null) {
            giftVM?.requestGiftList(togetherCommonVM?.activityID, togetherCommonVM?.feedId, togetherCommonVM?.groupCode)

            if (togetherCommonVM?.isChatMsgLoaded == true) {
                togetherCommonVM?.onChatMsgLoadEnd()
            } else {
                (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.refreshLayout?.setEnableRefresh(false)
                togetherCommonVM?.loadChatMsg(
                    false,
                    {
                        // On first entry, when the subject detail or the price subject description
                        // is empty in a live room, a subject message with the detail (an empty
                        // string when null) is added. addSubjectMsg() is then called on every
                        // first entry.
                        if (isFirstEnterRoom) {
                            val subjectDetail = togetherCommonVM?.roomInfo?.get()?.activity
                                ?.subjectDetail
                            if (StringUtils.isEmpty(subjectDetail) || StringUtils.isEmpty(
                                    roomInfo.activity?.priceInfo?.subjectDesc
                                )
                            ) {
                                if (togetherCommonVM?.isLiveRoom() == true) {
                                    togetherCommonVM?.addSubjectMsg(subjectDetail ?: "")
                                }
                            }
                            togetherCommonVM?.addSubjectMsg()
                        }
                        // The callback's boolean argument decides whether pull-to-refresh stays
                        // enabled after the load.
                        Tools.getMainHandler().postDelayed({ scrollToBottomMsg() }, 500)
                        (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.refreshLayout?.setEnableRefresh(
                            it
                        )
                        togetherCommonVM?.onChatMsgLoadEnd()
                    },
                    { errType, errCode ->
                        (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.refreshLayout?.setEnableRefresh(
                            true
                        )
                        togetherCommonVM?.onChatMsgLoadEnd()
                        Log.i(
                            logTag,
                            "initViewModel onActivityRoomInfoRefreshSuc:onError $errType, $errCode"
                        )
                    }
                )
            }
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                onActivityRoomInfoRefreshSuc(
                    roomInfo,
                    isNeedReLoad,
                    isFirstEnterRoom
                )
            }
        }

        // On a reload, the creator checks the ban status again, stopping sharing when banned, and
        // then refreshes the screen-share state.
        if (togetherCommonVM?.creatorIsMe?.get() == true) {
            if (isNeedReLoad) {
                activityVM?.queryScreenShareBanStatus(object :
                    HttpCallback<ScreenShareBanStatus>() {
                    override fun onSuccess(dataBean: Response<ScreenShareBanStatus>) {
                        super.onSuccess(dataBean)
                        val banStatus = dataBean.data?.banStatus ?: 0
                        if (banStatus != 0) {
                            stopScreenShare()
                        }
                    }
                })
                activityVM?.refreshScreenShareState()
            }
        } else {
            if (isNeedReLoad) {
                // On a reload, any playStatus except 3 makes the player reload through
                // needReloadPlayer. On first entry, playStatus is set to 1 before that.
                if (togetherCommonVM?.playStatus?.get() != 3) {
                    if (isFirstEnterRoom) {
                        togetherCommonVM?.playStatus?.set(1)
                    }
                    DebugLog.log(
                        "test",
                        "onActivityRoomInfoRefreshSuc onMediaPlayerChangeListener,useMicUsers:${roomInfo.useMicUsers?.size}"
                    )

                    // set followed by notifyChange makes observers run even when needReloadPlayer
                    // was already true.
                    activityVM?.needReloadPlayer()?.set(true)
                    activityVM?.needReloadPlayer()?.notifyChange()
                }
            }
        }
    }

    override fun roomInfoUpdate(
        itRoomInfo: RoomInfoV2,
        isFirstEnterRoom: Boolean,
        lastUserSig: String?,
        shareScreenResType: Int?
    ) {
        // Only the creator's own client, and only once while isScreenSharePushing is false, marks
        // pushing and takes the room's clarity type, using 0 when it is null. A change
        // notification from that set reaches selectedClarityTypeChangeCallback, which restarts
        // pushing when sharing is not paused.
        if (UserUtils.isSelf(itRoomInfo.creator?.userName)) {
            if (togetherCommonVM?.isScreenSharePushing == false) {
                togetherCommonVM?.isScreenSharePushing = true
                togetherCommonVM?.selectedClarityType?.set(shareScreenResType ?: 0)
            }
        }
    }

    override fun changeAllSize(
        scaleSize: Float,
        minShowHeaderType: Int,
        maxShowHeaderType: Int
    ) {
    }

    override fun setVUIChange(
        progress: Float,
        isMax: Boolean,
        isForceRestore: Boolean,
        isChangeRvChatPaddingBottom: Boolean
    ) {
    }

    override fun changeLarge(showLarge: Boolean) {
    }

    override fun receiveRoomPlayInfo(syncingInfo: Room.SyncingInfo) {
    }

    /**
     * Both showing and hiding the keyboard scroll to the newest message, while height changes
     * during showing do nothing.
     */
    override fun keyBoardHide(height: Int, originalBottomType: Int?) {
        scrollToBottomMsg()
    }

    override fun keyBoardShow(height: Int) {
        scrollToBottomMsg()
    }

    override fun keyboardShowingAndHeightChange(height: Int) {

    }

    override fun notifyTopUnReadNum() {

    }

    override fun hideSoft() {

    }

    override fun onFinish() {

    }

    /**
     * Logs the receive record with the start time, then sets the start time to null, so another
     * call logs a null time.
     */
    private fun addScreenShareReceiveRecordLog() {
        activityVM?.addReceiveRecordLog(Tools.getRoomId(getHostActivity()), togetherCommonVM?.screenShareReceiveStartTime)
        togetherCommonVM?.screenShareReceiveStartTime = null
    }

    /**
     * Both scroll callbacks store whether the list sits at its end in isScrolledToLatest. They
     * skip this while history is loading or an automatic scroll is running, so those programmatic
     * moves leave the flag alone.
     */
    private fun initChatMsgList() {
        (getBinding() as? FragmentTogetherActivityScreenShareBinding)?.recyclerMessages?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (togetherCommonVM?.isLoadingHistory() == true ||
                        togetherCommonVM?.isAutoScrolling() == true
                    ) {
                        return
                    }
                    val isSlideToBottom =
                        RecyclerViewHelper.isSlideToBottom(recyclerView)
                    togetherCommonVM?.isScrolledToLatest = isSlideToBottom
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (togetherCommonVM?.isLoadingHistory() == true ||
                        togetherCommonVM?.isAutoScrolling() == true
                    ) {
                        return
                    }
                    val isSlideToBottom =
                        RecyclerViewHelper.isSlideToBottom(recyclerView)
                    togetherCommonVM?.isScrolledToLatest = isSlideToBottom
                }
            }
        )
    }

    /**
     * Builds the callback that animates layoutContent when activityVM's isEnlarge changes. The
     * fragment is held through a WeakReference, so a callback still attached to activityVM does
     * not keep it reachable, and the callback returns early once the fragment is gone.
     */
    private fun initEnlarge() {
        val wrappedFragment = WeakReference(this)
        isScreenShareEnlargeChangeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val screenShareTR = activityVM
                val ob = screenShareTR?.isEnlarge()
                if (ob == null || screenShareTR == null) {
                    return
                }

                val fragment = wrappedFragment.get() ?: return
                val container =
                    (fragment.getBinding() as? FragmentTogetherActivityScreenShareBinding)?.layoutContent
                if (container != null) {
                    // A 300 ms AutoTransition with a decelerating interpolator animates the layout
                    // change of layoutContent's children on the next layout pass, whichever way
                    // the flag went.
                    val transition = AutoTransition().apply {
                        duration = 300
                        interpolator = DecelerateInterpolator()
                    }

                    if (ob.get()) {
                        // 展开
                        TransitionManager.beginDelayedTransition(container, transition)
                    } else {
                        TransitionManager.beginDelayedTransition(container, transition)
                    }
                    // The new value is copied into togetherRoomVM's isScreenShareEnlarge, which is
                    // reset to false again when the fragment next reaches the resumed state.
                    togetherRoomVM?.isScreenShareEnlarge()?.set(ob.get())
                }
            }
        }
        // Registered only here, so only non-creators observe isEnlarge; onDestroyView removes it
        // when it is set.
        isScreenShareEnlargeChangeCallback?.let {
            activityVM?.isEnlarge()?.addOnPropertyChangedCallback(it)
        }
    }

    /**
     * 启动更新重启推流
     */
    private fun realStartScreenShare(nowActivity: Activity) {
        // The push address is "" when the room has no live address. The picture width and height
        // both come from the selected clarity type, and a start record is added through the callback.
        LivePusherTools.initAll(
            nowActivity,
            togetherCommonVM?.roomInfo?.get()?.liveAddr?.pushAddr ?: "",
            TXCloudVideoViewManager.getWidthByClarity(
                togetherCommonVM?.selectedClarityType?.get()
            ),
            TXCloudVideoViewManager.getHeightByClarity(
                togetherCommonVM?.selectedClarityType?.get()
            ),
            Intent(
                nowActivity,
                MipushActivity::class.java
            ),
            {
                addRecordLog(true)
            }
        )
    }

    /**
     * Each start or stop adds a push record for the room. A stop also clears pushRecordLogList
     * after adding its record.
     */
    private fun addRecordLog(isStartPush: Boolean) {
        activityVM?.addPushRecordLog(Tools.getRoomId(getHostActivity()), isStartPush)
        if (!isStartPush) {
            activityVM?.pushRecordLogList()?.clear()
        }
    }

    /**
     * Both variants pass the same type argument 3 and call onRoomWindowSwitched when the window
     * switch completes; isBack picks the back-press variant.
     */
    private fun switchRoomWindow(isBack: Boolean = false) {
        if (isBack) {
            RoomWindowManager.showFloatingWindowOnBack(
                getHostActivity(),
                3
            ) {
                togetherRoomVM?.onRoomWindowSwitched()?.invoke()
            }
        } else {
            RoomWindowManager.showFloatingWindow(
                getHostActivity(),
                3
            ) {
                togetherRoomVM?.onRoomWindowSwitched()?.invoke()
            }
        }
    }

    /**
     * Exposed to the layout as click handlers; as an inner class it reads this fragment's view
     * models directly.
     */
    inner class ClickProxy {

        /**
         * 点击屏幕分享全屏为
         */
        fun screenEnlarge() {
            // Does nothing while activityVM is null. Otherwise it sends "full" when the view is
            // currently normal and "unFull" when enlarged, then flips the flag. The flip drives
            // the enlarge callback for non-creators.
            val enlarge = activityVM?.isEnlarge() ?: return
            val params = HashMap<String, String>()
            params["event"] = if (enlarge.get()) "unFull" else "full"
            AnalyticsTools.onEvent(
                App.getContext(),
                "room/screen_share_full_click",
                params
            )
            enlarge.set(!enlarge.get())
        }

        fun screenShareAppeal() {
            activityVM?.screenShareAppeal()
        }

        /**
         * isShowingClaritySelect is set to true before the dialog opens, so further taps do
         * nothing while it is true. The dialog opens only when the top tracked activity is a
         * FragmentActivity.
         */
        fun showClaritySelect() {
            val showClaritySelect = activityVM?.isShowingClaritySelect()?.value
            if (showClaritySelect != true) {
                activityVM?.isShowingClaritySelect()?.value = true
                ActivityTracker.getTopActivityRef()?.get()?.let {
                    if (it is FragmentActivity) {
                        ScreenShareClaritySelectFragment().showNow(
                            it.supportFragmentManager,
                            "ScreenShareClaritySelectFragment"
                        )
                    }
                }
            }
        }

        /**
         * Flips the mute state and tells the pusher. For example, when isMute is false, the state
         * becomes true, muteStreaming(true) is called and the mute toast appears; unmuting shows
         * no toast.
         */
        fun changeMuteRecordScreenShare() {
            val isMute = screenShareCommonViewModel?.isMuteRecord?.get() ?: false
            screenShareCommonViewModel?.isMuteRecord?.set(!isMute)
            LivePusherTools.muteStreaming(!isMute)
            if (!isMute) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.toast_screen_share_mute_record))
            }
        }

        /**
         * Invokes togetherRoomVM's close-room callback and does nothing while togetherRoomVM or
         * the callback is null.
         */
        fun close() {
            togetherRoomVM?.closeRoom()?.invoke()
        }

        /**
         * 屏幕分享推流 暂停开始等操作
         */
        fun stopOrStartScreenShare() {
            DebugLog.log(
                "LivePusherTools",
                "stopOrStartScreenShare:${aActivityVM?.isSwitchingScreenShare()?.get()}"
            )
            // A tap while a switch is in progress returns at once. Otherwise the flag is set, and
            // aActivityVM runs realStartOrStopScreenShare through switchScreenShare. The flag is
            // later cleared by the reset job, the stop callback, the permission-denied path or the
            // creator's pusher state listener.
            if (aActivityVM?.isSwitchingScreenShare()?.get() == true) {
                return
            }
            aActivityVM?.isSwitchingScreenShare()?.set(true)
            aActivityVM?.switchScreenShare {
                realStartOrStopScreenShare()
            }
        }

    }
}
