/*
 * Runs the home screen: a ViewPager over five fragments built in initViewModel, a bottom
 * navigator, and several activity view models bound through getDataBindingConfig. startActivity
 * packs jump flags and nested intents into the launch intent. onCreate, and later onNewIntent,
 * read those flags to route to a page or screen, open the current circle's chat directly, or, on a
 * normal start, check for an upgrade and queue the share dialog. Pager swipes, navigator taps and
 * router jumps all set HomeViewModel.tabIndex, whose values index fragmentList. The activity also
 * registers screen-off and connectivity receivers once per instance, starts the socket on each
 * resume, mirrors the soft keyboard height into SoftKeyBoardViewModel, and shows pending
 * invitation and startup dialogs from onResume.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tencent.mars.BaseEvent
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.Upgrade
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.receiver.NetworkChangeReceiver
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel
import com.bridevo.circlef.ui.common.dialog.BeingInvitedDialog
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.common.viewmodel.GlobalAIInfoModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel
import com.bridevo.circlef.ui.home.adapter.BottomNavigatorAdapter
import com.bridevo.circlef.ui.home.event.HomeSwitchDiscoveryEvent
import com.bridevo.circlef.ui.home.event.OnMatchTipUpdateEvent
import com.bridevo.circlef.ui.home.fragment.HomeMyProfileFragment
import com.bridevo.circlef.ui.home.view.DiscoveryFragment
import com.bridevo.circlef.ui.home.view.FriendFragment
import com.bridevo.circlef.ui.home.view.WowoHomeFragment
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.launch.event.BeingInvitedEvent
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.ui.main.viewmodel.SignInViewModel
import com.bridevo.circlef.ui.match.activity.NewFriendMatchActivity
import com.bridevo.circlef.ui.moment.fragment.MomentsFragment
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.setting.activity.UpgradeActivity
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.ui.together.event.TogetherPageSelectEvent
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.CacheCleaner
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.InvitationUtils
import com.bridevo.circlef.util.NotificationHelper
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.OnPageChangeListenerAdapter
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.activity_home.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class HomeActivity : BaseActivity() {
    private var homeViewModel: HomeViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var petsShowVM: PetsShowViewModel? = null
    private var discoveryViewModel: DiscoveryViewModel? = null
    private var discoveryTogetherVM: DiscoveryTogetherViewModel? = null
    /**
     * Set when a pending invitation is found, either from saved preferences in onCreate or from a
     * sticky BeingInvitedEvent. onResume shows BeingInvitedDialog for it once and then clears this
     * flag; event holds that invitation in the meantime.
     */
    private var isNeedToShowInvitedDialog = false
    private var event: BeingInvitedEvent? = null
    private var wowoHomeFragment: WowoHomeFragment? = null
    private var discoveryFragment: DiscoveryFragment? = null
    private var friendFragment: FriendFragment? = null
    private var userProfileFragment: HomeMyProfileFragment? = null
    private var momentsFragment: MomentsFragment? = null
    private var receiver: NetworkChangeReceiver? = null
    private var marsReceiver: BaseEvent.ConnectionReceiver? = null

    private var chooseCircleViewModel: ChooseCircleViewModel? = null
    private var dailyChatMatchVM: DailyChatMatchViewModel? = null
    internal var msgListInfoViewModel: MsgListInfoViewModel? = null
    /**
     * True for 2000 ms after the first back press; a second press within that window moves the
     * task to the back.
     */
    private var isExit = false
    private var sharedDataViewModel: SharedDataViewModel? = null
    /**
     * Holds the last message-list reload started by initMars, so a new reload cancels the previous
     * one instead of running alongside it.
     */
    private var reLoadMsgJob: Job? = null
    /**
     * Created together with intentFilter once in onCreate and unregistered in onDestroy.
     */
    var innerReceiver: InnerReceiver? = null
    var intentFilter: IntentFilter? = null
    private var softListener: SoftKeyboardListener? = null
    // false once the start is a forced jump, a jump to the main screen or a new intent
    private var isNormalLaunch = true

    /**
     * These accessors expose private state and the teen-mode check to code that holds a
     * HomeActivity reference.
     */
    companion object {
        fun getDailyChatMatchVM(activity: HomeActivity) = activity.dailyChatMatchVM

        fun getSharedDataViewModel(activity: HomeActivity) = activity.sharedDataViewModel

        fun runTeenModeCheck(activity: HomeActivity) = activity.showTeenModeDialog()

        /**
         * 启动首页
         * @param context
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            isFromMain: Boolean = false,
            isClearTask: Boolean = true,
            forceJump: Boolean = false,
            jumpRouter: String = "",
            forceJumpParams: Intent? = null,
            isDirectJumpToMain: Boolean = false,
            mainJumpIntent: Intent? = null,
            isFromLaunch: Boolean = false
        ) {
            // When coming back from the main screen, the chat list, the socket listener and the
            // caches are reset before the home screen starts.
            if (isFromMain) {
                ChatMsgInstance.instance.clearChatList()
                SocketManager.setListener()
                CacheCleaner.clearCaches()
            }
            // The flags travel as extras. onCreate checks forceJump before isDirectJumpToMain, so
            // forceJump wins when both are true.
            val intent = context.intentFor<HomeActivity>(
                "forceJump" to forceJump,
                "router" to jumpRouter,
                "isFromLaunch" to isFromLaunch,
                "isDirectJumpToMain" to isDirectJumpToMain
            )
            DebugLog.log(
                "doss",
                "isClearTask:$isClearTask, context !is Activity:${context !is Activity}, context is Application:${context is Application}"
            )
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. With
            // isClearTask, CLEAR_TASK is added too, so HomeActivity becomes the only activity in
            // its task. Example: isClearTask=false from an Activity adds no flags; from an
            // Application it adds only NEW_TASK.
            if (isClearTask || context !is Activity)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (isClearTask)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // forceJumpParams carries the per-route values (ids, names, user names) that the
            // router branches in onCreate and dealHomePagerChangeCurrentItem read back.
            mainJumpIntent?.let { intent.putExtra("mainJumpIntent", it) }
            forceJumpParams?.let { intent.putExtra("forceJumpParams", it) }
            context.startActivity(intent)
        }

        /**
         * 直接跳主界面
         * @param context
         */
        @JvmStatic
        fun directJumpToMain(
            context: Activity,
            isFromLaunch: Boolean = false,
            isDefaultOpen: Boolean = false,
            createUserNickName:String = "",
            createUserAvatar:String = ""
        ) {
            // First switches the socket to the current circle, then opens that circle's private
            // chat. Only inside that callback, and only when isDefaultOpen is false, is the last
            // read message id loaded with MainJumpLauncher. jumpToMain never passes isDefaultOpen,
            // so that path always loads it.
            SocketManager.switchGroup(CircleUtils.getCurrentGroupCode()) { }

            App.getViewModel(MsgListInfoViewModel::class.java)
                ?.openPrivateChat(CircleUtils.getCurrentGroupCode(), "") {
                    if (!isDefaultOpen) {
                        // The current circle's chat, read up to its last read message.
                        App.getViewModel(MsgListInfoViewModel::class.java)?.loadLastReadMsgId(CircleUtils.getCurrentGroupCode(), "",
                            MainJumpLauncher(context, isDefaultOpen, createUserNickName, createUserAvatar, isFromLaunch))
                    }
                }
        }
    }

    /**
     * homeViewModel is dereferenced with !! below, so initViewModel must have run before this is
     * called. The navigator adapter receives only a WeakReference to the view model.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val mWeakReference = WeakReference(homeViewModel)
        // The first callback sets isDoubleTabShown for doubleIndex 1 and isTitleTabShown for 2.
        // The second maps title indexes 0 to 4 onto tabIndex and sharedTab.
        val navigatorAdapter =
                BottomNavigatorAdapter(mWeakReference,  { doubleIndex->
                    if (doubleIndex == 1) {
                        homeViewModel?.isDoubleTabShown?.set(true)
                    }
                    if (doubleIndex == 2) {
                        homeViewModel?.isTitleTabShown?.set(true)
                    }
        }, { titleIndex->
            when (titleIndex) {
                0 -> {
                    homeViewModel?.tabIndex?.set(0)
                    sharedDataViewModel?.sharedTab = 0
                }
                1 -> {
                    homeViewModel?.tabIndex?.set(1)
                    sharedDataViewModel?.sharedTab = 1
                }
                // Pages 2 and 3 are refused with a toast while teenMode is TRUE; a null teenMode
                // lets them open.
                2 -> {
                    if (null != sharedDataViewModel?.teenMode?.get()
                        && java.lang.Boolean.TRUE == sharedDataViewModel?.teenMode?.get()
                    ) {
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(R.string.toast_teen_mode_can_not_use)
                        )
                    } else {
                        homeViewModel?.tabIndex?.set(2)
                        sharedDataViewModel?.sharedTab = 2
                    }
                }
                3 -> {
                    if (null != sharedDataViewModel?.teenMode?.get()
                        && java.lang.Boolean.TRUE == sharedDataViewModel?.teenMode?.get()
                    ) {
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(R.string.toast_teen_mode_can_not_use)
                        )
                    } else {
                        // Opening page 3 also refreshes the message list.
                        homeViewModel?.tabIndex?.set(3)
                        msgListInfoViewModel?.refreshMsgList()
                        sharedDataViewModel?.sharedTab = 3
                    }
                }
                4 -> {
                    homeViewModel?.tabIndex?.set(4)

                    sharedDataViewModel?.sharedTab = 4
                }
            }
        })
        // filterNotNull keeps fragmentList order. All five entries are non-null after
        // initViewModel, so adapter positions match fragmentList indexes.
        val homeViewPagerAdapter =
                SimpleAdapter(
                    supportFragmentManager,
                    homeViewModel?.fragmentList!!.filterNotNull()
                )
        return DataBindingConfig(
                        R.layout.activity_home,
                        homeViewModel!!
                )
                .addBindingParam(591, navigatorAdapter)
                .addBindingParam(712, homeViewPagerAdapter)
                .addBindingParam(41, ClickProxy())
                .addBindingParam(465, softKeyBoardVM)
                .addBindingParam(541, petsShowVM)
                .addBindingParam(589, discoveryTogetherVM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DebugLog.log("doss", "HomeActivity onCreate")
        // Dropping the saved fragment state before super.onCreate keeps FragmentManager from
        // recreating the old fragments, so the pager works with the new instances built in
        // initViewModel.
        savedInstanceState?.remove("android:support:fragments");
        super.onCreate(savedInstanceState)
        sharedDataViewModel?.resetState()
        notifyGuide()
        initDiscoveryShowDialogObserver()

        // notifyGuide runs again on every tabIndex change.
        homeViewModel?.tabIndex?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                notifyGuide()
            }
        })
        App.getViewModel(SharedDataViewModel::class.java)?.refreshState()

        // The homepage impression is logged only for a user with a stored user name, and
        // setInstallLogged(true) records that it was logged.
        if (!TextUtils.isEmpty(UserUtils.getMyUserName())) {
            ALiYunLog.addLogNewInstallUser("homepage_imp",
                    App.getViewModel(SharedDataViewModel::class.java)?.getUserId(),
                    App.getViewModel(SharedDataViewModel::class.java)?.getChannel())
            App.getViewModel(SharedDataViewModel::class.java)?.setInstallLogged(true)
        }
        // Both fields are checked, so the screen-off and network receivers are registered once for
        // this instance. They are released in onDestroy.
        if(innerReceiver==null&&intentFilter==null) {
            innerReceiver = InnerReceiver()
            intentFilter = IntentFilter()
            intentFilter?.addAction(Intent.ACTION_SCREEN_OFF);
            registerReceiver(innerReceiver, intentFilter)
            initNetworkListener()
        }
        // After recreation, the flags saved by onSaveInstanceState are copied back onto the intent
        // so the branches below see them. A direct jump that was already handled is not repeated,
        // because its extra was set to false before saving.
        if (savedInstanceState != null) {
            val isDirectJumpToMain =
                savedInstanceState.getBoolean("isDirectJumpToMain")
            intent.putExtra("isDirectJumpToMain", isDirectJumpToMain)
        }
        if (savedInstanceState != null) {
            val forceJump =
                savedInstanceState.getBoolean("forceJump")
            intent.putExtra("forceJump", forceJump)
        }
        EventBusUtils.registerIfNeeded(this)
        homeViewModel?.initData()
        homeViewModel?.refreshData()
        // A saved invitation is moved into event and then cleared from preferences, so it is read
        // only once and shown in onResume.
        if (PreferencesTool.getBeingInvitedGroupCode().isNotEmpty()) {
            isNeedToShowInvitedDialog = true
            event = BeingInvitedEvent(
                PreferencesTool.getBeingInvitedGroupCode(), "share", 0, PreferencesTool.getBeingInvitedUserName()
            )
            PreferencesTool.saveBeingInvitedData("", "")
        }
        view_pager?.addOnPageChangeListener(object : OnPageChangeListenerAdapter() {
            override fun onPageSelected(position: Int) {
                homeViewModel?.tabIndex?.set(position)
                // A position outside fragmentList yields null instead of throwing.
                val fragment: Fragment? = try {
                    homeViewModel?.fragmentList?.toTypedArray()?.get(position)
                } catch (e: Exception) {
                    null
                }
                fragment?.apply {
                    when(this){
                        is HomeMyProfileFragment -> {
                            // 切换到我的分页
                            this.refreshUserInfo()
                        }
                        is FriendFragment -> {
                            this.reloadData()
                        }
                        is DiscoveryFragment ->{
                            // The discovery page reloads only when selectedTab is 1 and matching
                            // is enabled.
                            if(homeViewModel?.selectedTab==1
                                && homeViewModel?.isMatchEnabled == true){
                                discoveryFragment?.reloadData()
                                DebugLog.log("DiscoveryFragment","refreshDiscoveryLike")
                            }else{
                                DebugLog.log("DiscoveryFragment","normal")
                            }
                        }
                        is MomentsFragment ->{
                            momentsFragment?.refresh()
                        }
                    }
                }
            }
        })
        // Only the final else branch, a normal start, clears caches before checking for an upgrade
        // and queuing the share dialog. A direct jump does not clear caches.
        if (intent.getBooleanExtra("forceJump", false)) {
            setNormalLaunch(false)
            CacheCleaner.clearCaches()
            // Routes that switch pages go to dealHomePagerChangeCurrentItem, and circle-specific
            // routes go to dealSpecialGroupJump. The remaining routes open their screen from
            // forceJumpParams, and an unknown router does nothing.
            when (intent.getStringExtra("router")) {
                "discoveryPage" -> {
                    dealHomePagerChangeCurrentItem(intent.getStringExtra("router"))
                }
                // 聊天列表页面
                "chatListPage" -> {
                    dealHomePagerChangeCurrentItem(intent.getStringExtra("router"))
                }
                // 我的粉丝页面
                "followerPage" -> {
                    dealHomePagerChangeCurrentItem(intent.getStringExtra("router"))
                }
                // 推荐页面
                "recommendPage" -> {
                    // A missing forceJumpParams or parentTypeID gives -1.
                    val parentTypeID = intent.getParcelableExtra<Intent?>("forceJumpParams")?.getIntExtra("parentTypeID",-1)?:-1
                    SelectTogetherVideoActivity.launch(
                        this,
                        1,
                        parentTypeID= parentTypeID
                    )
                }
                // 圈子列表页
                "groupListPage" -> {
                    dealHomePagerChangeCurrentItem(intent.getStringExtra("router"))
                }
                // 广场页面
                "square" -> {
                    dealHomePagerChangeCurrentItem(intent.getStringExtra("router"))
                }
                "circlemanager" -> {
                    dealSpecialGroupJump(intent.getStringExtra("router"))
                }
                "gaActivityMessage" -> {
                    dealSpecialGroupJump(intent.getStringExtra("router"))
                }
                "topicPage" -> {
                    val needRecommendId = intent.getParcelableExtra<Intent?>("forceJumpParams")?.getIntExtra("recommendID",-1)?:-1
                    val needRecommendName = intent.getParcelableExtra<Intent?>("forceJumpParams")?.getStringExtra("recommendName")
                    SelectTogetherVideoActivity.launch(
                        this,
                        1,
                        toRecommendID = needRecommendId,
                        recommendName = needRecommendName
                    )
                }
                "movieRoom" -> {
                    dealSpecialGroupJump(intent.getStringExtra("router"))
                }
                // 活动详情页
                "toActivityDetail" -> {
                    // activityID defaults to 0 and groupCode to an empty string when absent.
                    val activityID = intent.getParcelableExtra<Intent>("forceJumpParams")?.getLongExtra("activityID", 0) ?: 0
                    val groupCode = intent.getParcelableExtra<Intent>("forceJumpParams")?.getStringExtra("groupCode") ?: ""
                    TogetherCommonHelper.startTogetherRoomActivity(this, activityID = activityID, groupCode = groupCode)
                }
                "assistant" -> {
                    dealSpecialGroupJump(intent.getStringExtra("router"))
                }
                "followTrends" -> {
                    dealHomePagerChangeCurrentItem(intent.getStringExtra("router"))
                }
                else -> {}
            }
        } else if (intent.getBooleanExtra("isDirectJumpToMain", false)) {
            setNormalLaunch(false)
            DebugLog.log("HomeActivity", "onCreate isDirectJumpToMain:"+intent.getBooleanExtra("isFromLaunch", false))
            // isFromLaunch and isDirectJumpToMain are reset on the intent after use, so a later
            // save or read does not trigger the jump again.
            if (intent.getBooleanExtra("isFromLaunch", false)) {
                jumpToMain(this, true)
                intent.putExtra("isFromLaunch", false)
            } else {
                jumpToMain(this)
            }
            intent.putExtra("isDirectJumpToMain", false)
        } else {
            CacheCleaner.clearCaches()
            checkIsAutoShowUpgradeDialog()
            InvitationUtils.delayShowShareDialog(this)
        }

        // showBottomType ends up holding a keyboard height, and softKeyboardHeight acts as a 0/2
        // marker for a height change. Example: from 0, showing the keyboard at 800 gives 800. A
        // change to 760 then sets 760 and the marker to 2, and hiding sets both back to 0.
        softListener = SoftKeyboardListener(this@HomeActivity, object : SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardShown(height: Int) {
                // On show, the new height is added to the current value rather than replacing it.
                val getSoftKeyHeight = softKeyBoardVM?.showBottomType?.get() ?: 0
                softKeyBoardVM?.showBottomType?.set(getSoftKeyHeight + height)
            }

            override fun onKeyboardHidden(height: Int) {
                softKeyBoardVM?.showBottomType?.set(0)
                if (softKeyBoardVM?.softKeyboardHeight?.get() == 2) {
                    softKeyBoardVM?.softKeyboardHeight?.set(0)
                }
                val current = softKeyBoardVM?.softKeyboardHeight?.get()
            }

            override fun onKeyboardHeightChanged(height: Int) {
                softKeyBoardVM?.showBottomType?.set(height)
                val current = softKeyBoardVM?.softKeyboardHeight?.get()
                softKeyBoardVM?.softKeyboardHeight?.set(2)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each receiver is unregistered only if it was created, matching the one-time registration
        // in onCreate.
        innerReceiver?.let { unregisterReceiver(it) }
        receiver?.let { unregisterReceiver(it) }
        marsReceiver?.let { unregisterReceiver(it) }
        EventBusUtils.unregisterIfNeeded(this)
        val postTagViewModel = App.getViewModel(ActivityPostTagViewModel::class.java)
        postTagViewModel?.clearAllTagList()
        softListener?.unregister()
        softListener = null
    }

    /**
     * The back key never reaches super.onKeyDown; it goes to quitByTwoClick instead.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DebugLog.log(
            "FragmentPanelControl", "onKeyDown" +
                ", isShowPostNewActivity:${discoveryViewModel?.isShowPostNewActivity}" +
                ", isShowActivityPost:${discoveryViewModel?.isShowActivityPost}"
            )
            quitByTwoClick()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun quitByTwoClick() {
        // The first press shows a tip and sets isExit, and the reset is posted for 2000 ms later.
        // A second press before that moves the task to the back instead of finishing the activity.
        val mHandler = Handler()
        if (!isExit) {
            isExit = true
            ToastMessage.show(this, ResourceUtils.getString(R.string.quit_app_tips2))
            mHandler.postDelayed({ isExit = false }, 2000)
        } else {
            moveTaskToBack(true)
        }
    }

    private fun showTeenModeDialog() {
        // The dialog is considered only when TimeUtils.daysBetween the stored
        // lastShowTeenModeDialogTime (default 0L) and now is non-zero. It is skipped while
        // teenMode is already true.
        if (TimeUtils.daysBetween(
                PreferencesTool.getLong2("lastShowTeenModeDialogTime", 0L),
                System.currentTimeMillis()
            ) != 0L
        ) {
            if (null != sharedDataViewModel && null != sharedDataViewModel?.teenMode && null != sharedDataViewModel?.teenMode?.get() && sharedDataViewModel?.teenMode?.get() == true) {
                return
            }
            App.showDialog(this, 10)
        }
    }

    private fun checkIsAutoShowUpgradeDialog() {
        // Server errors stay silent (serverErrorTips=false). The upgrade screen opens only when
        // the server version exceeds the stored UpdateVersionCode. Example: stored 0 (the default)
        // and version 120 opens it; stored 120 and version 120 does not.
        HttpService.doHttpRequest(
            CircleApiRepository.checkUpgrade(),
            object : HttpCallback<Upgrade>(serverErrorTips = false) {
                override fun onSuccess(dataBean: Response<Upgrade>) {
                    dataBean.data?.run {
                        val itVersion = this.version
                        DebugLog.log("Upgrade", "UpdateVersionCode:${PreferencesTool.getLong2("UpdateVersionCode", 0L)}, itVersion:$itVersion")
                        if (PreferencesTool.getLong2("UpdateVersionCode", 0L) < itVersion) {
                            UpgradeActivity.start(this@HomeActivity, itVersion, this.versionStr?:"", this.updateInfos)
                        }
                    }
                }
            })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, in onSaveInstanceState and beingInvited, see the
        // new extras. Only a direct jump or a page route is handled here; other router values fall
        // into the empty else branch of dealHomePagerChangeCurrentItem.
        setNormalLaunch(false)
        setIntent(intent)
        intent?.apply {
            DebugLog.log("HomeActivity", "onNewIntent isDirectJumpToMain:"+this.getBooleanExtra("isDirectJumpToMain", false))
            if (this.getBooleanExtra("isDirectJumpToMain", false)) {
                jumpToMain(this@HomeActivity)
                this.putExtra("isDirectJumpToMain", false)
            } else {
                dealHomePagerChangeCurrentItem(this.getStringExtra("router"))
            }

        }
    }

    override fun onResume() {
        super.onResume();
        DebugLog.log("doss", "HomeActivity onResume")
        // Order on each resume: notification prompt, startup dialogs (first call only), pending
        // invitation, circle field, socket, then the profile refresh.
        if (PreferencesTool.getBoolean("needShowNoticeToOpenDialog", false)) {
            NotificationHelper.showNoticeToOpenDialogIfNeeded()
        }
        this.showAppDialogAfterGuide()
        // showNow adds the dialog synchronously. The flag and event are cleared afterwards, so the
        // dialog appears once.
        if (isNeedToShowInvitedDialog && event != null && event?.groupCode?.length ?:0 > 0) {
            BeingInvitedDialog.newInstance(event!!)
                .showNow(
                    supportFragmentManager,
                    "BeingInvitedDialog"
                )
            isNeedToShowInvitedDialog = false
            event = null
        }
        if (TextUtils.isEmpty(CircleUtils.getCurrentGroupCode())) {
            chooseCircleViewModel?.groupCodeField?.set("")
        }
        // If initMars throws IllegalStateException, it is retried once after 1000 ms, and a second
        // failure is ignored.
        try {
            initMars()
        } catch (e: IllegalStateException) {
            Tools.getMuiHandler().postDelayed({
                try {
                    initMars()
                } catch (ignored: IllegalStateException) {

                }
            }, 1000)
        }
        // onStop sets needRefresh, so on return from another screen the profile is refreshed when
        // tabIndex (default 0) points at HomeMyProfileFragment. Other pages are left as they are,
        // and the flag is cleared either way.
        val isNeedRefresh =
            discoveryViewModel?.needRefresh?.get() == true
        if (isNeedRefresh) {
            val fragment: Fragment? = try {
                homeViewModel?.fragmentList?.toTypedArray()
                    ?.get(homeViewModel?.tabIndex?.get() ?: 0)
            } catch (e: Exception) {
                null
            }
            if(fragment != null) {
                if (fragment is HomeMyProfileFragment) {
                    fragment.refreshUserInfo()
                }
            }
        }
        discoveryViewModel?.needRefresh?.set(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current flag values, which may already be false after a handled direct jump.
        super.onSaveInstanceState(outState)
        outState.putBoolean(
            "isDirectJumpToMain",
            intent.getBooleanExtra("isDirectJumpToMain", false)
        )
        outState.putBoolean("forceJump", intent.getBooleanExtra("forceJump", false))
    }

    /**
     * Creates the view models and the five pages; getDataBindingConfig and onCreate read the
     * fields set here.
     */
    override fun initViewModel() {
        discoveryTogetherVM =
            getActivityViewModel(DiscoveryTogetherViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        petsShowVM =
            getActivityViewModel(PetsShowViewModel::class.java)
        // The profile view model is set up with the current user name and an empty callback.
        getActivityViewModel(HomeMyProfileViewModel::class.java).apply {
            setUserName(UserUtils.getMyUserName())
            setCallback { }
        }
        homeViewModel = getActivityViewModel(HomeViewModel::class.java)
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        sharedDataViewModel?.initData()
        dailyChatMatchVM = getActivityViewModel(DailyChatMatchViewModel::class.java)
        discoveryViewModel =
            getActivityViewModel(DiscoveryViewModel::class.java)

        App.getViewModel(BroadcastCommonViewModel::class.java)
        // Clearing first means fragmentList holds exactly these five after each call. The add
        // order fixes the page indexes: 0 FriendFragment, 1 DiscoveryFragment, 2 MomentsFragment,
        // 3 WowoHomeFragment, 4 HomeMyProfileFragment.
        homeViewModel?.fragmentList?.clear()

        wowoHomeFragment = WowoHomeFragment()
        discoveryFragment = DiscoveryFragment()
        friendFragment = FriendFragment()
        userProfileFragment = HomeMyProfileFragment()
        momentsFragment = MomentsFragment()

        homeViewModel?.fragmentList?.add(friendFragment)
        homeViewModel?.fragmentList?.add(discoveryFragment)
        homeViewModel?.fragmentList?.add(momentsFragment)
        homeViewModel?.fragmentList?.add(wowoHomeFragment)
        homeViewModel?.fragmentList?.add(userProfileFragment)
        chooseCircleViewModel =
            getActivityViewModel(ChooseCircleViewModel::class.java)
        msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)
        msgListInfoViewModel?.initData()
        App.getViewModel(UserRemarkViewModel::class.java)?.initRemarkMap()
        App.getViewModel(GlobalAIInfoModel::class.java)?.initAIInfoMap()
        homeViewModel?.setStatusHeight(Tools.getStatusHeight(this))
    }

    private fun initDiscoveryShowDialogObserver() {
    }

    /**
     * Both receivers listen on the same CONNECTIVITY_ACTION filter. Their references are kept so
     * onDestroy can unregister them.
     */
    private fun initNetworkListener() {
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        receiver = NetworkChangeReceiver().also {
            registerReceiver(it, filter)
        }

        marsReceiver = BaseEvent.ConnectionReceiver().also {
            registerReceiver(it, filter)
        }
    }

    override fun onStop() {
        super.onStop()
        // Read and cleared in onResume.
        discoveryViewModel?.needRefresh?.set(true)
    }

    fun showAppDialogAfterGuide() {

        // Proceeds only on the first call for this HomeViewModel. isInitiated is set here, so
        // later resumes return early.
        if(homeViewModel?.isInitiated == false){
            homeViewModel?.setInitiated(true)
        }else{
            return
        }
        // A stored new_user type or a pending guide reopen marks the user as new_user and calls
        // App.showDialog with 20.
        if ("new_user"==App.getViewModel(SharedDataViewModel::class.java)?.userType
            || PreferencesTool.isNeedReOpenGuildDialog()){
            App.getViewModel(SharedDataViewModel::class.java)?.userType = "new_user"
            App.showDialog(this@HomeActivity, 20)
        }

        var signInViewModel: SignInViewModel =
            getActivityViewModel(SignInViewModel::class.java)
        // The teen-mode dialog is only considered after the sign-in check calls back; then the
        // daily match, the banner and the rest of the queue follow (ShowAppDialogSignInCallback).
        signInViewModel.checkSignIn(ShowAppDialogSignInCallback(this, signInViewModel))
    }

    private fun initMars() {
        App.context?.let {
            // The connection state is read before connect is called, so it reflects the state
            // before this call. Connecting happens only in the process named after the app package
            // and while App.mCount is above zero.
            val isDisconnected = MarsServiceProxy.inst?.isConnected() != true
            if (Tools.getProcessName(App.context!!) == "com.bridevo.circlef" && App.mCount > 0) {
                SocketManager.initMars(App.context!!) { }
            }
            // The message list is reloaded on the IO dispatcher only when there was no connection
            // before. Any earlier reload job is replaced, and lifecycleScope cancels the job when
            // the activity is destroyed.
            if (isDisconnected) {
                reLoadMsgJob?.cancel()
                reLoadMsgJob = lifecycleScope.launch(Dispatchers.IO) {
                    msgListInfoViewModel?.refreshMsgList()
                }
            }
        }
    }

    private fun notifyGuide() {
    }

    inner class InnerReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            DebugLog.log("InnerReceiver", "action:${intent?.action}")
            // The flag is cleared only when the screen turns off while isNeedShowUserLevelToast is
            // set and fewer than 600 have passed since App.inBackStartTime on the
            // System.currentTimeMillis clock.
            if (Intent.ACTION_SCREEN_OFF == intent?.action) {
                val currentTime = System.currentTimeMillis()
                val delay: Long = App.inBackStartTime
                if (App.isNeedShowUserLevelToast && currentTime - delay < 600) {
                    App.isNeedShowUserLevelToast = false
                }
            }
        }
    }

    inner class ClickProxy {
        /**
         * 发起匹配按钮点击
         */
        fun onGuideImageClick(v: View) {
            // Logs the click, starts the match room from the tapped view, then closes whichever
            // guide is showing.
            ALiYunLog.addCommonReport("match_room_click", "match_guide", null, null, null, null, true, null, null, null, null, null)
            homeViewModel?.startMatchRoom(WeakReference(v), "match_guide")
            onGuideDismiss()
        }

        /**
         * 关闭引导
         */
        fun onGuideDismiss() {
            // Only one guide closes per call, and the group guide is checked first. The closed
            // guide's IsShowed preference is committed as true.
            if (null!= homeViewModel?.isShowGroupGuide?.get()
                && java.lang.Boolean.TRUE == homeViewModel?.isShowGroupGuide?.get()){
                homeViewModel?.isShowGroupGuide?.set(false)
                PreferencesTool.commitValue("IsShowedGroupGuide", true)
            }else if (null!= homeViewModel?.isShowDiscoveryGuide?.get()
                && java.lang.Boolean.TRUE == homeViewModel?.isShowDiscoveryGuide?.get()){
                homeViewModel?.isShowDiscoveryGuide?.set(false)
                PreferencesTool.commitValue("IsShowedDiscoveryGuide", true)
            }
        }

        fun onGuideButtonClick() {
            NewFriendMatchActivity.start(this@HomeActivity, "match_guide")
            ALiYunLog.addCommonReport("match_friend_click", "match_guide", null, null, null, null, true, null, null, null, null, null)
            onGuideDismiss()
        }

        fun consumeClick() {
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun beingInvited(event: BeingInvitedEvent) {
        // The event is kept only while MainActivity is not alive and no direct jump is pending;
        // the sticky copy is then removed. Otherwise the event stays sticky.
        if (!ActivityTracker.isActivityAlive(MainActivity::class.java) && !intent.getBooleanExtra("isDirectJumpToMain", false)) {
            isNeedToShowInvitedDialog = true
            this.event = event
            EventBusUtils.removeStickyEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changePage(event: TogetherPageSelectEvent) {
        // Positions follow fragmentList: 1 reloads DiscoveryFragment and 2 refreshes
        // MomentsFragment; other values are ignored.
        when (event.position) {
            1 -> {
                discoveryFragment?.reloadData()
            }
            2 -> {
                momentsFragment?.refresh()
            }
        }
    }

    private fun dealHomePagerChangeCurrentItem(router: String?) {
        router?.let {
            when (it) {
                // 聊天列表页面、圈子列表页
                "chatListPage", "groupListPage" -> {
                    // Page 3 is set through post, so it runs after the current pass. Then a
                    // non-blank aiUserName opens an AI chat; otherwise a non-blank userName opens
                    // MainActivity for that user; otherwise needPopJoinGroup may open the circle
                    // window.
                    view_pager?.post {
                        homeViewModel?.tabIndex?.set(3)
                    }
                    val aiUserName = intent.getParcelableExtra<Intent?>("forceJumpParams")?.getStringExtra("aiUserName")
                    val userName = intent.getParcelableExtra<Intent?>("forceJumpParams")?.getStringExtra("userName")
                    val logFrom = intent.getParcelableExtra<Intent?>("forceJumpParams")?.getStringExtra("logFrom")
                    if (StringUtils.hasText(aiUserName)) {
                        AIChatActivity.start(this, aiUserName, null, logFrom)
                    } else if (StringUtils.hasText(userName)) {
                        MainActivity.startActivity(this,
                            UserInfo(userName = userName), logFrom = logFrom)
                    } else {
                        val needPopJoinGroup =
                        intent.getParcelableExtra<Intent?>("forceJumpParams")?.getBooleanExtra("needPopJoinGroup",false)?:false
                        if (needPopJoinGroup) {
                            wowoHomeFragment?.showCircleWindow()
                        }
                    }
                }
               "discoveryPage" -> {
                   // discoveryPage and followTrends both select page 1; discoveryPage picks inner
                   // item 0 and followTrends picks item 1.
                   discoveryFragment?.setCurrentItem(0)
                   view_pager?.post {
                       homeViewModel?.tabIndex?.set(1)
                   }
                }
                // 粉丝动态列表页
                "followerPage" -> {
                    // Page 4 and the profile's tab 1 are set together in one posted block.
                    view_pager?.post {
                        homeViewModel?.tabIndex?.set(4)
                        userProfileFragment?.selectTab(1)
                    }
                }
                // 关注动态列表页
                "followTrends" -> {
                    discoveryFragment?.setCurrentItem(1)
                    view_pager?.post {
                        homeViewModel?.tabIndex?.set(1)
                    }
                }
                // 广场页
                "square" -> {
                    // The moments inner tab 0 is selected right away, while page 2 is set through
                    // post.
                    momentsFragment?.selectTab(0)
                    view_pager?.post {
                        homeViewModel?.tabIndex?.set(2)
                    }

                }
                else -> {}
            }
        }
    }

    private fun setNormalLaunch(isNormalLaunch: Boolean) {
        this.isNormalLaunch = isNormalLaunch
    }

    // The circle of the router's type is looked up off the main thread, then opened.
    private fun dealSpecialGroupJump(router:String?) {
        // lifecycleScope ties this coroutine to the activity's lifecycle.
        lifecycleScope.launch {
            launchSpecialGroupJump(router)
        }
    }

    /**
     * After the jump, the circle field is set to the current group code, the same code
     * directJumpToMain used.
     */
    private fun jumpToMain(context: Activity, isFromLaunch: Boolean = false) {
        directJumpToMain(context, isFromLaunch)
        chooseCircleViewModel?.groupCodeField?.set(CircleUtils.getCurrentGroupCode())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMatchTipUpdate(event: OnMatchTipUpdateEvent) {
        // A null value counts as 0. Example: 3 fills friend_match_left_time_tip with 3, while 0 or
        // null shows match_time_has_been_used_up.
        if ((event.value ?: 0L) > 0L) {
            discoveryTogetherVM?.matchTip?.set(ResourceUtils.getFormatString(R.string.friend_match_left_time_tip, event.value ?: 0L))
        } else {
            discoveryTogetherVM?.matchTip?.set(ResourceUtils.getString(R.string.match_time_has_been_used_up))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketConnectionChange(event: SocketConnectEvent) {
        // Every status is mirrored into connectionState; status 4 also refreshes home data and
        // resets the socket state.
        sharedDataViewModel?.connectionState?.set(event.status)
        if (event.status == 4) {
            homeViewModel?.refreshData()
            sharedDataViewModel?.resetSocket()
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchDiscovery(event: HomeSwitchDiscoveryEvent) {
        view_pager?.post {
            // Page index 1 needs at least two pages, and a fake drag in progress is not
            // interrupted.
            if ((view_pager?.adapter?.count ?: 0) <= 1 || view_pager?.isFakeDragging == true) return@post
            // 设置viewPager的页面为发现
            view_pager?.currentItem = 1
        }
    }
}
