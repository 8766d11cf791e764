/*
 * A dialog fragment that lists UPnP renderers found on the network and casts the room's current
 * episode to the one the user picks, then tracks its playback. bindScreenProjection registers a
 * receiver for transport-state broadcasts and binds ClingUpnpService. Once the service connects,
 * browsing starts and found devices are added to the dialog view model's list on the UI thread. A
 * device click selects it, reports the new session and calls play. A successful play starts a 500
 * ms timer that polls getPosition, and the poll results drive the ready, progress, end and error
 * callbacks on TogetherVideoViewModel. The needToSeek flag is shared by the play callback, the
 * timer thread and the receiver, and is read and cleared through takeNeedToSeek.
 * destroyScreenProjection undoes the binding and the registration.
 */
package com.bridevo.circlef.ui.together.dialog

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import com.tencent.mars.comm.NetStatusUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.cling.service.ClingUpnpService
import com.bridevo.circlef.cling.service.manager.ClingDeviceListener
import com.bridevo.circlef.cling.service.manager.ClingManager
import com.bridevo.circlef.databinding.DialogScreenProjectionBinding
import com.bridevo.circlef.config.AppConfig2
import com.bridevo.circlef.dlna.control.ClingPlayControl
import com.bridevo.circlef.dlna.control.callback.PlayControlListener
import com.bridevo.circlef.dlna.entity.ActionResponse
import com.bridevo.circlef.dlna.entity.ClingDevice
import com.bridevo.circlef.dlna.entity.ClingDeviceList
import com.bridevo.circlef.dlna.entity.SuccessResponse
import com.bridevo.circlef.dlna.listener.BrowseListener
import com.bridevo.circlef.dlna.listener.BrowseRegistryListener
import com.bridevo.circlef.http.entity.request.TvData
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.together.adapter.ScreenProjectionDevicesAdapter
import com.bridevo.circlef.ui.together.adapter.ScreenProjectionHelpPagerAdapter
import com.bridevo.circlef.ui.together.viewmodel.ScreenProjectionViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.ScaleCircleNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.support.model.PositionInfo
import java.util.Timer
import java.util.TimerTask

/**
 * Besides its own dialog callbacks, this class exposes play, pause, resume, doSeekPosition,
 * changeSpeed, stop and the bind/destroy pair. Of these, bindScreenProjection is the method that
 * binds the service and registers the receiver that the later playback state depends on.
 */
class ScreenProjectionDialog : BaseDataBindingDialogFragment() {
    private var adapter: ScreenProjectionDevicesAdapter? = null
    private var dialogViewModel: ScreenProjectionViewModel? = null
    private var activityViewModel: TogetherVideoViewModel? = null
    /**
     * This is the app-wide TogetherCommonViewModel from App.getViewModel, not an activity-scoped
     * one. It holds the room info, tvData and the reporting used here, while activityViewModel
     * receives the playback callbacks.
     */
    private var togetherVideoActivityViewModel: TogetherCommonViewModel? = null;
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var pagerAdapter: ScreenProjectionHelpPagerAdapter? = null
    /**
     * Holds "manufacturer,modelName,modelDescription" of the last clicked device and stays empty
     * until a device is clicked. Every reportTvEvent call passes it as tvModel.
     */
    private var nowTVModel: String = ""


    /**
     * A single control instance is used for every command. Its integer play state is written by
     * play, the receiver and the poll error path: 1 playing, 2 paused, 3 stopped.
     */
    private val mClingPlayControl = ClingPlayControl()
    fun getClingPlayControl(): ClingPlayControl {
        return mClingPlayControl
    }

    /**
     * These two flags make binding and registration happen once each, and they let
     * destroyScreenProjection undo only what was actually done.
     */
    private var hasBoundService = false
    private var hasRegisterReceiver = false
    private var mTransportStateBroadcastReceiver: TransportStateBroadcastReceiver? = null

    /**
     * 默认投屏示例视频
     */
    var screenUrl: String = AppConfig2.DEFAULT_VIDEO_URL
    /**
     * The timer is recreated on every successful play and cancelled in play, stop and destroy, and
     * after repeated bad polls. Its task runs getPosition on the timer's own thread, not the UI
     * thread.
     */
    var timer: Timer? = null
    val timerDuration = 500L

    /**
     * This listener is added to the registry when the service connects. Its device callbacks are
     * set in initListeners.
     */
    private val mBrowseRegistryListener = BrowseRegistryListener()

    /**
     * Set to true after a successful play, and again after a failed seek that is still under the
     * retry limit. It is consumed by takeNeedToSeek, so the ready callback fires once for each
     * time the flag is set.
     */
    var needToSeek = false;

    /**
     * Reads and clears the flag in one synchronized step. The timer thread (first poll with
     * relTime <= 1) and the main thread (playing broadcast) both try to take it, and only the
     * first caller gets true, so playReadyCallback is not invoked twice for one success.
     */
    private fun takeNeedToSeek(): Boolean = synchronized(this) {
        if (needToSeek) {
            needToSeek = false
            true
        } else {
            false
        }
    }

    /**
     * Counts consecutive polls without a usable track duration, and only after at least one good
     * poll (hasGetPositionBefore). With the threshold of 3, the fourth bad poll in a row ends the
     * session.
     */
    private var getPositionFailedTime = 0;
    private var hasGetPositionBefore = false;
    private val getPositionMostFailedTime = 3;

    /**
     * The flag is set before bindService so that repeated calls become no-ops. If bindService
     * throws, the flag is reset so a later call can try again. The log line is written even when
     * nothing was bound.
     */
    private fun bindServices(activity: Activity?) {
        if (activity == null) {
            return
        }
        if (!hasBoundService) {
            hasBoundService = true
            try {
                activity.bindService(
                    Intent(activity, ClingUpnpService::class.java),
                    mUpnpServiceConnection,
                    Context.BIND_AUTO_CREATE
                )
            } catch (e: Exception) {
                hasBoundService = false
            }
        }
        DebugLog.info("mClingPlayControl bindServices")
    }

    /**
     * Registers one receiver for the five transport actions handled in
     * TransportStateBroadcastReceiver. It returns without doing anything when the activity is null
     * or the receiver is already registered.
     */
    private fun registerReceivers(activity: Activity?) {
        if (activity == null) {
            return
        }
        if (hasRegisterReceiver) {
            return
        }
        mTransportStateBroadcastReceiver = TransportStateBroadcastReceiver();
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.bridevo.circlef.action.playing")
        intentFilter.addAction("com.bridevo.circlef.action.paused_playback")
        intentFilter.addAction("com.bridevo.circlef.action.stopped")
        intentFilter.addAction("com.bridevo.circlef.action.transitioning")
        intentFilter.addAction("com.bridevo.circlef.action.position_callback")
        activity.registerReceiver(mTransportStateBroadcastReceiver, intentFilter)
        hasRegisterReceiver = true
        DebugLog.info("mClingPlayControl registerReceivers")

    }

    /**
     * When needChangeInterTime is set, the outcome of the next play writes the whole seconds since
     * interStartTime into tvData.tvInterTime and then restarts the clock. For example, a click
     * followed by success 3500 ms later gives 3. stop and a device switch report the elapsed time
     * since interStartTime as the session length.
     */
    var needChangeInterTime = false
    var interStartTime = System.currentTimeMillis()

    /**
     * 绑定投屏相关的服务
     */
    fun bindScreenProjection(activityTemp: Activity) {
        registerReceivers(activityTemp)
        bindServices(activityTemp)
        // Shows loading for a fixed 2000 ms, then sets the result. On Wi-Fi, loadSuc is true and
        // hasWifi is true only if some device was found by then. Off Wi-Fi, both are false.
        // onDeviceAdded can still set hasWifi to true later.
        dialogViewModel?.loading?.set(true)
        Tools.getMUIHandler().postDelayed({
            // The !! throws if App.getContext() returns null when the delayed task runs.
            if (NetStatusUtil.isWifi(App.getContext()!!)) {
                dialogViewModel?.loadSuc?.set(true)
                if (dialogViewModel?.dataList?.isEmpty() == true) {
                    dialogViewModel?.hasWifi?.set(false)
                } else {
                    dialogViewModel?.hasWifi?.set(true)
                }
            } else {
                dialogViewModel?.loadSuc?.set(false)
                dialogViewModel?.hasWifi?.set(false)
            }
            dialogViewModel?.loading?.set(false)
        }, 2000)
    }

    //播放
    fun play(playUrl: String) {
        // Forces the control into the stopped state (3) and cancels any running poll timer before
        // starting. This keeps positions from a previous session from being reported against the
        // new one.
        togetherVideoActivityViewModel?.tvSwitching?.set(false)
        // 3 is the stopped state
        if (mClingPlayControl.getPlayState() != 3) {
            mClingPlayControl.setPlayState(3)
        }
        timer?.cancel()

        mClingPlayControl.play(
            playUrl,//播放链接
            togetherVideoActivityViewModel?.roomInfo?.get()?.vod?.vodName,
            object : ClingPlayControl.ClingCallback {
                override fun onSuccess(msg: String?) {//投屏成功才会触发
                    DebugLog.warnTagged(
                        "mClingPlayControl",
                        "play onSuccess:${playUrl},${togetherVideoActivityViewModel != null}"
                    )
                    ClingManager.getInstance().registerActivity(this@ScreenProjectionDialog.currentActivity)
                    ClingManager.getInstance().subscribeActivity(this@ScreenProjectionDialog.currentActivity)

                    // Arms the seek, so either the first playing broadcast or the first poll with
                    // relTime <= 1 invokes playReadyCallback.
                    needToSeek = true//默认播放成功后需要跳转
                    //这里的ui是只要投屏就认为成功的
                    togetherVideoActivityViewModel?.tvConnected?.set(true)
                    togetherVideoActivityViewModel?.tvData?.success = true
                    // The interval is written only for the first outcome after a device click,
                    // because needChangeInterTime is cleared here.
                    if (needChangeInterTime) {
                        needChangeInterTime = false
                        togetherVideoActivityViewModel?.tvData?.tvInterTime =
                            (System.currentTimeMillis() - interStartTime) / 1000
                        interStartTime = System.currentTimeMillis()
                    }
                    // Clears the failure tracking and starts polling with no initial delay, so the
                    // first getPosition runs at once and then every 500 ms.
                    timer?.cancel()
                    getPositionFailedTime = 0;
                    hasGetPositionBefore = false;

                    timer = Timer()
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            getPosition()
                        }
                    }, 0, timerDuration)

                    DebugLog.log("mClingPlayControl", "timer schedule")
                }

                // On failure the user sees a toast, and event 3/-1 is reported with the failure
                // message in the duration field and the URL in extra. tvConnected is not changed
                // here.
                override fun onFail(msg: String?) {
                    DebugLog.warnTagged("mClingPlayControl", "play onFail" + msg)
                    App.getContext()?.let {
                        ToastMessage.show(
                            it,
                            ResourceUtils.getString(R.string.screen_projection_fail)
                        )
                    }
                    togetherVideoActivityViewModel?.reportTvEvent(
                        3, -1,
                        duration = msg.toString(),
                        network = Tools.getNetworkType(currentActivity),
                        tvModel = nowTVModel,
                        extra = playUrl
                    )
                    togetherVideoActivityViewModel?.tvData?.success = false
                    if (needChangeInterTime) {
                        needChangeInterTime = false
                        togetherVideoActivityViewModel?.tvData?.tvInterTime =
                            (System.currentTimeMillis() - interStartTime) / 1000
                        interStartTime = System.currentTimeMillis()
                    }
                }
            }
        )

    }

    /**
     * 暂停
     */
    fun pause() {
        mClingPlayControl.pause(PausePlayCallback())
    }

    /**
     * 继续播放
     */
    fun resume() {
        mClingPlayControl.resume(ResumePlayCallback())
    }

    /**
     * 调节进度
     */
    var reSeekTime = 3;
    val reSeekMaxTime = 3;

    fun doSeekPosition(position: Int) {
        mClingPlayControl.seek(position, object : ClingPlayControl.ClingCallback {
            override fun onSuccess(msg: String?) {
                reSeekTime = reSeekMaxTime;
                DebugLog.warnTagged("mClingPlayControl", "doSeek ${position} onSuccess");
            }

            override fun onFail(msg: String?) {
                if (reSeekTime < reSeekMaxTime) {
                    reSeekTime++;
                    needToSeek = true;
                }
                DebugLog.warnTagged("mClingPlayControl", "doSeek onFail");
            }
        })
    }

    /**
     * 切换倍速
     */
    fun changeSpeed(speed: Float) {
        // The speed is sent as Float.toString, so 1.5f is sent as "1.5". The listener discards the
        // outcome.
        mClingPlayControl.changeSpeed(NoOpPlayControlListener(), speed.toString())
    }

    /**
     * 停止播放
     */
    fun stop() {
        // Sends stop, stops polling, and reports event 3/2 with the whole seconds since
        // interStartTime as the session length. It then resets the failure tracking so the next
        // play starts clean.
        DebugLog.log("mClingPlayControl", "call stop")
        mClingPlayControl.stop(StopPlayCallback())
        timer?.cancel()
        togetherVideoActivityViewModel?.reportTvEvent(
            3, 2,
            duration = "" + (System.currentTimeMillis() - interStartTime) / 1000,
            network = Tools.getNetworkType(currentActivity),
            tvModel = nowTVModel
        )
        hasGetPositionBefore = false;
        getPositionFailedTime = 0;
    }


    /**
     * Creates the help pager adapter here so it exists when the binding is built. The integers are
     * data-binding variable ids, each paired with the object that follows it.
     */
    override fun getDataBindingConfig(): ViewModelBindings {
        pagerAdapter = ScreenProjectionHelpPagerAdapter()
        // data binding variable ids
        return ViewModelBindings(
            R.layout.dialog_screen_projection,
            dialogViewModel
        )
            .bindIfAbsent(712, pagerAdapter)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(54, togetherVideoActivityViewModel)
            .bindIfAbsent(24, togetherRoomVM)

    }

    override fun getNavigationBarColor(): Int {
        return ResourceUtils.getColor(R.color.color_1f1f24)
    }

    /**
     * Gets three activity-scoped view models, refreshes the Wi-Fi name, and builds the device
     * adapter over the dialog view model's dataList. It falls back to a new empty list when that
     * view model is null.
     */
    override fun initViewModel() {
        activityViewModel = getActivityViewModel(TogetherVideoViewModel::class.java)
        dialogViewModel = getActivityViewModel(ScreenProjectionViewModel::class.java)

        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        dialogViewModel?.refreshWifiName(currentActivity)
        adapter = ScreenProjectionDevicesAdapter(
            currentActivity,
            dialogViewModel?.dataList ?: arrayListOf()
        )
        togetherVideoActivityViewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)

    }

    /**
     * initView runs after super.onCreateDialog, so the binding it reads through getBinding is
     * already set up.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        initView()
        return dialog
    }

    private fun initView() {
        // The circle indicator is built only when the help pager has more than one page. With zero
        // or one page, only the listeners are set up.
        if ((pagerAdapter?.count ?: 0) > 1) {

            val dialogBinding = getBinding() as DialogScreenProjectionBinding
            val pagerNavigator = ScaleCircleNavigator(context)
            pagerNavigator.setNormalCircleColor(ResourceUtils.getColor(R.color.color_b3_alpha_20))
            pagerNavigator.setSelectedCircleColor(ResourceUtils.getColor(R.color.color_E1E1E6))
            pagerNavigator.circleCount = pagerAdapter?.count ?: 0
            // Equal max and min radii keep the circles at one size, 3.5 dp, whether selected or
            // not.
            pagerNavigator.maxRadius = Tools.dpToPxDefault(3.5f)
            pagerNavigator.minRadius = Tools.dpToPxDefault(3.5f)

            pagerNavigator.setCircleClickListener(CircleNavigatorClickListener(dialogBinding))
            val magicIndicator = dialogBinding.magicIndicator
            magicIndicator.setNavigator(pagerNavigator)
            ViewPagerHelper.bind(dialogBinding.magicIndicator, dialogBinding.viewPager)
        }
        initListeners()
    }

    //绑定投屏服务
    private val mUpnpServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val mUpnpService: ClingUpnpService =
                (service as ClingUpnpService.ClingBinder).service

            //将UPNPService保存
            ClingManager.getInstance().setUpnpService(mUpnpService)
            ClingManager.getInstance().setDeviceListener(ClingDeviceListener())
            //添加服务端状态监听器
            // Add Listener to UPNP Service
            ClingManager.getInstance().registry.addListener(mBrowseRegistryListener)
            //开始设备搜索
            ClingManager.getInstance().startBrowsing()


        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            //将UPNPService置空
            ClingManager.getInstance().setUpnpService(null)
        }
    }


    /**
     * 获取当前播放进度
     */
    private fun getPosition() {
        mClingPlayControl.getPosition(object : PlayControlListener {
            override fun onReceive(response: ActionResponse<*>?) {
                if (response is SuccessResponse) {
                    val positionInfo = response.response as PositionInfo?
                    val relTime = TimeUtils.parseDurationSeconds(positionInfo?.relTime)
                    val trackDuration = TimeUtils.parseDurationSeconds(positionInfo?.trackDuration)

                    // A positive track duration marks a usable sample. It resets the failure
                    // counter and records that a good poll has been seen.
                    if (trackDuration > 0) {
                        hasGetPositionBefore = true;
                        getPositionFailedTime = 0;
                        // The seek is triggered only within the first second of playback, and only
                        // once for each time needToSeek is armed.
                        if (relTime <= 1 && takeNeedToSeek()) {//播放第一秒后执行跳转逻辑
                            reSeekTime = 0;
                            activityViewModel?.playReadyCallback?.invoke()
                        }

                        //如果当前播放时长范围正常，报告播放进度
                        if (relTime in 0f..trackDuration) {
                            activityViewModel?.progressCallback?.invoke(
                                TimeUtils.parseDurationSeconds(positionInfo?.relTime).toLong() * 1000L,
                                trackDuration.toLong() * 1000L
                            )
                        }

                        //如果差1秒以内就报告播放完成
                        if (trackDuration - relTime <= 1 && trackDuration > 1) {
                            activityViewModel?.playEndCallback?.invoke()
                        }
                    } else if (hasGetPositionBefore) {
                        // The counter is post-incremented. Bad polls one to three compare 0, 1 and
                        // 2 against 3 and pass, and the fourth compares 3 >= 3 and ends the
                        // session, about 2 s after the last good poll.
                        if (getPositionFailedTime++ >= getPositionMostFailedTime) {//说明掉链接了
                            // Marks the control as stopped, notifies the error callback and stops
                            // polling. Clearing hasGetPositionBefore stops any further failure
                            // counting.
                            mClingPlayControl.setPlayState(3);
                            activityViewModel?.playErrorCallback?.invoke()
                            timer?.cancel()
                            hasGetPositionBefore = false;
                        }
                    }

                    DebugLog.log(
                        "mClingPlayControl",
                        "getPosition receive:${TimeUtils.parseDurationSeconds(positionInfo?.relTime)},${
                            TimeUtils.parseDurationSeconds(positionInfo?.absTime)
                        },${
                            TimeUtils.parseDurationSeconds(positionInfo?.trackDuration)
                        }"
                    )
                }
            }

            override fun onSuccess(response: ActionResponse<*>?) {
                if (response is SuccessResponse) {
                    val positionInfo = response.response as PositionInfo?
                    DebugLog.log(
                        "mClingPlayControl",
                        "sgetPosition success:${TimeUtils.parseDurationSeconds(positionInfo?.relTime)},${
                            TimeUtils.parseDurationSeconds(positionInfo?.absTime)
                        },${
                            TimeUtils.parseDurationSeconds(positionInfo?.trackDuration)
                        }"
                    )

                }
            }

            override fun onFail(response: ActionResponse<*>?) {
                if (response is SuccessResponse) {
                    val positionInfo = response.response as PositionInfo?
                    DebugLog.log(
                        "mClingPlayControl",
                        "getPosition fail:${TimeUtils.parseDurationSeconds(positionInfo?.relTime)},${
                            TimeUtils.parseDurationSeconds(positionInfo?.absTime)
                        },${
                            TimeUtils.parseDurationSeconds(positionInfo?.trackDuration)
                        }"
                    )
                }
            }

        })
    }

    /**
     * Empties the device list before the listeners are attached, so the list is refilled by this
     * session's discovery callbacks.
     */
    private fun initListeners() {
        dialogViewModel?.dataList?.clear()
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                dialogViewModel?.apply {
                    // Clicks on a position outside the current list are ignored.
                    if (GSONUtils.isIndexValid(dataList, position)) {
                        ClingManager.getInstance().setSelectedDevice(dataList[position])

                        // Chooses the mixPlayList entry at playInfo.toSeries, with 0 as the
                        // default index, or null when that index is invalid. screenUrl then
                        // prefers mp4Url, then playUrl, then an empty string.
                        var mixPlayData =
                            if (GSONUtils.isIndexValid(
                                    togetherVideoActivityViewModel?.roomInfo?.get()?.mixPlayList,
                                    togetherVideoActivityViewModel?.roomInfo?.get()?.playInfo?.toSeries
                                        ?: 0
                                )
                            ) {
                                togetherVideoActivityViewModel?.roomInfo?.get()?.mixPlayList?.get(
                                    togetherVideoActivityViewModel?.roomInfo?.get()?.playInfo?.toSeries
                                        ?: 0
                                )
                            } else {
                                null
                            }
                        screenUrl =
                            mixPlayData?.mp4Url ?: (mixPlayData?.playUrl ?: "")

                        val selectedDevice: Device<*, *, *> = dataList[position].device
                        nowTVModel =
                            selectedDevice.details.manufacturerDetails.manufacturer + "," +
                                    selectedDevice.details.modelDetails.modelName + "," + selectedDevice.details.modelDetails.modelDescription
                        val data = TvData(
                            nowTVModel,
                            mixPlayData?.vodID ?: 0,
                            mixPlayData?.vodLink ?: "",
                            togetherVideoActivityViewModel?.roomInfo?.get()?.playInfo?.toSeries
                                ?: 0,
                            0,
                            false,
                            0
                        )
                        // If the previous cast succeeded, its session length is reported as event
                        // 3/2 before tvData is replaced for the new device.
                        if (togetherVideoActivityViewModel?.tvData?.success == true) {
                            togetherVideoActivityViewModel?.reportTvEvent(
                                3, 2,
                                duration = "" + (System.currentTimeMillis() - interStartTime) / 1000,
                                network = Tools.getNetworkType(currentActivity),
                                tvModel = nowTVModel
                            )
                        }
                        // Replaces tvData with a new record for this device and reports event 3/1.
                        // The clock and needChangeInterTime are then set so that the outcome of
                        // play records the connection time.
                        togetherVideoActivityViewModel?.tvData = data
                        togetherVideoActivityViewModel?.reportTvEvent(
                            3, 1,
                            duration = "",
                            network = Tools.getNetworkType(currentActivity),
                            tvModel = nowTVModel
                        )

                        needChangeInterTime = true
                        interStartTime = System.currentTimeMillis()

                        // Starts casting to the device just selected in ClingManager, then closes
                        // the dialog.
                        play(screenUrl)
                        dismiss()
                    }
                }
            }
        })


        //监听搜索设备类
        mBrowseRegistryListener.setListener(object :
            BrowseListener {
            override fun onDeviceAdded(d: ClingDevice?) {
                d?.run {
                    currentActivity?.runOnUiThread {
                        dialogViewModel?.dataList?.add(d)
                        // Finding any device marks hasWifi as true, which overrides the result of
                        // the 2-second check in bindScreenProjection.
                        dialogViewModel?.hasWifi?.set(true)
                    }
                }
            }

            override fun onDeviceRemoved(d: ClingDevice?) {
                d?.run {
                    currentActivity?.runOnUiThread {
                        dialogViewModel?.dataList?.remove(d)
                    }
                }
            }
        })
        DebugLog.info("mClingPlayControl initListeners")
    }


    /**
     * 重新搜索设备
     */
    fun findDevice() {
        // Sets the rotation animation to false, then asks the view model to search again.
        dialogViewModel?.setRotationAnimation(false)
        dialogViewModel?.findDevice()
    }

    /**
     * 销毁投屏服务
     */
    fun destroyScreenProjection(activity: Activity?) {
        timer?.cancel()
        if (activity == null) {
            return
        }
        DebugLog.info("mClingPlayControl destroyScreenProjection")
        if (hasBoundService) {
            hasBoundService = false
            try {
                activity.unbindService(mUpnpServiceConnection)
            } catch (e: Exception) {
            }
        }
        if (hasRegisterReceiver) {
            hasRegisterReceiver = false
            activity.unregisterReceiver(mTransportStateBroadcastReceiver)
        }
        ClingManager.getInstance().destroy()
        ClingDeviceList.getInstance().clear()
    }


    // 状态改变的广播接收类
    inner class TransportStateBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            DebugLog.log("mClingPlayControl", "onReceive $action")
            if ("com.bridevo.circlef.action.playing" == action) {//播放中
                mClingPlayControl.setPlayState(1)
                if (takeNeedToSeek()) {//投屏成功后需要跳转进度
                    reSeekTime = 0;
                    activityViewModel?.playReadyCallback?.invoke()
                }
            } else if ("com.bridevo.circlef.action.paused_playback" == action) {//暂停
                mClingPlayControl.setPlayState(2)
            } else if ("com.bridevo.circlef.action.stopped" == action) {//停止
                mClingPlayControl.setPlayState(3)
            } else if ("com.bridevo.circlef.action.transitioning" == action) {//转菊花 加载中

            } else if ("com.bridevo.circlef.action.position_callback" == action) {//进度更新

            }
        }
    }


}
