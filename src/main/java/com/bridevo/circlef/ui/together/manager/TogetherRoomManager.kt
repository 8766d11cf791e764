/*
 * Tears down a shared "together" room, shows the room dialogs, attaches screen-share player
 * listeners, manages a bound foreground service and handles the responses to join-group requests.
 * Process-wide state lives in this object: the bound flag, the service connection, a weak
 * reference to the service binder and a supplier for the room's video view. The first
 * bindVideoService call binds the service, and while the flag is true, later calls pass their
 * result to the binder instead. unRegisterAll reads the App-scoped view models, reports durations
 * and playback progress, then resets them and releases video and the service.
 */
package com.bridevo.circlef.ui.together.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.tencent.mars.proto.Room
import com.bridevo.circlef.App
import com.bridevo.circlef.chat.model.HomeActivityChangeEvent
import com.bridevo.circlef.exomedia.ui.widget.VideoView
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.service.together.ForegroundService
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.register.apply.view.JoinCircleApplyActivity
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.dialog.OpenNewRoomDialog
import com.bridevo.circlef.ui.together.dialog.PwdCheckRoomDialog
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.OpenNewRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.PwdCheckRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomOpenGroupViewModel
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.media.IMediaPlayerView
import com.bridevo.circlef.util.state.getActivityByContext
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import java.lang.ref.WeakReference

object TogetherRoomManager {

    private const val TAG = "LivePusherTools"

    /**
     * Set only in onServiceConnected when the binder is a ForegroundService.MyBinder, and cleared
     * on unbind; being weak, it can yield null, and then forwarded results are dropped.
     */
    private var myBinderWr: WeakReference<ForegroundService.MyBinder>? = null

    /**
     * Created for each bind and kept so unbindService can receive the same instance; it is null
     * when no bind is in progress.
     */
    private var serviceConnection: ForegroundServiceConnection? = null

    /**
     * Set to true before bindService is called, so it can be true before the connection arrives;
     * it goes back to false on a bind exception or an unbind.
     */
    var hasBoundVideoService = false

    private fun unbindVideoService() {
        if (hasBoundVideoService) {
            // The flag is cleared first, so an exception thrown by unbindService still leaves the
            // manager in the unbound state.
            try {
                hasBoundVideoService = false
                (App.context as? App)?.let {
                    serviceConnection?.let { con ->
                        myBinderWr = null
                        it.unbindService(con)
                        serviceConnection = null
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 解绑一些监听
     */
    fun unRegisterAll() {
        // Any of these App-scoped view models may be null; each step below is null-guarded, so a
        // missing model skips only its own steps.
        val comModel = App.getViewModel(RoomInfoViewModel::class.java)
        val commonModel = App.getViewModel(TogetherCommonViewModel::class.java)
        val roomGiftModel = App.getViewModel(TogetherRoomGiftViewModel::class.java)

        // timingStartSeconds is in seconds because it is subtracted from currentTimeMillis / 1000:
        // a start of 1700 s and a current time of 1760 s report 60 with type 4.
        if ((commonModel?.timingStartSeconds() ?: 0) > 0L) {
            if (commonModel?.isTiming?.get() == true) {
                commonModel.reportDuration(
                    Tools.getNetworkType(App.context),
                    4,
                    (System.currentTimeMillis() / 1000 - commonModel.timingStartSeconds()).toInt()
                )
            }
        }

        // enterTimeMillis is in milliseconds: an entry 90500 ms before now reports 90 with type 2
        // after integer division.
        if ((commonModel?.enterTimeMillis() ?: 0) > 1000) {
            commonModel?.reportDuration(
                Tools.getNetworkType(App.context),
                2,
                ((System.currentTimeMillis() - (commonModel?.enterTimeMillis() ?: 0)) / 1000).toInt()
            )
        }
        // Timers are stopped only after both reports have read their start values.
        commonModel?.stopTimers()

        // leaveRoom is sent while isInRoom still holds its in-room value, before exitRoom runs.
        if (commonModel?.isInRoom?.get() == true) {
            comModel?.leaveRoom(commonModel.groupCode, commonModel.roomInfo.get()?.roomID)
        }
        commonModel?.exitRoom()

        // This check runs after exitRoom, so the home event with code 4 is posted only if isInRoom
        // is still true at this point.
        if (commonModel?.isInRoom?.get() == true) {
            EventBusUtils.postEvent(HomeActivityChangeEvent(4, commonModel.activityID))
        }

        // Position and duration are reported in whole seconds, so 125900 ms becomes 125; with no
        // supplier or no view, both values are 0.
        commonModel?.let {
            it.reportPlayProgress(
                2,
                roomVideoViewCallback?.invoke()?.currentPosition?.toInt()?.div(1000) ?: 0,
                roomVideoViewCallback?.invoke()?.duration?.toInt()?.div(1000) ?: 0,
                Tools.getNetworkType(ActivityTracker.topActivity()?.get())
            )
        }

        if (RoomWindowManager.isShowing()) {
            RoomWindowManager.close(true)
        }
        // The video call is stopped before reset, because reset may clear isInVideoCall.
        if (commonModel?.isInVideoCall?.get() == true) {
            TXCloudVideoViewManager.stopVideo()
        }
        (ActivityTracker.topActivity()?.get() as? MainActivity)?.let { act ->
            act.getActivityViewModel(FeedListViewModel::class.java).showRoomEntry.set(false)
        }
        // Reset comes after every read of the model's room state above; moving it earlier would
        // make the reports and leaveRoom use reset values.
        commonModel?.reset()

        roomGiftModel?.let { model ->
            model.clearData()
        }
        commonModel?.let { EventBusUtils.unregisterIfNeeded(it) }
        // The supplier is cleared so later progress reports cannot reach the old room's video
        // view.
        roomVideoViewCallback = null
        TXCloudVideoViewManager.release()

        unbindVideoService()
        TXCloudVideoViewManager.setActive(false)
        // Status 100 is written last, after reset, so observers see it only once teardown is done.
        commonModel?.roomStatus?.set(100)
    }

    /**
     * 开启新的房间内点击创建房间的弹框
     */
    fun showOpenNewRoomDialog(
        ctx: Context?,
        customTitle: String? = null,
        isExitRoom: Boolean = true,
        onConfirmCallback: () -> Unit
    ) {
        // If ctx is null or does not resolve to a BaseActivity, nothing is shown and
        // onConfirmCallback never runs.
        val activity = ctx?.let { getActivityByContext(it) }
        if (activity is BaseActivity) {
            val commonModel: TogetherCommonViewModel? =
                App.getViewModel(TogetherCommonViewModel::class.java)
            val viewModel = activity.getActivityViewModel(OpenNewRoomViewModel::class.java)
            if (customTitle != null) {
                viewModel.title.set(customTitle)
            }
            // The loading flag mirrors whether the user is currently in a room.
            viewModel.loadingFlag.set(commonModel?.isInRoom?.get() == true)
            (ActivityTracker.topActivity()?.get() as? TogetherRoomActivity)?.apply {
                viewModel.selectedFlag.set(true)
            } ?: viewModel.selectedFlag.set(false)

            val dialog = OpenNewRoomDialog()
            // actionBlock only dismisses; cancelBlock is the path that runs onConfirmCallback.
            viewModel.actionBlock = {
                // 取消
                dialog.dismiss()
            }
            viewModel.cancelBlock = {
                dialog.dismiss()
                if (isExitRoom) {
                    // When isExitRoom is true, the helper's exit and the full teardown both finish
                    // before onConfirmCallback, so the callback starts from a cleared room state.
                    TogetherCommonHelper.onExitRoom(
                        commonModel,
                        App.getViewModel(TogetherRoomCompleteShareViewModel::class.java)
                    )
                    unRegisterAll()
                }
                onConfirmCallback()
            }
            // showNow commits the fragment immediately instead of queueing the transaction.
            dialog.showNow(
                activity.supportFragmentManager,
                "OpenNewRoomDialog"
            )
        }
    }

    /**
     * 显示房间密码输入弹框
     */
    fun showRoomPwdInputDialog(
        ctx: Context?,
        activityID: Long,
        groupCode: String?,
        fromUserName: String?,
        handleSuccessCallBack: (() -> Unit)? = null,
        handleFailCallBack: (() -> Unit)? = null
    ) {
        val activity = ctx?.let { getActivityByContext(it) }
        if (activity is BaseActivity) {
            // The dialog stays null when the fragment manager is unavailable, and that case is
            // reported through the fail callback below.
            var dialog: BaseDialogFragment? = null
            activity.getFragmentManagerSafely()?.let {
                dialog = PwdCheckRoomDialog()
                // The success and fail callbacks are handed to the activity-scoped view model
                // rather than invoked here.
                activity.getActivityViewModel(PwdCheckRoomViewModel::class.java).let { viewModel ->
                    viewModel.setActivityID(activityID)
                    viewModel.setGroupCode(groupCode)
                    viewModel.setFromUserName(fromUserName)
                    viewModel.setOnFail(handleFailCallBack)
                    viewModel.setOnSuccess(handleSuccessCallBack)
                }
                dialog!!.showNow(it, "PwdCheckRoomDialog")
            }
            if (dialog == null) {
                handleFailCallBack?.invoke()
            }
        } else {
            // Contexts that do not resolve to a BaseActivity fail at once.
            handleFailCallBack?.invoke()
        }
    }


    /**
     * 初始化ScreenSharePlayer
     */
    fun initScreenSharePlayer(
        videoView: IMediaPlayerView?,
        togetherCommonViewModel: TogetherCommonViewModel?,
        screenShareCommonViewModel: ScreenShareCommonViewModel?,
        isFromWindow: Boolean = false
    ) {
        DebugLog.logObjectDebug(this, "LivePusherTools initScreenSharePlayer, ${videoView != null}")
        // The size listener is attached only when not playing in the floating window, so window
        // playback never rotates the player; the change listener is attached for any non-null
        // view.
        if (!isFromWindow && videoView != null) {
            videoView.setOnVideoSizeChangedListener(
                ScreenShareVideoSizeListener(
                    videoView,
                    screenShareCommonViewModel,
                    togetherCommonViewModel
                )
            )
        }

        videoView?.setOnMediaPlayerChangeListener(
            ScreenSharePlayerListener(
                screenShareCommonViewModel,
                togetherCommonViewModel
            )
        )
    }

    /**
     * Each event is ignored while screen share is on and at least one mic user exists; otherwise
     * playStatus changes only when the model is present and unlocked.
     */
    private class ScreenSharePlayerListener(
        private val screenShareModel: ScreenShareCommonViewModel?,
        private val commonModel: TogetherCommonViewModel?
    ) : IMediaPlayerView.OnMediaPlayerChangeListener {

        override fun onMediaPlayError() {
            DebugLog.log("onMediaPlayerChangeListener", "onMediaPlayError")
        }

        override fun onMediaPrepared() {
            DebugLog.log("onMediaPlayerChangeListener", "onMediaPrepared")
            if (screenShareModel?.screenShareOn?.get() == true &&
                (commonModel?.roomInfo?.get()?.useMicUsers?.size ?: 0) > 0
            ) {
                return
            }
            // Comparing to false also skips a null model, because a null result does not equal
            // false.
            if (commonModel?.isStatusLocked() == false) {
                commonModel.playStatus.set(0)
            }
        }

        override fun onMediaPlayEnd() {
            if (screenShareModel?.screenShareOn?.get() == true &&
                (commonModel?.roomInfo?.get()?.useMicUsers?.size ?: 0) > 0
            ) {
                DebugLog.log("onMediaPlayerChangeListener", "onMediaPlayEnd")
                return
            }
            // Status 3 is kept at playback end; any other status becomes 2.
            if (commonModel?.isStatusLocked() == false && commonModel.playStatus.get() != 3) {
                commonModel.playStatus.set(2)
            }
            DebugLog.log("onMediaPlayerChangeListener", "onMediaPlayEnd")
        }
    }

    /**
     * Landscape frames force orientation 90 and other frames force 0: 1920x1080 at 0 becomes 90,
     * 720x1280 at 270 becomes 0 (270 % 180 is 90), and square frames follow the portrait branch.
     */
    private class ScreenShareVideoSizeListener(
        private val screenPlayer: IMediaPlayerView,
        private val screenShareModel: ScreenShareCommonViewModel?,
        private val commonModel: TogetherCommonViewModel?
    ) : IMediaPlayerView.OnVideoSizeChangedListener {
        override fun onVideoSizeChanged(vWidth: Int, vHeight: Int) {
            DebugLog.log(
                TAG,
                "onVideoSizeChanged2:vWidth:$vWidth, vHeight:$vHeight, ori:${screenPlayer.orientation}"
            )

            if (screenShareModel?.screenShareOn?.get() == true &&
                (commonModel?.roomInfo?.get()?.useMicUsers?.size ?: 0) > 0
            ) {
                return
            }
            if (commonModel?.isStatusLocked() == false) {
                if (vWidth > vHeight) {
                    if (screenPlayer.orientation % 180 == 0) {
                        screenPlayer.orientation = 90
                        DebugLog.log(TAG, "setOrientation :90")
                    }
                } else {
                    if (screenPlayer.orientation % 180 != 0) {
                        screenPlayer.orientation = 0
                        DebugLog.log(TAG, "setOrientation :0")
                    }
                }
            }
        }
    }

    /**
     * Disconnection changes nothing, so the weak reference and the bound flag stay as they are
     * until unbindVideoService runs.
     */
    class ForegroundServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            if (service is ForegroundService.MyBinder) {
                myBinderWr = WeakReference(service)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * 公用前台服务
     */
    fun bindVideoService(resultCode: Int, data: Intent?) {
        // The first call binds with a "code" extra and an optional "data" extra; while bound,
        // later calls pass the same values to the binder.
        if (!hasBoundVideoService) {
            // The flag is set before the App check, so if App.context is not an App, it stays true
            // without a binding.
            hasBoundVideoService = true
            val serviceIntent = Intent()
            serviceIntent.putExtra("code", resultCode)
            if (data != null) {
                serviceIntent.putExtra("data", data)
            }
            (App.context as? App)?.let {
                serviceIntent.setClass(it, ForegroundService::class.java)
                serviceConnection = ForegroundServiceConnection()
                try {
                    it.bindService(
                        serviceIntent,
                        serviceConnection!!,
                        Context.BIND_AUTO_CREATE
                    )
                } catch (e: Exception) {
                    // A failed bind clears the flag, so the next call tries to bind again.
                    hasBoundVideoService = false
                }
            }
        } else {
            // If the service has not connected yet, or the reference is gone, the result is
            // dropped.
            myBinderWr?.get()?.handleResult(resultCode, data)
        }
    }

    /**
     * 生成加群callback
     */
    fun generateJoinGroupCallback(
        context: Context,
        roomOpenGroupVM: RoomOpenGroupViewModel?,
        onJoinSucCallback: (() -> Unit)? = null
    ): BaseCallBack<CircleInfo> {
        // Each call builds a new callback that holds the given context and view model.
        return JoinGroupCallback(onJoinSucCallback, roomOpenGroupVM, context)
    }

    private class JoinGroupCallback(
        private val onJoinSucCallback: (() -> Unit)?,
        private val roomModel: RoomOpenGroupViewModel?,
        private val context: Context
    ) :
        BaseCallBack<CircleInfo>() {

        /**
         * For a null response, only the base handling runs.
         */
        override fun onNotSuc(response: Response<CircleInfo>?) {
            super.onNotSuc(response)

            response?.let {
                when (it.code) {
                    // For code 1036, circle info is fetched and saved, the current user's member
                    // colour is looked up (null if the user is not listed), and the apply screen
                    // is opened with type 5.
                    1036 -> {
                        roomModel?.getCircleInfo(object :
                            BaseCallBack<CircleInfo>() {
                            override fun onSuccess(dataBean: Response<CircleInfo>) {
                                super.onSuccess(dataBean)
                                dataBean.data?.let { info ->
                                    CircleUtils.saveJoinCircle(info)
                                    val color = info.members?.firstOrNull { member ->
                                        member.userName == UserUtils.getMyUserName()
                                    }?.color
                                    JoinCircleApplyActivity.startWithApplyId(
                                        context,
                                        UserUtils.getUserProfileNickname(),
                                        color,
                                        5,
                                        joinGroupConfirm = info.joinGroupConfirm,
                                        problem = info.problem
                                    )
                                }
                            }
                        })
                    }
                    else -> {
                        // Any other code shows the server message as a toast.
                        ToastMessage.show(App.context, it.message)
                    }
                }
            }
        }

        override fun onSuccess(dataBean: Response<CircleInfo>) {
            super.onSuccess(dataBean)
            // The join callback runs only after the base success handling.
            onJoinSucCallback?.invoke()
        }
    }

    /**
     * The supplier is called each time it is needed, so it returns whichever view is current;
     * unRegisterAll clears it.
     */
    var roomVideoViewCallback: (() -> VideoView?)? = null

    interface OnRoomUserReqUpdateInterface {
        fun onRoomUserRequestUpdate(roomUserRequest: Room.RoomUserRequest)
    }
}
