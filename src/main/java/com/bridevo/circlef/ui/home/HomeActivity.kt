/*
 * Hosts the home screen: a ViewPager with three fragments for circle choice, discovery and the
 * user profile. On creation it decides where to go next: a forced route named by the "router"
 * extra, a direct hop to MainActivity, or PageNavigator.openMain. The routing flags travel in the
 * Intent, and onSaveInstanceState copies them back into the Intent in onCreate, so a recreated
 * activity routes the same way. initViewModel must fill homeViewModel before getDataBindingConfig
 * is called, because the config dereferences it with !! and passes its fragments list to the pager
 * adapter. EventBus handlers, socket state and network receivers keep the circle fragment's
 * connection display and the invite dialog up to date.
 */
package com.bridevo.circlef.ui.home



import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import com.tencent.bugly.beta.Beta
import com.tencent.mars.BaseEvent
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.launch.event.BeingInvitedEvent
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.home.event.HomeSwitchDiscoveryEvent
import com.bridevo.circlef.ui.together.event.TogetherPageSelectEvent
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.RequestFactory
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GroupType
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.receiver.NetworkChangeReceiver
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.circle.view.AssistantActivity
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.home.adapter.BottomNavigatorAdapter
import com.bridevo.circlef.ui.home.view.ChooseCircleFragment
import com.bridevo.circlef.ui.home.view.DiscoveryFragment
import com.bridevo.circlef.ui.home.view.UserProfileFragment
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.main.dialog.NoticeToOpenDialog
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.ui.together.activity.TogetherVideoActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.CircleManager
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.NotificationUtils
import com.bridevo.circlef.util.PageNavigator
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.widget.OnPageChangeListenerAdapter
import com.bridevo.circlef.widget.dialog.BeingInvitedDialog
import kotlinx.android.synthetic.main.activity_home.*
import kotlin.concurrent.thread
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class HomeActivity : BaseActivity() {
    /**
     * Null until initViewModel runs; every later use is null-safe except getDataBindingConfig.
     */
    private var homeViewModel: HomeViewModel? = null
    private var noticeToOpenDialog: NoticeToOpenDialog? = null
    /**
     * This flag and event form a pair, filled either from preferences in onCreate or by
     * beingInvited. onResume consumes both once and clears them.
     */
    private var isNeedToShowInvitedDialog = false
    private var event: BeingInvitedEvent? = null

    /**
     * The same instances are added to homeViewModel.fragments, so routes can call selectTab or
     * refresh on them directly instead of looking them up by index.
     */
    private var chooseCircleFragment: ChooseCircleFragment? = null
    private var discoveryFragment: DiscoveryFragment? = null
    private var userProfileFragment: UserProfileFragment? = null

    /**
     * Both receivers are created and registered in initNetworkListener, and onDestroy unregisters
     * only those that were created.
     */
    private var receiver: NetworkChangeReceiver? = null
    private var marsReceiver: BaseEvent.ConnectionReceiver? = null

    /**
     * Throws if homeViewModel has not been set yet. The bottom navigator adapter's click lambda
     * receives the tapped index.
     */
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_home, homeViewModel!!)
            .addBindingVariable(20,
                    BottomNavigatorAdapter(
                            homeViewModel?.getNormalIcons(),
                            homeViewModel?.getSelectedIcons(),
                            homeViewModel?.getTitles(),
                            homeViewModel?.getTextColors()
                    ) {
                        DebugLog.debug("isNeedShowFind", "index:$it")
                        // Index 1 is the discovery page, because initViewModel adds the fragments
                        // in the order circles, discovery, profile. The first tap saves false
                        // under "isNeedShowFind", so onCreate keeps the discovery marker hidden on
                        // later launches.
                        if (it == 1) {
                            PreferencesTool.commitValue("isNeedShowFind", false)
                            homeViewModel?.showFind?.set(false)
                        }
                    })
            .addBindingVariable(91, SimpleAdapter(supportFragmentManager, homeViewModel?.fragments!!))

    override fun initViewModel() {
        // Starts loading the current user's profile data before the profile fragment exists,
        // following the follow/fans flags set here.
        getViewModel(UserProfileViewModel::class.java).apply {
            userName = UserUtils.getUserId()
            showFollow.set(true)
            showFans.set(true)
            loadUserInfo(true, null)
        }

        homeViewModel = getViewModel(HomeViewModel::class.java)
        chooseCircleFragment = ChooseCircleFragment()
        discoveryFragment = DiscoveryFragment()
        userProfileFragment = UserProfileFragment()

        // The order of these adds fixes the page indices: 0 is circles, 1 is discovery, 2 is
        // profile. The routes, the page listener and switchDiscovery all rely on these indices.
        chooseCircleFragment?.let { homeViewModel?.fragments?.add(it) }
        discoveryFragment?.let { homeViewModel?.fragments?.add(it) }
        userProfileFragment?.let { homeViewModel?.fragments?.add(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super, so the FragmentManager restores no old fragment instances and
        // only the fresh ones created in initViewModel are shown.
        savedInstanceState?.remove("android:support:fragments") // 防止直接杀掉APP重启时Fragment重叠
        super.onCreate(savedInstanceState)
        // 跳转到主界面的Intent
        if (savedInstanceState != null) {
            // Copies the saved flags back into the Intent, so the routing below sees the same
            // values as the original launch.
            val isDirectJumpToMain = savedInstanceState.getBoolean("isDirectJumpToMain")
            intent.putExtra("isDirectJumpToMain", isDirectJumpToMain)
        }

        if (savedInstanceState != null) {
            val isForceJump = savedInstanceState.getBoolean("forceJump")
            intent.putExtra("forceJump", isForceJump)
        }

        // Registering here delivers any pending sticky BeingInvitedEvent to beingInvited right
        // away, before the routing below runs.
        EventBusUtils.register(this)
        // 初始化底部大发现Icon
        homeViewModel?.showFind?.set(PreferencesTool.getBoolean("isNeedShowFind", true))
        // Makes the first onResume register the network listener and schedule the circle
        // fragment's load.
        homeViewModel?.isNeedRefresh = true
        homeViewModel?.loadData()

        // An invite stored in preferences becomes an event with source "share" and 0. It is
        // cleared right after reading, so it is shown at most once.
        if (PreferencesTool.getInviteId().isNotEmpty()) {
            isNeedToShowInvitedDialog = true
            event = BeingInvitedEvent(PreferencesTool.getInviteId(), "share", 0, PreferencesTool.getInviteName())
            //读取到了再清空
            PreferencesTool.setInviteInfo("", "")
        }

        // 路由逻辑
        if (intent.getBooleanExtra("forceJump", false)) {
            isLoading = false
            CircleManager.reset()
            val router = intent.getStringExtra("router")
            // A router value that matches no branch only resets CircleManager and leaves the home
            // pager showing.
            when (router) {
                "followerPage" -> {
                    // 我页面–关注
                    view_pager?.post {
                        // post defers the page change until the view's message queue runs, after
                        // the pager has been set up. Page 2 is the profile fragment.
                        view_pager.currentItem = 2 // 跳到“我”Fragment
                        userProfileFragment?.selectTab(1) // 切到“关注”
                    }
                }
                "recommendPage" -> {
                    SelectTogetherVideoActivity.start(this, 1)
                }
                "assistant" -> {
                    // 跳到圈助手
                    CircleManager.getCircleList().firstOrNull { it.groupType == GroupType.Assistant.type }?.let { c ->
                        CircleManager.selectCircle(c)
                        // Nothing launches if no circle of the assistant type exists; the same
                        // holds for the notification route below.
                        startActivity(intentFor<AssistantActivity>())
                    }
                }
                "circlemanager" -> {
                    // 跳到圈通知
                    CircleManager.getCircleList().firstOrNull { it.groupType == GroupType.CircleNotification.type }?.let { c ->
                        CircleManager.selectCircle(c)
                        startActivity(intentFor<CircleNotificationActivity>())
                    }
                }
                "topicPage" -> {
                    // 跳话题列表
                    SelectTogetherVideoActivity.start(this,
                            1,
                            recommendId =
                            intent.getParcelableExtra<Intent>("forceJumpParams")?.getIntExtra("recommendID", -1) ?: -1,
                            recommendName =
                            intent.getParcelableExtra<Intent>("forceJumpParams")?.getStringExtra("recommendName")
                    )
                }
                "discoveryPage" -> {
                    // 跳到发现页
                    discoveryFragment?.selectTab(0)
                    view_pager?.post {
                        view_pager.currentItem = 1
                    }
                }
                "followTrends" -> {
                    // 跳到发现页
                    discoveryFragment?.selectTab(1)
                    view_pager?.post {
                        view_pager.currentItem = 1
                    }
                }

                "movieRoom" -> {
                    // The video page opens only when a VodLook circle exists. Opening it also
                    // saves "isHasLookVod" as true.
                    CircleManager.getCircleList().firstOrNull { it.groupType == GroupType.VodLook.type }?.let { c ->
                        PreferencesTool.commitValue("isHasLookVod", true)
                        // 跳到影视发现
                        SelectTogetherVideoActivity.start(this,
                                1,
                                vodId =
                                intent.getParcelableExtra<Intent>("forceJumpParams")?.getIntExtra("vodID", -1))
                    }
                }
                "toActivityDetail" -> {
                    // Fetches the plan for "activityID", which is 0 when absent. Status 3 opens
                    // TogetherVideoActivity with the group code or an empty string; any other
                    // status opens the plan detail. A null data field does nothing.
                    HttpService.send(RequestFactory.requestBuilder.build(
                            JustHasActivityIDRequest(
                               intent.getParcelableExtra<Intent>("forceJumpParams")?.getLongExtra("activityID", 0)?:0
                            )
                    ), object : HttpCallback<PlanItem>(App.getContext()) {
                        override fun onSuccess(dataBean: Response<PlanItem>) {
                            super.onSuccess(dataBean)
                            dataBean.data?.run {
                                if (status == 3) {
                                    TogetherVideoActivity.launcher.launch(this@HomeActivity, activityID, groupCode.orEmpty())
                                } else {
                                    PlanDetailActivity.startPlanDetail(this@HomeActivity,this,0L)
                                }
                            }
                        }
                    })
                }
            }
        } else if (intent.getBooleanExtra("isDirectJumpToMain", false)) {
            // With isFromLaunch set, directJumpToMain finishes with a slide transition. The extra
            // is then cleared so a later hop uses the plain finish.
            isLoading = false
            if (intent.getBooleanExtra("isFromLaunch", false)) {
                directJumpToMain(this, true)
                intent.putExtra("isFromLaunch", false)
            } else {
                directJumpToMain(this)
            }

            // Clears the flag so onSaveInstanceState does not store it and recreation does not
            // repeat the hop.
            intent.putExtra("isDirectJumpToMain", false)
        } else {
            // The default path when neither a forced route nor a direct hop is requested.
            CircleManager.reset()
            PageNavigator.openMain(this)
        }

        // "hasShowPush" is saved before the notification check, so this prompt appears at most
        // once even if notifications stay disabled.
        if (!(PreferencesTool.getValue("hasShowPush", false) as Boolean)) {
            PreferencesTool.commitValue("hasShowPush", true)
            if (!NotificationUtils.isNotificationEnabled(this)) {
                if (noticeToOpenDialog == null)
                    noticeToOpenDialog = NoticeToOpenDialog()

                noticeToOpenDialog?.apply {
                    // showNow commits synchronously; openType and the listener are set on the
                    // dialog after it is shown.
                    showNow(supportFragmentManager, "noticeToOpenDialog")
                    openType = 1
                    setOnOpenClickListener(object : NoticeToOpenDialog.OnOpenClickListener {
                        override fun onOpenClick() {
                            AndPermissions.openSettings(this@HomeActivity)
                        }
                    })
                }
            }
        }

        // 延迟2秒后在后台线程检查更新
        Tools.getHandler().postDelayed({
            // Priority 10 equals Thread.MAX_PRIORITY. The upgrade check runs off the main thread,
            // 2000 ms after creation.
            thread(priority = 10) {
                Beta.checkUpgrade(false, true)
            }
        }, 2000)

        view_pager?.addOnPageChangeListener(object : OnPageChangeListenerAdapter() {
            override fun onPageSelected(position: Int) {
                // Records the selected page; the discovery check below reads this value.
                homeViewModel?.currentIndex = position
                homeViewModel?.fragments?.also { fragments ->
                    if (GSONUtils.isValidIndex(fragments, position)) {
                        when (val fragment = fragments[position]) {
                            is UserProfileFragment -> {
                                fragment.refreshData()
                            }
                        }
                    }
                }

                // 当前是大发现Fragment时，按需通知其刷新
                homeViewModel?.fragments?.also { fragments ->
                    if (GSONUtils.isValidIndex(fragments, position)) {
                        when (val fragment = fragments[position]) {
                            is DiscoveryFragment -> {
                                // The discovery fragment is told it was shown only when the
                                // selected index is 1 and isNeedShowRecommend is true. The field
                                // is the same instance that sits in the list.
                                if (homeViewModel?.currentIndex == 1) {
                                    if (homeViewModel?.isNeedShowRecommend == true) {
                                        discoveryFragment?.onShown()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These are read back into the Intent in onCreate when the activity is recreated.
        outState.putBoolean("isDirectJumpToMain", intent.getBooleanExtra("isDirectJumpToMain", false))
        outState.putBoolean("forceJump", intent.getBooleanExtra("forceJump", false))
    }

    override fun onDestroy() {
        super.onDestroy()
        receiver?.let { unregisterReceiver(it) }
        marsReceiver?.let { unregisterReceiver(it) }
        chooseCircleFragment?.refreshCircles()
        EventBusUtils.unregister(this)
    }

    /**
     * isLoading is cleared here as in each routing branch of onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        isLoading = false
        // Replaces the stored Intent, so onSaveInstanceState and beingInvited read the new extras.
        // Only a direct hop to MainActivity is handled here; forced routes are not rerun.
        setIntent(intent)
        intent?.also {
            DebugLog.debug("HomeActivity", "isDirectJumpToMain:" + it.getBooleanExtra("isDirectJumpToMain", false))
            if (it.getBooleanExtra("isDirectJumpToMain", false)) {
                directJumpToMain(this)
            }
        }
    }

    private var isExit = false
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //是否触发按键为back键
        when {
            // Back never reaches super here: the press is always handled by quitByTwoClick.
            keyCode == KeyEvent.KEYCODE_BACK -> {
                quitByTwoClick()
                return false
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    //双击退出
    private fun quitByTwoClick() {
        val quitHandler = Handler()
        when {
            // The first press sets isExit and shows a hint, and isExit is reset after 2000 ms. A
            // second press inside that window moves the task to the background without finishing
            // the activity.
            !isExit -> {
                isExit = true
                ToastMessage.show(this, ResourceUtils.getString(R.string.quit_app_tips2))
                quitHandler.postDelayed({
                    isExit = false
                }, 2 * 1000)
            }
            else -> {
                moveTaskToBack(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Called every time the activity pauses, alongside the circle refresh.
        chooseCircleFragment?.hideNetworkConnectingState()
        chooseCircleFragment?.refreshCircles()
    }

    override fun onResume() {
        super.onResume()
        // Locks the same object the state is read from, so the read cannot interleave with other
        // code that synchronizes on it.
        synchronized(SocketManager.getStateHolder()) {
            chooseCircleFragment?.updateConnectionState(SocketManager.getStateHolder().state,
                    homeViewModel?.isNeedRefresh == true)
        }
        // Runs only on the first resume after onCreate: it registers the network receivers and
        // loads the circles after 480 ms. It then resets the flag so later resumes skip this.
        if (homeViewModel?.isNeedRefresh == true) {
            homeViewModel?.isNeedRefresh = false
            initNetworkListener()
            Tools.getHandler().postDelayed({ chooseCircleFragment?.loadData() }, 480)
        }
        // Shows the invite dialog only for an event with a non-empty room id, then clears the pair
        // so it is not shown again.
        if (isNeedToShowInvitedDialog && event != null && event?.roomId?.isNotEmpty() == true) {
            BeingInvitedDialog.newInstance(event!!).showNow(supportFragmentManager, "BeingInvitedDialog")
            isNeedToShowInvitedDialog = false
            event = null
        }
        // If initMars throws IllegalStateException, it is retried once after 1000 ms, and a second
        // failure is ignored.
        try {
            initMars()
        } catch (e: IllegalStateException) {
            Tools.getHandler().postDelayed({ try {
                initMars() } catch (e: IllegalStateException) {
            } }, 1000L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketConnectionChange(event: SocketConnectEvent) {
        // Connection updates arrive on the main thread and pass along the same refresh flag as
        // onResume.
        chooseCircleFragment?.updateConnectionState(event.state, homeViewModel?.isNeedRefresh == true)
    }

    private fun initMars() {
        val context = App.getContext() ?: return
        // The socket connection starts only when the package name matches and App.getProcessId()
        // is positive.
        if (Tools.getPackageName(context) == "com.bridevo.circlef" && App.getProcessId() > 0) {
            SocketManager.initConnection(context) {}
        }
    }

    private fun initNetworkListener() {
        // Both receivers share one filter that listens for connectivity changes.
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        receiver = NetworkChangeReceiver()
        registerReceiver(receiver, intentFilter)
        marsReceiver = BaseEvent.ConnectionReceiver()
        registerReceiver(marsReceiver, intentFilter)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun beingInvited(event: BeingInvitedEvent) {
        // The invite is kept only when MainActivity is not alive and this launch is not a direct
        // hop. Only then is the sticky event removed; otherwise it stays for other subscribers.
        if (!ActivityTracker.isActivityExist(MainActivity::class.java) && !intent.getBooleanExtra("isDirectJumpToMain", false)) {
            isNeedToShowInvitedDialog = true
            this.event = event
            EventBusUtils.removeStickyEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changePage(event: TogetherPageSelectEvent) {
        // Only position 1 triggers a discovery refresh.
        if (event.position == 1) {
            discoveryFragment?.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchDiscovery(event: HomeSwitchDiscoveryEvent) {
        view_pager?.post {
            // Switches to discovery only when the adapter has more than one page, so an unfilled
            // pager is left alone.
            if ((view_pager?.adapter?.count ?: 0) > 1) {
                view_pager?.currentItem = 1
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context,
                          isFromMain: Boolean = false,
                          isClearTask: Boolean = true,
                          forceJump: Boolean = false,
                          jumpRouter: String = "",
                          forceJumpParams: Intent? = null,
                          isDirectJumpToMain: Boolean = false,
                          mainJumpIntent: Intent? = null,
                          isFromLaunch: Boolean = false
        ) {
            // Coming from MainActivity, this clears the chat messages and disconnects the socket
            // before the home screen restarts.
            if (isFromMain) {
                ChatMsgInstance.getInstance().clear()
                SocketManager.disconnect()
            }

            val intent = context.intentFor<HomeActivity>(
                    "forceJump" to forceJump,
                    "router" to jumpRouter,
                    "isFromLaunch" to isFromLaunch,
                    "isDirectJumpToMain" to isDirectJumpToMain)

            // By default the task is cleared. When it is not cleared but the context is not an
            // Activity, both flags are still added, since a start from a non-Activity context
            // needs NEW_TASK.
            if (isClearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } else {
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            // These optional Intents are attached only when given, and they are read later by
            // directJumpToMain and the forced routes.
            mainJumpIntent?.run {
                intent.putExtra("mainJumpIntent", this)
            }
            forceJumpParams?.run {
                intent.putExtra("forceJumpParams", this)
            }
            context.startActivity(intent)
        }

        /**
         * 直接跳转到主页上
         */
        @JvmStatic
        fun directJumpToMain(context: Activity, isFromLaunch: Boolean = false, isDefaultOpen: Boolean = false, createUserName: String = "", createUserAvatar: String = "") {
            // Binds the socket to the currently selected circle before MainActivity opens.
            SocketManager.bindCircle(CircleManager.getCurrentCircleId()) {}
            // Reuses the stored mainJumpIntent retargeted at MainActivity, or a blank Intent, so
            // its extras reach MainActivity.
            val mainJumpIntent = context.intent.getParcelableExtra<Intent>("mainJumpIntent") ?: Intent()
            mainJumpIntent.setClass(context, MainActivity::class.java)
            if (isDefaultOpen) {
                mainJumpIntent.putExtra("create", isDefaultOpen)
                mainJumpIntent.putExtra("createUserNickname", createUserName)
                mainJumpIntent.putExtra("createUserAvatar", createUserAvatar)
            }
            context.startActivity(mainJumpIntent)
            // Replaced with an empty Intent, so a later hop from this activity opens MainActivity
            // without the old extras.
            context.intent.putExtra("mainJumpIntent", Intent())
            // Both branches finish the activity; only a hop from launch adds the
            // slide-in-from-left transition.
            if (isFromLaunch) {
                (context).finish()
                ActivityTransitions.slideInFromLeft(context)
            } else {
                (context).finish()
            }
        }
    }
}
