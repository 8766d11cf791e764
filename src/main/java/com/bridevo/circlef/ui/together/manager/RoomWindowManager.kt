/*
 * Shows the room as a small system overlay window above every screen and keeps the window's state
 * in one singleton. The show path runs through several steps. showFloatingWindow checks the
 * overlay permission and asks for it if missing. show then inflates a base binding plus one layout
 * chosen by mode and adds the view to WindowManager. After that it starts a 3-second message timer
 * and registers an EventBus subscriber. close undoes these steps in order and releaseBindings
 * resets all fields, so a non-null windowBinding means a window is on screen. Chat messages reach
 * msgQueue through the view model's chatMsgCallback and leave it through ChatMsgPollTask on the
 * main thread.
 */
package com.bridevo.circlef.ui.together.manager

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ViewRoomWindowBinding
import com.bridevo.circlef.databinding.ViewRoomWindowGameBinding
import com.bridevo.circlef.databinding.ViewRoomWindowScreenShareBinding
import com.bridevo.circlef.databinding.ViewRoomWindowTalkBinding
import com.bridevo.circlef.databinding.ViewRoomWindowTogetherRoomBinding
import com.bridevo.circlef.feed.model.RoomUserRequestHolder
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.fragment.ResetConfirmDialogCallback
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.tencent.mars.proto.Room
import java.util.Timer
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 房间浮窗: 离开房间页但不退出房间时, 在所有页面之上显示的小窗.
 *
 * 按房间模式显示不同内容 ([MODE_VIDEO] 一起看视频、[MODE_GAME] 游戏、[MODE_SCREEN_SHARE] 屏幕共享、
 * [MODE_TALK] 语音/K 歌), 下方轮流滚动显示房间里的新消息. 点击浮窗回到房间 (RoomWindowClickListener),
 * 点关闭按钮退出房间.
 *
 * 浮窗需要悬浮窗权限; 没有时先弹框引导去设置.
 */
object RoomWindowManager {

    /**
     * Mode values pick the content layout in addContent; any value other than 1, 2 or 3 gets the
     * talk layout, and windowMode is 0 while no window exists.
     */
    const val MODE_VIDEO = 1
    const val MODE_GAME = 2
    const val MODE_SCREEN_SHARE = 3
    const val MODE_TALK = 4

    /** 去设置悬浮窗权限的请求码 */
    const val REQUEST_CODE_OVERLAY = 0x5201

    /** 消息轮播的间隔 (毫秒) */
    private const val MSG_POLL_PERIOD = 3000L

    /** 浮窗上的关闭按钮 */
    class WindowState {
        /**
         * Logs and hands the exit to TogetherRoomManager.unRegisterAll; this method does not
         * itself call close.
         */
        fun onClick() {
            DebugLog.log("RoomWindow", "close window and exit room")
            TogetherRoomManager.unRegisterAll()
        }
    }

    @JvmStatic
    val instance: RoomWindowManager
        get() = this

    /**
     * Set by init, or filled in by show from the application context when init left it null.
     */
    private var windowManager: WindowManager? = null
    private var windowBinding: ViewRoomWindowBinding? = null
    /**
     * Written only after addView succeeds in show and reset to 0 in releaseBindings.
     */
    private var windowMode = 0

    /** 各模式的浮窗内容, 只有当前模式的不为空 */
    var togetherRoomBinding: ViewRoomWindowTogetherRoomBinding? = null
        private set
    var screenShareBinding: ViewRoomWindowScreenShareBinding? = null
        private set
    var talkBinding: ViewRoomWindowTalkBinding? = null
        private set
    var gameBinding: ViewRoomWindowGameBinding? = null
        private set

    /**
     * These three getters ask App on every access and are not cached, so each may be null.
     */
    val togetherViewModel: TogetherCommonViewModel?
        get() = App.getViewModel(TogetherCommonViewModel::class.java)
    val screenShareViewModel: ScreenShareCommonViewModel?
        get() = App.getViewModel(ScreenShareCommonViewModel::class.java)
    val mRoomViewModel: RoomInfoViewModel?
        get() = App.getViewModel(RoomInfoViewModel::class.java)

    /** 浮窗里的视频播完了 */
    var isPlayEnd = false

    /** 已上报过网络类型的视频地址 */
    var mVideoPrePareUrl: String = ""

    /** 待显示的房间消息 */
    val msgQueue = ConcurrentLinkedQueue<ChatMsg>()
    /**
     * Background Timer; replaced on each startMsgLoop and cancelled in stopMsgLoop.
     */
    private var msgTimer: Timer? = null
    /**
     * Reset to true each time the message loop starts.
     */
    private var leftSide = true

    /**
     * Computed once on first access; if no TogetherCommonViewModel exists then, the null result is
     * kept for later calls too.
     */
    private val roomUserRequestHandler by lazy {
        togetherViewModel?.let { RoomUserRequestHandler(it) }
    }

    /**
     * One instance, so registerIfNeeded in show and unregisterIfNeeded in close refer to the same
     * subscriber.
     */
    private val eventSubscriber = EventSubscriber()

    /** 应用启动时调用 */
    fun init() {
        // The safe cast yields null when App.context is null, leaving show to fetch the service
        // itself.
        windowManager = App.context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    }

    fun getCommonViewModel(): TogetherCommonViewModel? = togetherViewModel

    fun getRoomWindowBinding(): ViewRoomWindowBinding? = windowBinding


    fun isLeftSide(): Boolean = leftSide

    fun setLeftSide(left: Boolean) {
        leftSide = left
    }

    /**
     * windowBinding is assigned only after the view is added, so this is true only for a window
     * actually attached.
     */
    fun isShowing(): Boolean = windowBinding != null

    /** 浮窗显示中且不是因为房间关闭而将要关掉 */
    fun isShowingFloatingWindow(): Boolean = isShowing()

    /** 浮窗上显示着 RTC 画面 (屏幕共享) */
    fun isVideoViewEnabled(): Boolean = isShowing() && windowMode == MODE_SCREEN_SHARE

    /**
     * Below API 23 the overlay permission is granted at install, so it counts as allowed.
     */
    private fun canDrawOverlays(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    /**
     * 切到浮窗: 有悬浮窗权限时显示浮窗并回调 onShown (房间页据此关闭), 否则弹框引导去开权限.
     */
    fun showFloatingWindow(activity: Activity?, mode: Int, onShown: (() -> Unit)?) {
        // A null activity returns silently and onShown is never called.
        activity ?: return
        if (!canDrawOverlays(activity)) {
            showOverlayPermissionDialog(activity)
            return
        }
        // onShown runs only when show returns true: a new window was added, or one in the same
        // mode was already up.
        if (show(activity, mode)) onShown?.invoke()
    }

    /**
     * 按返回键离开房间页时切到浮窗; 没有权限时同样引导去开权限.
     */
    fun showFloatingWindowOnBack(activity: Activity?, mode: Int, onShown: (() -> Unit)?) {
        // Same checks and outcome as showFloatingWindow.
        showFloatingWindow(activity, mode, onShown)
    }

    private fun showOverlayPermissionDialog(activity: Activity) {
        // Only a BaseActivity can host the confirm dialog; any other activity gets no prompt.
        val baseActivity = activity as? BaseActivity ?: return
        val dialogViewModel = baseActivity.getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        // The dialog view model is scoped to the activity; confirming runs
        // ShowOverlayPermissionAction with REQUEST_CODE_OVERLAY, and dismissing resets the dialog
        // data.
        dialogViewModel.initDialogData(
            false,
            content = ResourceUtils.getString(R.string.permissions_toast_system_background_start_allowed_and_alert_window),
            onConfirmBtnClick = ConfirmDialogCallback(dialogViewModel, ShowOverlayPermissionAction(activity, REQUEST_CODE_OVERLAY)),
            onDismiss = ResetConfirmDialogCallback(dialogViewModel)
        )
        ShowDialogUtil.showRoomConfirmDialog()
    }

    private fun show(context: Context, mode: Int): Boolean {
        // The same mode reuses the window; another mode rebuilds it. For example, showing
        // MODE_GAME and asking for MODE_VIDEO calls close(false), then inflates the video layout.
        if (isShowing()) {
            if (mode == windowMode) return true
            close(false)
        }
        // Returns false when no WindowManager can be obtained, before anything is inflated.
        val wm = windowManager ?: (context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
            ?: return false
        windowManager = wm
        val inflater = LayoutInflater.from(context.applicationContext)
        // Inflated with the application context and no parent, because the view goes into a system
        // window rather than an activity layout.
        val binding = DataBindingUtil.inflate<ViewRoomWindowBinding>(inflater, R.layout.view_room_window, null, false)
        val common = togetherViewModel
        binding.setTogetherCommonViewModel(common)
        binding.setWindowState(WindowState())
        // Video and screen share show the frame, other modes the avatar; the two flags are always
        // opposite.
        binding.setShowAvatar(mode != MODE_VIDEO && mode != MODE_SCREEN_SHARE)
        binding.setShowFrame(mode == MODE_VIDEO || mode == MODE_SCREEN_SHARE)
        addContent(inflater, binding, mode, common)
        binding.windowView.setOnClickListener(RoomWindowClickListener)

        val params = WindowManager.LayoutParams().apply {
            // From Android O on, apps must use TYPE_APPLICATION_OVERLAY; older versions use
            // TYPE_PHONE.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_PHONE
            }
            format = PixelFormat.RGBA_8888
            // NOT_FOCUSABLE lets key and input focus stay with the app underneath;
            // LAYOUT_NO_LIMITS lets the window extend past the screen edges.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            // With CENTER gravity, x is an offset from the screen center: on a 1080-px-wide screen
            // x is 540, which places the window's center on the right edge.
            x = context.resources.displayMetrics.widthPixels / 2
            y = 0
        }
        // The view gets the same manager and params object it is added with.
        binding.windowView.windowManager = wm
        binding.windowView.setWindowLayoutParams(params)
        try {
            // If addView throws, the bindings made by addContent are released and false is
            // returned, so the state stays "not showing" and onShown is not called.
            wm.addView(binding.root, params)
        } catch (e: Exception) {
            DebugLog.log("RoomWindow", "add window failed: ${e.message}")
            releaseBindings()
            return false
        }
        windowBinding = binding
        windowMode = mode
        startMsgLoop()
        // registerIfNeeded skips registration when the subscriber is already registered.
        EventBusUtils.registerIfNeeded(eventSubscriber)
        return true
    }

    private fun addContent(
        inflater: LayoutInflater,
        binding: ViewRoomWindowBinding,
        mode: Int,
        common: TogetherCommonViewModel?
    ) {
        // Each branch stores its binding in the matching field so releaseBindings can unbind it.
        // The video branch also wires the player listeners and registers VideoViewProvider with
        // TogetherRoomManager.
        val content: ViewDataBinding = when (mode) {
            MODE_VIDEO -> DataBindingUtil.inflate<ViewRoomWindowTogetherRoomBinding>(
                inflater, R.layout.view_room_window_together_room, binding.frameContainer, false
            ).also {
                it.setViewModel(common)
                it.videoView.setOnPreparedListener(RoomVideoPreparedListener)
                it.videoView.setOnCompletionListener(VideoCompletionListener)
                togetherRoomBinding = it
                TogetherRoomManager.roomVideoViewCallback = VideoViewProvider
            }
            MODE_SCREEN_SHARE -> DataBindingUtil.inflate<ViewRoomWindowScreenShareBinding>(
                inflater, R.layout.view_room_window_screen_share, binding.frameContainer, false
            ).also {
                it.setTogetherViewModel(common)
                it.setScreenShareViewModel(screenShareViewModel)
                // A null view model makes "== false" false, so cover and hint stay hidden. These
                // ObservableBooleans are built from the values at inflate time and do not follow
                // later changes.
                it.setCoverVisible(ObservableBoolean(common?.isCreatorInRoom() == false))
                it.setCreatorHintVisible(ObservableBoolean(common?.isCreatorInRoom() == false))
                // The mic shows as enabled only when screenShareStatus is 1.
                it.setMicEnabled(ObservableBoolean(common?.screenShareStatus?.get() == 1))
                screenShareBinding = it
            }
            MODE_GAME -> DataBindingUtil.inflate<ViewRoomWindowGameBinding>(
                inflater, R.layout.view_room_window_game, binding.frameContainer, false
            ).also {
                it.setTogetherViewModel(common)
                it.setSharedDataViewModel(App.getViewModel(SharedDataViewModel::class.java))
                gameBinding = it
            }
            else -> DataBindingUtil.inflate<ViewRoomWindowTalkBinding>(
                inflater, R.layout.view_room_window_talk, binding.frameContainer, false
            ).also {
                // Reached by MODE_TALK and by any unknown mode.
                it.setViewModel(common)
                talkBinding = it
            }
        }
        // Clearing first leaves exactly one content view in the container.
        binding.frameContainer.removeAllViews()
        binding.frameContainer.addView(content.root)
    }

    /** 房间里的新消息进队列, 由 ChatMsgPollTask 轮流显示 */
    private fun startMsgLoop() {
        // Messages left from an earlier window are dropped.
        msgQueue.clear()
        leftSide = true
        // stopMsgLoop clears this callback only if it is still ChatMsgQueueOffer.
        togetherViewModel?.chatMsgCallback = ChatMsgQueueOffer
        // Cancelling first prevents two timers from draining the queue at once.
        msgTimer?.cancel()
        msgTimer = Timer("RoomWindowMsg").also {
            // Fixed-delay schedule: the first tick comes after 3000 ms, then one every 3000 ms.
            it.schedule(ChatMsgPollTaskOnMain(), MSG_POLL_PERIOD, MSG_POLL_PERIOD)
        }
    }

    private class ChatMsgPollTaskOnMain : java.util.TimerTask() {
        override fun run() {
            // TimerTask runs on the timer thread, so each tick posts a new ChatMsgPollTask to the
            // main handler for the UI work.
            Tools.getMUIHandler().post { ChatMsgPollTask().run() }
        }
    }

    private fun stopMsgLoop() {
        msgTimer?.cancel()
        msgTimer = null
        msgQueue.clear()
        // The identity check avoids clearing a callback that something else set afterwards.
        if (togetherViewModel?.chatMsgCallback === ChatMsgQueueOffer) {
            togetherViewModel?.chatMsgCallback = null
        }
    }

    /** 消息在浮窗里显示的样子: 只留文字 */
    fun formatChatMsg(chatMsg: ChatMsg): ChatMsg = chatMsg

    /** 旧消息上移出去, 新消息从下方进来 */
    fun animateChatMsgs(outView: View?, inView: View?) {
        // The incoming view is made visible first; the slide is posted so it runs after the view
        // is laid out.
        if (outView == null || inView == null) return
        inView.visibility = View.VISIBLE
        inView.post(SlideAnimationRunnable(outView, inView))
    }

    /**
     * 浮窗里播放一起看的视频: status 1 为播放 (从 positionMs 开始), 2 为暂停.
     */
    fun playVideo(
        url: String?,
        positionMs: Long,
        status: Int?,
        speed: Float? = null,
        pcdnEnabled: Boolean? = null
    ) {
        // Without a video binding (not in video mode) nothing happens, not even the position
        // update.
        val videoView = togetherRoomBinding?.videoView ?: return
        // The position is stored even when the URL is empty and playback is left untouched.
        togetherViewModel?.playPosition = positionMs
        if (StringUtils.isEmpty(url)) return
        // The URI is reset only when the URL changes, so repeat calls for the same URL just seek;
        // a new URL also clears isPlayEnd.
        if (videoView.videoUri?.toString() != url) {
            isPlayEnd = false
            videoView.setVideoURI(Uri.parse(url))
        }
        videoView.seekTo(positionMs)
        speed?.let { videoView.setPlaybackSpeed(it) }
        // Only status 1 plays; 2, null or any other value pauses and sets playStatus to 2.
        when (status) {
            1 -> {
                videoView.start()
                togetherViewModel?.playStatus?.set(1)
            }
            else -> {
                videoView.pause()
                togetherViewModel?.playStatus?.set(2)
            }
        }
        DebugLog.log("RoomWindow", "playVideo status:$status position:$positionMs pcdn:$pcdnEnabled")
    }

    /** 一起看的房间同步消息 (切集、暂停、拖动), 浮窗显示时由浮窗播放器处理 */
    fun onSyncingInfo(info: Room.SyncingInfo) {
        // Ignored unless the window is showing in video mode.
        if (isShowing() && windowMode == MODE_VIDEO) SyncingInfoPoster.postSyncingInfo(info)
    }

    /** 浮窗里的房间数据过时了: 重新拉取房间信息与播放列表 */
    fun refreshWindow() {
        // The play list is reloaded only in video mode.
        val common = togetherViewModel ?: return
        common.loadRoomStatus()
        if (windowMode == MODE_VIDEO) common.loadMixPlayList(MixPlayListCallback())
    }

    /** 浮窗里的房间状态变了 (房间结束或房主离开) */
    fun updateWindow() {
        // Posting to the main handler lets callers on any thread request the refresh.
        Tools.getMUIHandler().post(RoomStateRefreshRunnable)
    }

    /**
     * 房主重新上麦: 重新拉取房间信息, 成功后回调.
     */
    fun showRoomWindowDialog(roomID: Long, onFail: (() -> Unit)?, onSuccess: (() -> Unit)?) {
        val common = togetherViewModel
        // Fails at once when there is no view model or no window, without any request.
        if (common == null || !isShowing()) {
            onFail?.invoke()
            return
        }
        DebugLog.log("RoomWindow", "creator back on mic, room $roomID")
        // RoomWindowRefreshCallback turns the request's outcome into onSuccess or onFail.
        common.loadRoomStatus(RoomWindowRefreshCallback(onSuccess, onFail))
    }

    /** 房间结束: 关掉浮窗 */
    fun releaseRoomWindow() {
        close(false)
    }

    /**
     * 关掉浮窗. exitRoom 为 true 时是因为退出了房间.
     */
    fun close(exitRoom: Boolean) {
        // Returns when no window is up, so repeated calls do nothing.
        val binding = windowBinding ?: return
        // The timer and subscriber are stopped before the view is removed, so no new tick or event
        // starts for the window being removed.
        stopMsgLoop()
        EventBusUtils.unregisterIfNeeded(eventSubscriber)
        togetherRoomBinding?.videoView?.stopPlayback()
        try {
            // Removal is synchronous; a failure is only logged, and the state below is reset
            // anyway.
            windowManager?.removeViewImmediate(binding.root)
        } catch (e: Exception) {
            DebugLog.log("RoomWindow", "remove window failed: ${e.message}")
        }
        releaseBindings()
        // Cleared only if the registered provider is still this window's.
        if (TogetherRoomManager.roomVideoViewCallback === VideoViewProvider) {
            TogetherRoomManager.roomVideoViewCallback = null
        }
        DebugLog.log("RoomWindow", "window closed, exitRoom:$exitRoom")
    }

    /**
     * Shared by close and by a failed addView in show; afterwards isShowing is false and
     * windowMode is 0.
     */
    private fun releaseBindings() {
        windowBinding?.unbind()
        togetherRoomBinding?.unbind()
        screenShareBinding?.unbind()
        talkBinding?.unbind()
        gameBinding?.unbind()
        windowBinding = null
        togetherRoomBinding = null
        screenShareBinding = null
        talkBinding = null
        gameBinding = null
        windowMode = 0
        isPlayEnd = false
        mVideoPrePareUrl = ""
    }

    /** 浮窗显示时收房间用户的进出、上下麦 (房间页已关) */
    class EventSubscriber {
        /**
         * Delivered on the main thread; ignored while no window is up, and skipped when the lazy
         * handler is null.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onRoomUserRequest(holder: RoomUserRequestHolder) {
            if (!isShowing()) return
            roomUserRequestHandler?.onRoomUserRequestUpdate(holder.roomUserRequest)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onSyncingInfo(info: Room.SyncingInfo) {
            // Forwards to the object's onSyncingInfo, which applies the showing and video-mode
            // check.
            RoomWindowManager.onSyncingInfo(info)
        }
    }

    /**
     * serverErrorTips = false is passed to HttpCallback; each override calls super before the
     * given lambda.
     */
    private class RoomWindowRefreshCallback(
        private val onSuccess: (() -> Unit)?,
        private val onFail: (() -> Unit)?
    ) : com.bridevo.circlef.http.callback.HttpCallback<com.bridevo.circlef.http.entity.response.RoomInfoV2>(serverErrorTips = false) {
        override fun onSuccess(dataBean: com.bridevo.circlef.http.entity.response.Response<com.bridevo.circlef.http.entity.response.RoomInfoV2>) {
            super.onSuccess(dataBean)
            onSuccess?.invoke()
        }

        override fun onNotSuc(dataBean: com.bridevo.circlef.http.entity.response.Response<com.bridevo.circlef.http.entity.response.RoomInfoV2>?) {
            super.onNotSuc(dataBean)
            onFail?.invoke()
        }
    }
}
