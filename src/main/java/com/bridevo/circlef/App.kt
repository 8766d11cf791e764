/*
 * Runs process-wide startup for the app and tracks whether it is in the foreground. onCreate sets
 * the static context and an app-level ViewModelStore, then registers activity lifecycle callbacks.
 * It calls initAll right away when a user id is stored; otherwise initAll runs later, when
 * needInit changes or a qualifying activity is created, and haveInitiated guards those later call
 * sites. initAll starts the SDKs, fires the config requests and moves the rest of the setup onto a
 * background coroutine. The lifecycle callbacks count started activities in mCount to detect
 * foreground and background switches, which drive the socket, the camera, the badges and a
 * possible relaunch of LaunchActivity. The companion ranks app dialogs by a numeric priority and
 * records refused requests in showDialogParamMap for later.
 */
package com.bridevo.circlef

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.billy.android.swipe.SmartSwipeBack
import com.danikula.videocache.HttpProxyCacheServer
import com.igexin.sdk.PushManager
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.qiniu.pili.droid.streaming.StreamingEnv
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tds.tapdb.sdk.TapDB
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mars.Mars
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.aliyun.ALiYunLogConfig
import com.bridevo.circlef.aliyun.NormalOnInitSuc
import com.bridevo.circlef.aliyun.WatchOnInitSuc
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetMyConfigReq
import com.bridevo.circlef.http.entity.request.GetOrderHallEntryReq
import com.bridevo.circlef.http.entity.response.AppConfig
import com.bridevo.circlef.http.entity.response.GetDailyChargeResultInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.star.StarRenameNormalHelper
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.common.dialog.PraiseDialog
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.global.dialog.DailyRoomMatchDialogFragment
import com.bridevo.circlef.ui.global.dialog.DailyTeenModeDialogFragment
import com.bridevo.circlef.ui.global.dialog.NewUserGuildDialogFragment
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.dialog.AppOpenBannerDialog
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.launch.LaunchActivity
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.ui.main.dialog.LevelUpDialog
import com.bridevo.circlef.ui.main.dialog.RoomCreatorLevelUpDialog
import com.bridevo.circlef.ui.main.dialog.RoomCreatorTaskCompletedDialog
import com.bridevo.circlef.ui.main.dialog.SignInDialog
import com.bridevo.circlef.ui.main.dialog.TaskCompletedDialog
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.match.manager.FriendMatchMsgWindowManager
import com.bridevo.circlef.ui.together.dialog.RoomCompleteShareDialog
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppInitHelper
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.DeviceUtil
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.FilePathUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import com.bridevo.circlef.widget.popup.PopupState
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger
import oaid.sdk.core.helper.OaidHelper
import java.io.File
import java.util.Date

/**
 * Acts as ViewModelStoreOwner, so getViewModel and getAppViewModelProvider hand out ViewModels
 * that live as long as the process and are shared by every activity.
 */
class App : MultiDexApplication(),ViewModelStoreOwner {


    /**
     * Cached SharedDataViewModel. initLifecycle sets it, and the AppConfig success handler fetches
     * it again if it is still null.
     */
    private var sharedDataViewModel:SharedDataViewModel? = null

    private var looperStartTime = 0L

    companion object {

        /**
         * loadAppConfigStatus starts at 0, meaning no request has been made yet. initAppConfig
         * moves it to LOADING and then to SUCCESS or FAIL, and onActivityStarted retries only from
         * FAIL.
         */
        const val LOAD_APP_CONFIG_STATUS_SUCCESS = 1 //AppConfig 加载成功
        const val LOAD_APP_CONFIG_STATUS_FAIL = 2 //AppConfig加载失败
        const val LOAD_APP_CONFIG_STATUS_LOADING = 3 //AppConfig正在加载

        /**
         * Because NONE is 0, any positive dialog type outranks it in the comparison in
         * showCommonDialog.
         */
        const val SHOW_APP_DIALOG_NONE = 0 //App默认状态是隐藏状态

        const val SHOW_APP_DIALOG_PRAISE = 1 //点赞礼物
        const val SHOW_APP_DIALOG_COMPLETE_SHARE = 2 //房间完成分享
        const val SHOW_APP_DIALOG_LEVEL_UP = 3 //等级礼物（升级奖励）
        const val SHOW_APP_DIALOG_ALL_TASK_COMPLETED = 4 //任务完成
        const val SHOW_APP_DIALOG_ROOM_CREATOR_LEVEL_UP = 5 //房主等级
        const val SHOW_APP_DIALOG_ROOM_CREATOR_ALL_TASK_COMPLETED = 6 //房主任务
        const val SHOW_APP_DIALOG_OPEN_APP_BANNER = 7
        const val SHOW_APP_DIALOG_DAILY_MATCH_FRIEND = 8
        const val SHOW_APP_DIALOG_SIGN_IN_RECORD = 9
        const val SHOW_APP_DIALOG_TEEN_MODE = 10
        const val SHOW_APP_DIALOG_NEW_USER_GUIDE = 20 //新用户引导
        /**
         * This is the largest type value, so under the comparison in showCommonDialog a version
         * update request outranks every other app dialog.
         */
        const val SHOW_APP_DIALOG_VERSION_UPDATE = 10077

        val tag = "App"

        /**
         * Set to the App instance at the start of onCreate and never cleared; while it is null,
         * getViewModel returns null. The JvmName keeps the generated static getter from clashing
         * with the getContext function below.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        var context: Context? = null
            @JvmName("getContextProperty") get

        @JvmStatic
        fun getContext(): Context? = context

        var hasShowAllDialogCallback: (() -> Unit)? = null

        /**
         * Set inside initAll; the needInit callback and onActivityCreated check it first, so the
         * SDK setup does not run a second time.
         */
        var haveInitiated = false

        /**
         * Time in ms when the app went to the background. It is only stamped on the first stop
         * after a foreground, so repeated stops don't move it.
         */
        var inBackStartTime = 0L

        //当App切到后台时标记，切回前台后重置
        var isAppHandleToBack = false

        /**
         * Set by initAll; the foreground branches of onActivityStarted clear it the first time
         * they run.
         */
        var isFirstLoadSocket = false

        var isNeedShowUserLevelToast = false

        /**
         * Pending dialogs keyed by type: true means a request was refused and is waiting, and
         * realShowDialog sets the entry to false when it shows that type.
         */
        var showDialogParamMap = HashMap<Int, Boolean>()

        var loadAppConfigStatus = 0

        /**
         * Number of activities started but not yet stopped. A value of 1 after a start means the
         * app came to the foreground, and 0 after a stop means it went to the background.
         */
        var mCount = 0

        @JvmStatic
        fun getActivityCount() = mCount

        /**
         * Changing this fires the callback registered in onCreate, which records protocol
         * agreement and runs initAll when the value is true and setup has not run yet.
         */
        val needInit = ObservableBoolean(false)

        /**
         * Class name stored by setVersionUpdateActivity alongside the pending version update flag.
         */
        var notShowVersionUpdateActivityClassName: String? = null

        /**
         * Type of the app dialog on screen now. realShowDialog sets it, and showCommonDialog
         * compares each new request against it.
         */
        var nowShowAppDialog = SHOW_APP_DIALOG_NONE

        private var proxy: HttpProxyCacheServer? = null

        /**
         * Creates the cache server on the first call, using that call's context, and returns the
         * same server on every later call.
         */
        fun getProxy(context: Context): HttpProxyCacheServer? {
            if (proxy == null) {
                proxy = newProxy(context)
            }
            return proxy
        }

        private fun newProxy(context: Context): HttpProxyCacheServer {
            return HttpProxyCacheServer(context)
        }

        /**
         * Builds a fresh dialog instance for each request; types with no entry, NONE included,
         * yield null, and then no dialog is shown.
         */
        private fun getShowDialog(showDialogType: Int): BaseDialogFragment? {
            return when (showDialogType) {
                SHOW_APP_DIALOG_OPEN_APP_BANNER -> AppOpenBannerDialog()
                SHOW_APP_DIALOG_ALL_TASK_COMPLETED -> TaskCompletedDialog()
                SHOW_APP_DIALOG_ROOM_CREATOR_LEVEL_UP -> RoomCreatorLevelUpDialog()
                SHOW_APP_DIALOG_ROOM_CREATOR_ALL_TASK_COMPLETED -> RoomCreatorTaskCompletedDialog()
                SHOW_APP_DIALOG_DAILY_MATCH_FRIEND -> DailyRoomMatchDialogFragment()
                SHOW_APP_DIALOG_SIGN_IN_RECORD -> SignInDialog()
                SHOW_APP_DIALOG_TEEN_MODE -> DailyTeenModeDialogFragment()
                SHOW_APP_DIALOG_NEW_USER_GUIDE -> NewUserGuildDialogFragment()
                SHOW_APP_DIALOG_VERSION_UPDATE -> ErrorUpgradeDialog()
                SHOW_APP_DIALOG_PRAISE -> PraiseDialog()
                SHOW_APP_DIALOG_COMPLETE_SHARE -> RoomCompleteShareDialog()
                SHOW_APP_DIALOG_LEVEL_UP -> LevelUpDialog()
                else -> null
            }
        }

        /**
         * Optional step run just before the dialog shows. The steps that need an activity become
         * null when activity is null, so they are skipped.
         */
        private fun getShowDialogInit(activity: Activity?, showDialogType: Int): (() -> Unit)? {
            return when (showDialogType) {
                //-----------前置操作
                SHOW_APP_DIALOG_COMPLETE_SHARE -> ShowDialogInitTogetherCompleteAction
                SHOW_APP_DIALOG_LEVEL_UP -> activity?.let { ShowDialogInitLevelUpAction(it) }
                SHOW_APP_DIALOG_ROOM_CREATOR_LEVEL_UP -> activity?.let { ShowDialogInitCreatorLevelUpAction(it) }
                SHOW_APP_DIALOG_SIGN_IN_RECORD -> activity?.let { ShowDialogInitSignInAction(it) }
                SHOW_APP_DIALOG_VERSION_UPDATE -> ShowDialogInitNoOpAction
                else -> null
            }
        }

        /**
         * Only the daily match and new user guide types get a dismiss hook, and only when an
         * activity is given.
         */
        private fun getShowDialogDismiss(activity: Activity?, showDialogType: Int): (() -> Unit)? {
            return when (showDialogType) {
                SHOW_APP_DIALOG_DAILY_MATCH_FRIEND -> activity?.let { ShowDialogDismissDailyMatchAction(it) }
                SHOW_APP_DIALOG_NEW_USER_GUIDE -> activity?.let { ShowDialogDismissHomeAction(it) }
                else -> null
            }
        }

        /**
         * These three types may only appear over HomeActivity; showCommonDialog queues them while
         * another activity is in front.
         */
        private fun getIsNeedInHome(showDialogType: Int): Boolean {
            return showDialogType == SHOW_APP_DIALOG_SIGN_IN_RECORD
                || showDialogType == SHOW_APP_DIALOG_DAILY_MATCH_FRIEND
                || showDialogType == SHOW_APP_DIALOG_OPEN_APP_BANNER
        }

        /**
         * Runs openAppReport on the IO dispatcher in GlobalScope, so it is not tied to any
         * activity and the caller does not wait for it.
         */
        fun doOpenAppReport() {
            GlobalScope.launch(Dispatchers.IO) {
                openAppReport()
            }
        }

        /**
         * Wraps the activity in ShowAppDialogAction and hands it to DoingUtil under the key
         * showAppDialog; for a null activity a null action is passed.
         */
        fun showAppDialog(activity: Activity?) {
            DoingUtil.doingOnLine("showAppDialog", activity?.let { ShowAppDialogAction(it) })
        }

        fun showDailyGiftChargeResultLitBoxDialog(activity: Activity?, data: GetDailyChargeResultInfoResp) {
            // Does nothing for a null activity; otherwise the result runnable is posted to the
            // main handler and runs 200 ms later.
            activity?.let { Tools.getMUIHandler().postDelayed(DailyGiftChargeResultRunnable(it, data), 200L) }
        }

        fun setVersionUpdateActivity(
            isShowVersionUpdate: Boolean,
            activityClassName: String?
        ) {
            // Records whether the version update dialog is pending, the same way showCommonDialog
            // records refused requests, and stores the given class name.
            showDialogParamMap[SHOW_APP_DIALOG_VERSION_UPDATE] = isShowVersionUpdate
            notShowVersionUpdateActivityClassName = activityClassName
        }

        /**
         * Builds a new provider over the App's own ViewModelStore on each call, but the store
         * keeps one instance per class, so all callers share it. Returns null until onCreate sets
         * context.
         */
        @JvmStatic
        fun <T: ViewModel> getViewModel(modelClass: Class<T>): T? {
            val context = context
            return if (context is App) {
                ViewModelProvider(context, ViewModelProvider.AndroidViewModelFactory.getInstance(context)).get(modelClass)

            } else {
                null
            }
        }

        /**
         * 由于存在优先级的问题，优先级高的弹窗未能显示时先记录到 showDialogParamMap，之后再触发显示
         */
        fun showCommonDialog(
            activity: Activity?,
            showDialogType: Int,
            isNeedInHome: Boolean = getIsNeedInHome(showDialogType),
            showDialogInit: (() -> Unit)? = getShowDialogInit(activity, showDialogType),
            showDialog: BaseDialogFragment? = getShowDialog(showDialogType),
            dialogDismiss: (() -> Unit)? = getShowDialogDismiss(activity, showDialogType)
        ) {
            // Dialog types act as priorities: a request goes ahead only when its number is higher
            // than the dialog showing now, so with the banner (7) up, the new user guide (20) may
            // appear, but a level up (3) is only recorded in showDialogParamMap for later.
            if (nowShowAppDialog < showDialogType) {
                // Home-only types are shown at once only over a HomeActivity whose HomeViewModel
                // reports no dialog showing. For example, a sign-in request arriving while that
                // flag is set is stored as pending instead.
                if (isNeedInHome) {
                    if (activity is HomeActivity) {
                        if (activity.getActivityViewModel(HomeViewModel::class.java)
                                .getIsDialogShowing().get()
                        ) {
                            showDialogParamMap[showDialogType] = true
                        } else {
                            realShowDialog(showDialogType, showDialogInit, showDialog, activity, dialogDismiss)
                        }
                    } else if (nowShowAppDialog != showDialogType) {
                        showDialogParamMap[showDialogType] = true
                    }
                } else {
                    // Other types need a FragmentActivity for its fragment manager; a null or
                    // plain Activity only queues the request.
                    if (activity is FragmentActivity) {
                        realShowDialog(showDialogType, showDialogInit, showDialog, activity, dialogDismiss)
                    } else if (nowShowAppDialog != showDialogType) {
                        showDialogParamMap[showDialogType] = true
                    }
                }
            } else {
                // A request of lower or equal rank waits in the map, unless that same type is
                // already on screen, which avoids queueing a duplicate of it.
                if (nowShowAppDialog != showDialogType) {
                    showDialogParamMap[showDialogType] = true
                }
            }
        }

        /**
         * Shorthand that lets the home rule, init step, dialog and dismiss hook all default from
         * the type.
         */
        fun showDialog(activity: Activity?, type: Int) = showCommonDialog(activity, type)

        private fun realShowDialog(
            showDialogType: Int, showDialogInit: (() -> Unit)?,
            showDialog: BaseDialogFragment?, activity: FragmentActivity, dialogDismiss: (() -> Unit)?
        ) {
            // The daily match friend dialog is dropped, not queued, while SharedDataViewModel
            // reports a match in progress.
            getViewModel(SharedDataViewModel::class.java)?.let {
                val isMatching = it.getIsMatching()
                if (isMatching != null && isMatching.get() && showDialogType == SHOW_APP_DIALOG_DAILY_MATCH_FRIEND) {
                    return
                }
            }
            // Claiming the slot before showing makes later requests of lower rank queue up, and
            // clearing the map entry marks this type as no longer pending.
            nowShowAppDialog = showDialogType
            showDialogParamMap[showDialogType] = false
            showDialogInit?.invoke()
            // On dismiss the type's own hook runs; without one the slot is reset to none before
            // showAppDialog runs, so the next pending dialog can take its place.
            showDialog?.setOnDismissListener(ResetAndShowOnDismissListener(dialogDismiss, activity))
            // showNow commits the fragment at once, so the dialog is attached before this method
            // returns.
            showDialog?.showNow(activity.supportFragmentManager, "CShowDialog")
        }

    }

    /**
     * Loads the native library when the App object is constructed, before any of the external
     * getters below can be called.
     */
    init {
        System.loadLibrary("app-key-lib")
    }

    private var mAppViewModelStore: ViewModelStore? = null

    private var mFactory: ViewModelProvider.Factory? = null


    /**
     * Sets up MMKV storage with a log handler and a content-change listener, early in onCreate
     * before the preference work that follows.
     */
    private fun initModule() {
        MMKV.initialize(this)
        MMKV.registerHandler(MmkvLogHandler())
        MMKV.registerContentChangeNotify(MmkvContentListener())
    }

    /**
     * Runs inside a GlobalScope coroutine started by initAll, so it overlaps the rest of initAll;
     * the socket, TapDB and device id steps run only in the main process.
     */
    private fun initOthers() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(SmartRefreshHeaderFactory)
        openXlog()
        // -1 is only the read default, so the key is written as 0 the first time it is missing,
        // and an existing value is kept.
        if (PreferencesTool.getLong2("UpdateVersionCode", -1L)
            == -1L
        ) {
            PreferencesTool.commitValue("UpdateVersionCode", 0L)
        }
        // The socket is set up only for a logged-in user and only in the main process.
        if (UserUtils.isUserLogin() && Tools.getProcessName(this) == "com.bridevo.circlef") {
            SocketManager.initMars(this) { }
        }
        PreferencesTool.init()
        if (Tools.getProcessName(this) == "com.bridevo.circlef") {
            initTapDB()
            DebugLog.i("tapDB", "initTapDB end")
        }
        initDeviceId()
        initBugly()
    }

    /**
     * Registers the statistics and push SDK with this install's channel and configures the share
     * platforms; the WeChat and QQ keys come from the native getters.
     */
    private fun initPush() {

        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            DeviceUtil.getChannel(this),
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_PUSH_SECRET"
        )
        UMConfigure.setLogEnabled(true)
        //微信 appid appsecret
        PlatformConfig.setWeixin(getWxAppID(), getWxSecret())
        // WeChat, QQ and Weibo are all given the same FileProvider authority for sharing files.
        PlatformConfig.setWXFileProvider("com.bridevo.circlef.fileprovider")
        //qq
        PlatformConfig.setQQZone(
            getQQAppKey(), getQQAppSecret()
        )
        PlatformConfig.setQQFileProvider("com.bridevo.circlef.fileprovider")
        //新浪微博 appkey appsecret
        PlatformConfig.setSinaWeibo(
            "YOUR_WEIBO_APP_KEY",
            "YOUR_WEIBO_APP_SECRET",
            "http://sns.whalecloud.com"
        )
        PlatformConfig.setSinaFileProvider("com.bridevo.circlef.fileprovider")
    }

    private fun initSetting() {
    }


    /**
     * Turns on edge swipe-back for the activities that SwipeBackFilter accepts; sizes given in dp
     * are converted to pixels by Tools.dpToPxDefault.
     */
    private fun initSwipeBack() {
        //侧滑返回功能
        SmartSwipeBack.activitySlidingBack(
            this, SwipeBackFilter, Tools.dpToPxDefault(20f), 0,
            ResourceUtils.getColor(R.color.color_ee), Tools.dpToPxDefault(8f), 0.5f, 1
        )
    }

    private fun initTapDB() {
        DebugLog.i("tapDB", "initTapDB user:" + UserUtils.getUserId())
        // context is already set by onCreate, so the this fallback only matters for a call made
        // before that.
        TapDB.init((context ?: this), getTapDbAppID(), DeviceUtil.getChannel(this), "4.1.6")
        // The user is bound to TapDB only when an id is stored at init time.
        if (!TextUtils.isEmpty(UserUtils.getUserId())) {
            TapDB.setUser(UserUtils.getUserId())
            TapDB.setName(UserUtils.getNickname())
        }
        // Tells ALiYunLog that TapDB has been initialized.
        ALiYunLog.isInitTapDb = true
    }


    /**
     * Sets up file logging for the current process. It must run after onCreate sets context,
     * because of the !! below.
     */
    private fun openXlog() {
        System.loadLibrary("c++_shared")
        System.loadLibrary("marsxlog")
        val pid = Process.myPid()
        var processName: String? = null
        val am: ActivityManager =
            context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Finds this process's name by matching its pid; if nothing matches, the method returns
        // and no log appender is opened.
        for (item in am.runningAppProcesses) {
            if (item.pid == pid) {
                processName = item.processName
                break
            }
        }
        if (null == processName) {
            return
        }

        val mxLog = Xlog()
        val logDir = FilePathUtil.getXlogPath()

        val logName: String
        // The main process uses the plain file name; a process such as "com.bridevo.circlef:push"
        // gets the base name followed by "_push".
        logName = if (processName.indexOf(":") == -1) {
            FilePathUtil.getLogFileName()
        } else {
            FilePathUtil.getLogFileName() + "_" + processName.substring(processName.indexOf(":") + 1)
        }
        mxLog.setConsoleLogOpen(0L, false)
        // Log files 2 or more days old are removed from both the cache path and the log dir before
        // the appender opens; the appender call is given the same day count, 2.
        deleteBeforeLogFile(FilePathUtil.getLogCachePath(), logName, 2)
        deleteBeforeLogFile(logDir, logName, 2)
        mxLog.appenderOpen(
            Xlog.LEVEL_INFO, //日志的级别，低于这个级别的日志将不会打印
            0,
            "", logDir,
            logName, 2
        )
        // From here on, Log calls in this process write through this Xlog instance.
        Log.setLogImp(mxLog)

    }



    /**
     * Pre-init run near the start of initAll; the full init with the push secret follows later, in
     * initPush.
     */
    private fun preInitUM() {
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", DeviceUtil.getChannel(this))
    }

    /**
     * Clears the launcher badge and cancels every notification this app has posted. Any exception
     * is ignored, so the lifecycle callback that calls this carries on.
     */
    private fun removeAllBadges() {
        try {
            // 清除角标
            ShortcutBadger.removeCount(context)
            // as? yields null instead of throwing if the service comes back with another type.
            val manager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            manager?.cancelAll()
        } catch (ex: java.lang.Exception) {

        }
    }

    /**
     * MultiDex is installed here, before onCreate, so classes from the secondary dex files can
     * load.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }


    /**
     * From Android P, WebView data directories can't be shared between processes, so each non-main
     * process uses its own name as the suffix while the main process keeps the default.
     */
    private fun setWebViewDataDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Tools.getProcessName(this)
            if (packageName != processName && processName != null) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * Until onCreate assigns the field, every call returns a different empty store; after that,
     * every ViewModelProvider built on App sees the same one.
     */
    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore ?: ViewModelStore()
    }

    override fun onCreate() {
        super.onCreate()
        // context is set first because getViewModel, openXlog and initTapDB read it; before
        // this point getViewModel returns null.
        context = this
        // The store must exist before initLifecycle and getViewModel below, or they would get
        // ViewModels from a throwaway store.
        mAppViewModelStore = ViewModelStore()
        initSwipeBack()
        initModule()

        // Callbacks must be registered before the first activity is created; otherwise its start
        // would be missed and mCount would be off by one.
        initLifecycle()

        RoomWindowManager.init()

        // Creates the shared UserInfoViewModel in the app store now, so it exists before any
        // activity asks for it.
        getViewModel(UserInfoViewModel::class.java)

        // These prompt and guide flags are reset on every process start.
        PreferencesTool.commitValue("needShowNoticeToOpenDialog", false)
        PreferencesTool.setNoticeShown(false)
        PreferencesTool.setTipShown(false)
        PreferencesTool.commitValue("MainPostGuideShow", false)
        DebugLog.i("hasAgreedProtocol40106", ",hasAgreedProtocol" + PreferencesTool.getBoolean("hasAgreedProtocol40106", false))

        // A stored user id means the user logged in before, so setup runs at once. Otherwise
        // protocol agreement is cleared, and setup waits for needInit or for an activity in
        // initLifecycle.
        if (!TextUtils.isEmpty(UserUtils.getUserId())) {
            initAll()
        } else {

            PreferencesTool.commitValue("hasAgreedProtocol40106", false)
        }
        needInit.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any change records agreement, even a change to false; initAll runs only when the
                // value is true and setup has not run yet.
                PreferencesTool.commitValue("hasAgreedProtocol40106", true)

                if (needInit.get() && !haveInitiated) {
                    initAll()
                }
            }
        })
    }

    /**
     * Memory caches are freed only for a logged-in user.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        if (StringUtils.isNotEmpty(UserUtils.getUserId())) {
            GlideUtils.clearMemoryCache()
        }
    }

    /**
     * Clears protocol agreement, flushes MMKV and resets the socket. The log appender closes last,
     * so the terminate message above is still written.
     */
    override fun onTerminate() {
        PreferencesTool.commitValue("hasAgreedProtocol40106", false)
        Log.i(tag, "application terminated")
        MMKV.onExit()
        SocketManager.resetMars(this)
        super.onTerminate()
        Log.appenderClose()
    }

    /**
     * Passes the trim level through to Glide, under the same logged-in condition as onLowMemory.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (StringUtils.isNotEmpty(UserUtils.getUserId())) {
            GlideUtils.trimMemory(level)
        }
    }

    /**
     * Throws when the activity has no Application yet, that is, before its onCreate.
     */
    private fun checkApplication(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException("Your activity/fragment is not yet attached to Application. " + "You can't request ViewModel before onCreate call.")
    }

    /**
     * Falls back to the shared AndroidViewModelFactory of the activity's application when mFactory
     * is null.
     */
    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application: Application = checkApplication(activity)
        return mFactory ?: ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * Gives an activity a provider over the App's store, so ViewModels obtained through it outlive
     * the activity and are the same ones getViewModel returns.
     */
    fun getAppViewModelProvider(activity: Activity): ViewModelProvider {
        return ViewModelProvider(
            activity.applicationContext as App,
            (activity.applicationContext as App).getAppFactory(activity)
        )
    }


    /**
     * Order matters here. haveInitiated is set before initAppConfig, so a failed config load can
     * be retried from onActivityStarted. initOthers is launched as a coroutine, so it runs
     * alongside the steps after it.
     */
    fun initAll() {
        initGPush()
        preInitUM()
        DeviceUtil.getUdid()
        cn.net.shoot.sharetracesdk.ShareTrace.init(this)
        // Lets the first start handled in onActivityStarted after setup bring the socket to the
        // foreground, even when mCount is above 1.
        isFirstLoadSocket = true
        AppInitHelper.init(this)
        try {
            // SpiderMan is looked up by reflection; when the class is absent, the exception is
            // printed and setup goes on.
            val method = Class.forName("com.simple.spiderman.SpiderMan").getMethod("init", Context::class.java)
            // init is invoked as a static method, hence the null receiver.
            method.invoke(null, this)


        } catch (e: Exception) {
            e.printStackTrace()
        }
        haveInitiated = true
        // This must run before any WebView is created in this process.
        setWebViewDataDirectorySuffix()
        Mars.loadDefaultMarsLibrary()
        initPush()
        initSetting()
        getMyConfig()
        getOrderHall()
        initAppConfig()
        // GlobalScope.launch defaults to Dispatchers.Default, so initOthers, log setup included,
        // runs off the main thread.
        GlobalScope.launch {
            initOthers()
        }
        // In the main process only, this builds parameters from getTDAppKey and the device id,
        // then marks both DeviceUtil risk flags as inited.
        if (Tools.getProcessName(this) == "com.bridevo.circlef") {
            val tdParams = cn.zenbedex.mobrisk.c.a().n("YOUR_TD_PARTNER_CODE").a(getTDAppKey())
                .f(cn.zenbedex.mobrisk.c.b).b(DeviceUtil.getDeviceId())
                .c(DeviceUtil.getDeviceId())
            cn.zenbedex.mobrisk.c.a(applicationContext, tdParams)
            DeviceUtil.setTdRiskInited(true)
            DeviceUtil.setTdBlackBoxInited(true)
            cn.zenbedex.mobrisk.c.a { }
            cn.zenbedex.mobrisk.c.b(ZenbedexBlackboxListener)
            DebugLog.i("TDRisk", "initAll get end")
        }


        // Writes back the UDID read from DeviceUtil, then initializes the streaming SDK with the
        // same value.
        initDUDID()
        StreamingEnv.init(applicationContext, DeviceUtil.getUdid())
    }

    private fun getMyConfig() {
        // Fires the request in GlobalScope; MyConfigCallback gets the result, and initAll does not
        // wait for it.
        HttpService.doHttpRequest(GlobalScope, CircleApiRepository.getMyConfig(GetMyConfigReq()), MyConfigCallback())
    }

    private fun getOrderHall() {
        HttpService.doHttpRequest(GlobalScope, CircleApiRepository.getOrderHallEntry(GetOrderHallEntryReq()), OrderHallEntryCallback())
    }

    //个推
    private fun initGPush() {
        // Starts the push SDK, then immediately stores its client id as the device token.
        PushManager.getInstance().initialize(this)
        UserUtils.saveDeviceToken(PushManager.getInstance().getClientid(this))

    }

    /**
     * Main process only: the stored DeviceId is cleared before the OAID request, and
     * DeviceIdCallback receives the new id.
     */
    private fun initDeviceId() {
        if (packageName == Tools.getProcessName(this)) {
            DebugLog.i("DeviceId", "oaid:" + PreferencesTool.getDeviceId())
            PreferencesTool.commitValue("DeviceId", "")
            OaidHelper.with(this).getDeviceId(DeviceIdCallback())
        }
    }

    private fun initDUDID() {
        DebugLog.i("App_DUDID", "initDUDID")
        DeviceUtil.setUdid(DeviceUtil.getUdid())
    }

    /**
     * The channel is set before Bugly.init, so reports carry it.
     */
    private fun initBugly() {
        CrashReport.setAppChannel(this, DeviceUtil.getChannel(this))
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
    }

    /**
     * The LOADING check stops a second request while one is in flight, and only the main process
     * loads the config. For example, a failed load sets FAIL, the next onActivityStarted calls
     * this again, and the status goes back to LOADING.
     */
    private fun initAppConfig() {
        if (loadAppConfigStatus != LOAD_APP_CONFIG_STATUS_LOADING && Tools.getProcessName(this) == "com.bridevo.circlef") {
            loadAppConfigStatus = LOAD_APP_CONFIG_STATUS_LOADING
            HttpService.doHttpRequest(GlobalScope, CircleApiRepository.getAppConfig(), object :
                HttpCallback<AppConfig>() {
                override fun onNotSuc(response: Response<AppConfig>?) {
                    super.onNotSuc(response)
                    // FAIL lets onActivityStarted retry on the next activity start.
                    loadAppConfigStatus = LOAD_APP_CONFIG_STATUS_FAIL
                }

                override fun onSuccess(dataBean: Response<AppConfig>) {
                    super.onSuccess(dataBean)

                    // The status becomes SUCCESS before the data is read, so a response without
                    // data also ends the retries.
                    loadAppConfigStatus = LOAD_APP_CONFIG_STATUS_SUCCESS
                    dataBean.data?.let {
                        //视频时长
                        val uploadVideoLenLimit = it.uploadVideoLenLimit ?: 300
                        // A missing or non-positive limit falls back to 300: -5 gives 300, while
                        // 120 stays 120.
                        RemoteConfigStore.uploadVideoLenLimit = if (uploadVideoLenLimit > 0) {
                            uploadVideoLenLimit
                        } else {
                            300
                        }
                        PreferencesTool.commitValue("uploadVideoLenLimit", RemoteConfigStore.uploadVideoLenLimit)
                        val popNotificationInterval = it.popNotificationInterval ?: 72L
                        // Same fallback as the video limit: a null, 0 or negative interval becomes
                        // 72.
                        RemoteConfigStore.popNotificationInterval = if (popNotificationInterval > 0) {
                            popNotificationInterval
                        } else {
                            72L
                        }
                        PreferencesTool.commitValue("popNotificationInterval", RemoteConfigStore.popNotificationInterval)

                        RemoteConfigStore.resetAppConfigInUser(it)
                        RemoteConfigStore.suggestPositiveComment = it.suggestPositiveComment ?: false
                        PreferencesTool.commitValue(
                            "suggestPositiveComment",
                            RemoteConfigStore.suggestPositiveComment)

                        RemoteConfigStore.suggestWording = it.suggestWording ?: ""
                        PreferencesTool.commitValue("suggestWording", RemoteConfigStore.suggestWording)

                        RemoteConfigStore.suggestTitle = it.suggestTitle ?: ""
                        PreferencesTool.commitValue("suggestTitle", RemoteConfigStore.suggestTitle)

                        RemoteConfigStore.intervalSuggestion = it.intervalSuggestion ?: 1296000L
                        PreferencesTool.commitValue("intervalSuggestion", RemoteConfigStore.intervalSuggestion)

                        RemoteConfigStore.suggestButtonText = it.suggestButtonText ?: ""
                        PreferencesTool.commitValue("suggestButtonText", RemoteConfigStore.suggestButtonText)

                        //视频通话默认分辨率
                        it.trtcVideoCallResolution?.let { resolution ->
                            TXCloudVideoViewManager.setVideoCallResolution(resolution.toInt())
                        }

                        //匹配手机型号
                        it.androidSetting?.matchPhoneModels?.let { modeList ->
                            RemoteConfigStore.matchPhoneModelsStr = modeList.toString()
                            // The preference is blanked and the value goes to a cache file under
                            // the same key instead; the wordings and the emoji, replacement and
                            // prompt lists below follow the same pattern.
                            PreferencesTool.commitValue("matchPhoneModels", "")
                            FileUtil.saveCacheFileStr("matchPhoneModels", modeList.toString())
                        }

                        it.androidSetting?.matchMargin?.let { margin ->
                            val marginValue = margin.toInt()
                            RemoteConfigStore.matchMargin = marginValue
                            PreferencesTool.commitValue("matchMargin", marginValue)
                        }

                        RemoteConfigStore.banMarketsStr = it.androidSetting?.banMarkets?.toString() ?: ""
                        PreferencesTool.commitValue("banMarkets", RemoteConfigStore.banMarketsStr)

                        // The list is cleared first, so ads dropped by the server disappear. When
                        // the server sends none, the store stays empty, but the saved adList
                        // preference keeps its old value.
                        RemoteConfigStore.adList.clear()
                        it.adList?.let { adList ->
                            RemoteConfigStore.adList.addAll(adList)
                            PreferencesTool.commitValue(
                                "adList",
                                GSONUtils.toJsonString(adList)
                            )
                        }
                        RemoteConfigStore.readGaRuleDur = it.readGaRuleDur ?: 0
                        PreferencesTool.commitValue(
                            "readGaRuleDur",
                            RemoteConfigStore.readGaRuleDur
                        )
                        RemoteConfigStore.readGaRuleEveryDur = it.readGaRuleEveryDur ?: 0
                        PreferencesTool.commitValue(
                            "readGaRuleEveryDur",
                            RemoteConfigStore.readGaRuleEveryDur
                        )
                        RemoteConfigStore.readRoomOwnerTutorialDur = it.readRoomOwnerTutorialDur ?: 0
                        PreferencesTool.commitValue(
                            "readRoomOwnerTutorialDur",
                            RemoteConfigStore.readRoomOwnerTutorialDur
                        )
                        //违规提醒
                        RemoteConfigStore.blackWording = it.blackWording ?: ""
                        PreferencesTool.commitValue("blackWording", "")
                        FileUtil.saveCacheFileStr(
                            "blackWording",
                            RemoteConfigStore.blackWording
                        )

                        RemoteConfigStore.copyrightWording = it.copyrightWording ?: ""
                        PreferencesTool.commitValue("copyrightWording", "")
                        FileUtil.saveCacheFileStr(
                            "copyrightWording",
                            RemoteConfigStore.copyrightWording
                        )

                        // A null filingsText keeps the current value in RemoteConfigStore, while
                        // the cache file is overwritten with an empty string; filingsUrl below
                        // works the same way.
                        it.filingsText?.let { resetText ->
                            RemoteConfigStore.filingsText = resetText
                        }
                        FileUtil.saveCacheFileStr("filingsText", it.filingsText ?: "")

                        it.filingsUrl?.let { resetUrl ->
                            RemoteConfigStore.filingsUrl = resetUrl
                        }
                        FileUtil.saveCacheFileStr("filingsUrl", it.filingsUrl ?: "")

                        // aiModelEntry is replaced and cached only when present; otherwise both
                        // keep their old values.
                        it.aiModelEntry?.let() { aiModelEntry ->
                            RemoteConfigStore.aiModelEntry = aiModelEntry
                            FileUtil.saveCacheFileStr(
                                "aiModelEntry",
                                GSONUtils.toJsonString(aiModelEntry))
                        }
                        RemoteConfigStore.splashADInterval = it.splashADInterval ?: 0
                        PreferencesTool.commitValue("splashADInterval", it.splashADInterval ?: 0)

                        // Fetched again if it is still null, so the ad and level values below can
                        // reach the shared ViewModel.
                        if(sharedDataViewModel == null){
                            sharedDataViewModel = getViewModel(SharedDataViewModel::class.java)
                        }
                        // Each of these values is set on the ViewModel and also saved, with false
                        // or 0 standing in when the field is missing.
                        sharedDataViewModel?.showSearchAD?.set(it.isShowSearchAD ?: false)
                        PreferencesTool.commitValue("isShowSearchAD", it.isShowSearchAD ?: false)
                        sharedDataViewModel?.showBannerAD?.set(it.isShowBannerAD ?: false)
                        PreferencesTool.commitValue("isShowBannerAD", it.isShowBannerAD ?: false)
                        sharedDataViewModel?.minLevelForSticker?.set(it.minLevelForSticker ?: 0)
                        PreferencesTool.commitValue("minLevelForSticker", it.minLevelForSticker ?: 0)
                        //短视频
                        sharedDataViewModel?.minLevelForMedia?.set(it.minLevelForMedia ?: 0)
                        PreferencesTool.commitValue("minLevelForMedia", it.minLevelForMedia ?: 0)
                        sharedDataViewModel?.intervalForInvite = it.intervalForInvite ?: 0
                        PreferencesTool.commitValue("intervalForInvite", it.intervalForInvite ?: 0)
                        //支持用emoji表情列表
                        RemoteConfigStore.supportEmojiEntryList.clear()
                        // Cleared and refilled so the list mirrors this response; a null list
                        // leaves it empty, and the JSON of an empty string is cached.
                        RemoteConfigStore.supportEmojiEntryList.addAll(it.supportEmojiEntryList ?: emptyList())
                        PreferencesTool.commitValue("supportEmojiEntryList", "")
                        FileUtil.saveCacheFileStr("supportEmojiEntryList", GSONUtils.toJson(it.supportEmojiEntryList ?: ""))

                        //替代语例表
                        RemoteConfigStore.mediaReplacements.clear()
                        RemoteConfigStore.mediaReplacements.addAll(it.mediaReplacements ?: emptyList())
                        PreferencesTool.commitValue("mediaReplacements", "")
                        FileUtil.saveCacheFileStr("mediaReplacements", GSONUtils.toJson(it.mediaReplacements ?: ""))

                        //聊天提示
                        RemoteConfigStore.talkPrompt.clear()
                        RemoteConfigStore.talkPrompt.addAll(it.talkPrompt ?: emptyList())
                        PreferencesTool.commitValue("talkPrompt", "")
                        FileUtil.saveCacheFileStr("talkPrompt", GSONUtils.toJson(it.talkPrompt ?: ""))

                        //首页notice广告推广条
                        sharedDataViewModel?.openAppBanner?.set(it.openAppBanner)
                        // The star naming data is handed to StarRenameNormalHelper together with
                        // the shared ViewModel, which may still be null here.
                        StarRenameNormalHelper.resetComStarData(
                            sharedDataViewModel,
                            it.starPrefix,
                            it.starNames,
                            it.topStarName
                        )

                        sharedDataViewModel?.starGiftID = it.starGiftID
                        // A missing starGiftID is saved as 0, while the ViewModel receives null.
                        PreferencesTool.commitValue("starGiftID", it.starGiftID ?: 0L)
                        it.starLvl?.let { starLvl ->
                            sharedDataViewModel?.getStarLvl()
                                ?.addAll(starLvl)
                        }
                        PreferencesTool.commitValue("starLvl", GSONUtils.toJson(it.starLvl))

                        PreferencesTool.commitValue("momentTopicMaxNum", it.momentTopicMaxNum ?: 0)
                    }

                    // Runs on every success, even without data; in that case both log keys become
                    // empty strings before the two log clients are initialized.
                    ALiYunLogConfig.OSS_ACCESS_KEY_ID = dataBean.data?.logAccessKeyId ?: ""
                    ALiYunLogConfig.OSS_ACCESS_KEY_SECRET = dataBean.data?.logAccessKeySecret ?: ""
                    ALiYunLog.initClient(NormalOnInitSuc)
                    ALiYunLog.initWatchClient(WatchOnInitSuc)
                }
            })
        }
    }

    /**
     * Fetches the shared ViewModel once, then registers callbacks that track the activity stack,
     * start setup when allowed and turn mCount changes into foreground and background events.
     */
    private fun initLifecycle() {
        sharedDataViewModel = getViewModel(SharedDataViewModel::class.java)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Login, launch, web and auth screens can appear before the user agrees to the
                // protocol, so they start setup only after agreement; any other screen starts it
                // when a user id is stored.
                if (activity is LoginActivity
                    || activity is LaunchActivity
                    || activity is WebActivity
                    || activity is LoginAuthActivity
                ) {
                    if (PreferencesTool.getBoolean("hasAgreedProtocol40106", false)
                        && !haveInitiated
                    ) {
                        initAll()
                    }
                } else if (!haveInitiated && StringUtils.isNotEmpty(UserUtils.getUserId())) {
                    initAll()
                }

                // Every created activity is tracked and becomes the top activity until another one
                // is created or resumed.
                ActivityTracker.addActivity(activity, activity.javaClass)
                ActivityTracker.setTopActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityTracker.removeActivity(activity)
                // With no started activity left, a destroyed activity is reported as the app being
                // destroyed.
                if (mCount <= 0) {
                    DebugLog.i("test", "onAppDestroyed")
                    sharedDataViewModel?.appDestroyed?.set(true)
                }
                ToastMessage.setActivity(null)
            }

            override fun onActivityPaused(activity: Activity) {
                FriendMatchMsgWindowManager.detach(activity)

            }

            // The restore task is posted 200 ms after resume. The friend match window follows
            // whichever activity is resumed, and onActivityPaused detaches it again.
            override fun onActivityResumed(activity: Activity) {
                ActivityTracker.setTopActivity(activity)
                PopupState.getInstance().mOnShow = false
                Tools.getMUIHandler().postDelayed(ActivityRestoreTask, 200L)
                FriendMatchMsgWindowManager.attach(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                mCount += 1
                // Once setup has run, a failed config load is retried on each activity start.
                if (haveInitiated && loadAppConfigStatus == LOAD_APP_CONFIG_STATUS_FAIL) {
                    initAppConfig()
                }
                // Reached when setup ran after the first activity had already started, for example
                // through needInit, so the first foreground pass happens on a later start, with
                // mCount at 2 or more.
                if (isFirstLoadSocket && mCount > 1) {
                    if (!haveInitiated) return
                    // Cleared before the socket call, so this branch runs only once per setup.
                    isFirstLoadSocket = false
                    SocketManager.onAppForeground()
                    removeAllBadges()
                    sharedDataViewModel?.isStartedLiving?.set(true)
                    sharedDataViewModel?.appDestroyed?.set(false)
                } else if (mCount == 1) {
                    Log.i(tag, "app is foreground")
                    // Before setup, a return to the foreground only logs.
                    if (!haveInitiated) return
                    // The camera resumes only if the state map says it was on for the current
                    // user.
                    if (TXCloudVideoViewManager.getCameraStateMap()[UserUtils.getUserId()] == true) {
                        TXCloudVideoViewManager.resumeCamera()
                    }
                    isFirstLoadSocket = false
                    SocketManager.onAppForeground()
                    removeAllBadges()
                    sharedDataViewModel?.isStartedLiving?.set(true)
                    sharedDataViewModel?.appDestroyed?.set(false)
                    DebugLog.i("InnerReceiver","isAppHandleToBack:" + isAppHandleToBack +
                        ",splashADInterval:" + RemoteConfigStore.splashADInterval + "," +
                        (System.currentTimeMillis() - inBackStartTime))
                    // Relaunches the splash when the app stayed in the background long enough.
                    // With splashADInterval 30 the limit is 30000 ms, so 45000 ms away relaunches
                    // LaunchActivity while 10000 ms only calls onAppForeground; a start of
                    // LaunchActivity itself never triggers it.
                    if (activity !is LaunchActivity && isAppHandleToBack
                        && RemoteConfigStore.splashADInterval > 0
                        && System.currentTimeMillis() - inBackStartTime >= RemoteConfigStore.splashADInterval * 1000L) {
                        isAppHandleToBack = false
                        LaunchActivity.start(activity, true)
                    } else {
                        isAppHandleToBack = false
                        getViewModel(SharedDataViewModel::class.java)?.onAppForeground()
                    }

                    // The clipboard check is posted 300 ms later with the activity that brought
                    // the app forward.
                    Tools.getMUIHandler().postDelayed(ClipboardCheckTask(activity), 300L)
                }
            }




            override fun onActivityStopped(activity: Activity) {
                // mCount of 0 after a stop means no activity of the app is visible any more.
                mCount -= 1
                if (mCount == 0) {
                    Log.i(tag, "app is background")
                    if (!haveInitiated) return
                    DebugLog.i("InnerReceiver","isAppHandleToBack:" + isAppHandleToBack)
                    // Only the first background event stamps the time, so the splash interval
                    // counts from when the app first left the foreground.
                    if (!isAppHandleToBack) {
                        inBackStartTime = System.currentTimeMillis()
                        isAppHandleToBack = true
                    }
                    // Pauses the camera only when it is on for the current user, matching the
                    // resume in onActivityStarted.
                    if (TXCloudVideoViewManager.getCameraStateMap()[UserUtils.getUserId()] == true) {
                        TXCloudVideoViewManager.pauseCamera()
                    }
                    getViewModel(SharedDataViewModel::class.java)?.onAppBackground()
                    SocketManager.onAppBackground()
                    removeAllBadges()
                    sharedDataViewModel?.isStartedLiving?.set(false)
                    if (StringUtils.isNotEmpty(UserUtils.getUserId())) {
                        GlideUtils.clearMemoryCache()
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
        })
    }

    private fun deleteCacheFile() {
        try {
            val file = File(FilePathUtil.getCachePath())
            if (!file.exists()) {
                file.mkdirs()
            }
            val files =
                FileUtil.getFilesAllName(FilePathUtil.getCachePath())
            if (null != files) {
                for (name in files) {
                    name?.let { FileUtil.deleteFile(it) }
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }

    //删除n天前的日志文件
    private fun deleteBeforeLogFile(logPath: String, logFileName: String, cacheDays: Int) {
        // Any exception thrown while scanning ends the whole scan without reporting an error.
        try {
            val files =
                FileUtil.getFilesAllName(logPath)
            if (null != files) {
                for (name in files) {
                    val fileName = FileUtil.getFileName(name)
                    // A file named logFileName_yyyyMMdd.xlog is reduced to its date part. With
                    // cacheDays 2, files dated today or yesterday stay and those 2 or more days
                    // away are deleted; Math.abs makes files dated in the future count too.
                    val dateStr = fileName?.replace(logFileName + "_", "")?.replace(".xlog", "")
                    if (StringUtils.isNotBlank(dateStr)) {
                        val date = DateUtil.parseDate(dateStr, "yyyyMMdd")
                        if (Math.abs(
                                DateUtil.daysBetweenDates(
                                    date,
                                    Date()
                                )
                            ) >= cacheDays
                        ) {
                            FileUtil.deleteFile(logPath + "/" + fileName)
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }

    private external fun getATSDKAppID(): String

    private external fun getATSDKPlacementID(): String

    private external fun getATSDKSecret(): String

    private external fun getJDAppToken(): String

    /**
     * Native getters implemented in the library loaded by the init block; the QQ values go to the
     * share config in initPush.
     */
    private external fun getQQAppKey(): String

    private external fun getQQAppSecret(): String

    /**
     * Feeds the main-process parameters built in initAll.
     */
    private external fun getTDAppKey(): String

    /**
     * App id passed to TapDB.init in initTapDB.
     */
    private external fun getTapDbAppID(): String

    /**
     * WeChat id and secret for PlatformConfig in initPush.
     */
    private external fun getWxAppID(): String

    private external fun getWxSecret(): String

}
