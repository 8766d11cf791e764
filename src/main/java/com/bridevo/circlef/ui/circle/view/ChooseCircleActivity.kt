/*
 * Shows the circles the user has joined and routes each tap into the matching screen or into
 * MainActivity. The list comes first from CircleCache and is then refreshed from the server.
 * circleList is the one list shared with MultiCircleAdapter. Adapter positions are offset by one
 * from list indices, and position 0 is redrawn for the socket "linking" state. The intent extras
 * "forceJump" and "isDirectJumpToMain" choose onCreate's path; they are saved across recreation
 * and cleared after use. EventBus subscribers, registered in onCreate and unregistered in
 * onDestroy, refresh badges, reload the list and queue invitations.
 */
package com.bridevo.circlef.ui.circle.view


import com.bridevo.circlef.util.ActivityTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.mars.BaseEvent
import com.tencent.mars.proto.Message
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.launch.event.BeingInvitedEvent
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.event.circle.ApplyJoinMsgEvent
import com.bridevo.circlef.event.circle.CheckUpgradeEvent
import com.bridevo.circlef.event.multiCircle.MultiCircleUpdateEvent
import com.bridevo.circlef.event.multiCircle.HomeRefreshCircleListEvent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.Report
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GroupType
import com.bridevo.circlef.http.entity.response.JoinGroupList
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.receiver.NetworkChangeReceiver
import com.bridevo.circlef.ui.circle.adapter.MultiCircleAdapter
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.main.dialog.NoticeToOpenDialog
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.ui.register.createcircle.view.CreateCircleActivity
import com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeActivity
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleCache
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.NotificationHelper
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.ui.common.dialog.BeingInvitedDialog
import com.bridevo.circlef.widget.dialog.ChooseCircleSettingDialog
import com.bridevo.circlef.widget.dialog.LogoutDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.widget.popup.AddCirclePopupWindow

import kotlinx.android.synthetic.main.activity_choose_circle.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import java.lang.ref.WeakReference

/*************************************************************************
 * Description: 圈子选择页
 *
 *************************************************************************/
@Deprecated(message = "no longer use")
class ChooseCircleActivity : BaseActivity() {

    /**
     * Assigned in initViewModel. getDataBindingConfig dereferences it with !!, so it must be set
     * before the binding config is requested.
     */
    private var chooseCircleViewModel: ChooseCircleViewModel? = null
    private var getUserCircleListError = false
    /**
     * True for 2000 ms after a first back press. A second press inside that window sends the task
     * to the background.
     */
    private var isExit = false
    /**
     * Set in onCreate and consumed by the first onResume, which registers the receivers and
     * schedules the list fetch once. While it is true, networkChange skips its own fetch, so the
     * first resume does not fetch twice.
     */
    private var createActivitySign = false
    internal var addCirclePopupWindow: AddCirclePopupWindow? = null
    /**
     * Rotation animator for iv_linking, built by createAnimator and rebuilt lazily if it is
     * missing.
     */
    internal var networkConnectingAnimator: ObjectAnimator? = null
    /**
     * Rebuilt on every setCircleList call. It holds circleList itself, so in-place edits plus
     * notify calls reach the screen.
     */
    internal var multiCircleAdapter: MultiCircleAdapter? = null
    /**
     * Both receivers are registered in initNetworkListener and unregistered in onDestroy only when
     * non-null.
     */
    private var receiver: NetworkChangeReceiver? = null
    private var marsReceiver: BaseEvent.ConnectionReceiver? = null
    internal var settingDialog: ChooseCircleSettingDialog? = null
    internal var logoutDialog: LogoutDialog? = null
    /**
     * sign and event together hold a pending invitation, set from preferences or from a sticky
     * BeingInvitedEvent. onResume shows it once.
     */
    private var sign = false
    private var event: BeingInvitedEvent? = null
    private var hasUpgrade = false
    /**
     * Created in onCreate. Its pending callbacks are dropped in onDestroy so posted list and badge
     * updates do not touch destroyed views.
     */
    private lateinit var mHandler: Handler

    // 提示打开推送
    private var noticeToOpenDialog: NoticeToOpenDialog? = null

    /**
     * Cleared while an item click is handled and set again 300 ms later.
     */
    private var isNeedToShowInvitedDialog = true

    /**
     * Never reassigned, only cleared and refilled, because the adapter keeps this same instance.
     */
    private var circleList: MutableList<CircleInfo> = arrayListOf()

    /**
     * A new main-thread Handler is made on each call; it only clears isExit after the delay. The
     * app is moved to the back, not finished.
     */
    private fun quitByTwoClick() {
        val handler = Handler()
        if (!isExit) {
            isExit = true
            ToastMessage.show(this, ResourceUtils.getString(R.string.quit_app_tips2))
            handler.postDelayed({
                isExit = false
            }, 2000)
        } else {
            moveTaskToBack(true)
        }
    }

    /**
     * Back never reaches super, so the default finish does not happen. All other keys get normal
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            quitByTwoClick()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * showNow attaches the dialog at once, so setMenuDatas can run right after. The menu gets two
     * entries: the title and the confirm text wrapped in an HTML span.
     */
    private fun showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = LogoutDialog()
            logoutDialog!!.setOnItemClickListener(MenuItemListener())
        }
        logoutDialog!!.showNow(supportFragmentManager, "logoutDialog")

        val content = arrayListOf<String>()
        content.add(ResourceUtils.getString(R.string.circle_setting_dialog_logout_title))
        val s = "<span style=\"color : #E06B63\">${ResourceUtils.getString(R.string.circle_setting_dialog_logout_sure)}</span>"
        content.add(s)
        logoutDialog!!.setMenuDatas(content.map { MenuListDialog.MenuData(it) })
    }

    /**
     * 显示网络连接中的效果
     */
    private fun showNetworkConnectingState() {
        // The spinner only appears while the title bar is shown. The adapter's header is updated
        // either way.
        if (tv_top_title.visibility == View.VISIBLE) {
            iv_linking.visibility = View.VISIBLE
            if (networkConnectingAnimator == null) {
                createAnimator()
            }
            networkConnectingAnimator!!.start()
        }
        multiCircleAdapter?.let {
            it.isLinking = true
            // Position 0 is the header row that reflects isLinking.
            it.notifyItemChanged(0)
        }
    }

    /**
     * 创建动画
     */
    private fun createAnimator() {
        // Spins 0 to 360 degrees in 1000 ms at a linear rate with infinite repeats. The spin lasts
        // until hideNetworkConnectingState calls end().
        networkConnectingAnimator = ObjectAnimator.ofFloat(iv_linking, "rotation", 0f, 360f)
        networkConnectingAnimator!!.duration = 1000
        networkConnectingAnimator!!.interpolator = LinearInterpolator()
        networkConnectingAnimator!!.repeatCount = ObjectAnimator.INFINITE
    }

    private fun dismissAddCirclePopupWindow() {
        addCirclePopupWindow?.apply {
            if (this.isShowing) {
                this.dismiss()
            }
        }
    }

    /**
     * On success, a null body becomes an empty JoinGroupList and a null groupList becomes an empty
     * list. The list is cached, reloaded through mHandler, and the profile is saved. A non-numeric
     * gender turns into null via toIntOrNull. Failures are ignored, so the list keeps its previous
     * contents.
     */
    private fun getUserJoinCircleList() {
        HttpService.doHttpRequest(CircleApiRepository.getSimpleUserJoinGroupList(), object : HttpCallback<JoinGroupList>() {
            override fun onSuccess(dataBean: Response<JoinGroupList>) {
                getUserCircleListError = false
                val new = dataBean.data ?: JoinGroupList()
                var list = new.groupList ?: arrayListOf()
                CircleCache.saveCircles(list)
                mHandler.post {
                    reloadCircleList(list)
                }
                UserUtils.saveUserProfileData(new.headImg ?: "", new.nickName ?: "", new.gender?.toIntOrNull())
            }

            override fun onBefore() {
            }

            override fun onNotSuc(response: Response<JoinGroupList>?) {
                // do nothing
            }
        })
    }

    /**
     * 隐藏网络连接中的效果
     */
    private fun hideNetworkConnectingState() {
        // Creating the animator here guarantees end() has a target. end() stops the infinite
        // repeat and snaps the rotation to its final value.
        if (iv_linking.visibility == View.VISIBLE) {
            if (networkConnectingAnimator == null) {
                createAnimator()
            }
            networkConnectingAnimator!!.end()
            iv_linking.visibility = View.GONE
        }

        multiCircleAdapter?.let {
            it.isLinking = false
            it.notifyItemChanged(0)
        }
    }

    private fun initAddCirclePopupWindow() {
        addCirclePopupWindow = AddCirclePopupWindow(window, this)
        addCirclePopupWindow!!.setOnMenuClickListener(object : AddCirclePopupWindow.OnMenuClickListener {
            override fun onItemSelected(index: Int) {
                // Menu index 0 opens invitation-code entry and 1 opens circle creation. Any other
                // index does nothing.
                when (index) {
                    0 -> {
                        startActivity<EnterInvitationCodeActivity>()
                        ActivityTransitions.slideInFromRight(this@ChooseCircleActivity)
                    }
                    1 -> {
                        startActivity<CreateCircleActivity>()
                        ActivityTransitions.slideInFromRight(this@ChooseCircleActivity)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        })
    }

    /**
     * 监听网络变化
     */
    private fun initNetworkListener() {
        // Both receivers listen on the same connectivity filter. This runs once, from the first
        // onResume.
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        receiver = NetworkChangeReceiver()
        this@ChooseCircleActivity.registerReceiver(receiver, filter)
        marsReceiver = BaseEvent.ConnectionReceiver()
        this.registerReceiver(marsReceiver, filter)
    }

    private fun initView() {
        createAnimator()
    }


    /**
     * Being sticky, this is delivered even when posted before register. When MainActivity exists
     * or a direct jump to main is pending, it returns early and the sticky event is left in place.
     * Otherwise the event is stored for onResume and removed so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun beingInvited(event: BeingInvitedEvent) {
        if (ActivityTracker.isActivityExist(MainActivity::class.java) || intent.getBooleanExtra("isDirectJumpToMain", false)) {
            return
        }
        sign = true
        this.event = event
        EventBusUtils.removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyGet(event: ApplyJoinMsgEvent) {
        // Refreshes only when the applicant is the current user and applyOrReject equals 1.
        if (event.applyInfo.applyUserName == UserUtils.getUserName()) {
            if (event.applyInfo.applyOrReject == 1) {
                getUserJoinCircleList()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyPass(event: HomeRefreshCircleListEvent) {
        getUserJoinCircleList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckUpgrade(event: CheckUpgradeEvent) {
        // Keeps the flag and swaps the settings icon between its "has upgrade" and plain versions.
        this.hasUpgrade = event.hasUpgrade
        if (this.hasUpgrade) {
            btn_setting.setImageResource(R.drawable.icon_multi_circle_setting_has)
        } else {
            btn_setting.setImageResource(R.drawable.icon_multi_circle_setting)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Copies the saved flags back into the intent, so the routing below sees the same values
        // after recreation. A missing key reads as false.
        bundle?.let {
            intent.putExtra("isDirectJumpToMain", it.getBoolean("isDirectJumpToMain"))
        }
        bundle?.let {
            intent.putExtra("forceJump", it.getBoolean("forceJump"))
        }

        mHandler = Handler()
        Tools.setStatusBar(this, viewStatusBar, color = ResourceUtils.getColor(R.color.color_f4))
        // Posted so the title is laid out first. Its max width becomes the screen width minus 144
        // dp.
        tv_top_title.post {
            tv_top_title.maxWidth = Tools.getScreenWidth(this) - Tools.dp2px(144.0f)
        }

        // An invitation stored in preferences becomes the pending event. The stored data is
        // cleared right away so it is offered only once.
        val shareTokenLength = PreferencesTool.getBeingInvitedGroupCode().length
        if (shareTokenLength > 0) {
            sign = true
            event = BeingInvitedEvent(PreferencesTool.getBeingInvitedGroupCode(), "share", 0, PreferencesTool.getBeingInvitedUserName())
            PreferencesTool.saveBeingInvitedData("", "")
        }
        // Registering may deliver a sticky BeingInvitedEvent immediately, which can replace the
        // event built just above.
        EventBusUtils.register(this)
        createActivitySign = true
        initView()

        HttpService.doHttpRequest(CircleApiRepository.getAppConfig(), com.bridevo.circlef.ui.circle.view.AppConfigCallback())
        // Builds the adapter from cached circles on the next loop pass. It runs before the list
        // fetch that onResume delays by 480 ms, and reloadCircleList depends on the adapter.
        mHandler.post {
            setCircleList(CircleCache.circles())
        }

        // Each router value opens the sub-page of the first cached circle with the matching
        // groupType. The labeled run lets return@breaking stop the forEach after that first match.
        // No match or an unknown router starts nothing.
        if (intent.getBooleanExtra("forceJump", false)) { //强制从其他页面跳转到二级页面调用
            setPageActive(false)
            CircleCache.reset()
            when (intent.getStringExtra("router") ?: "") {
                "assistant" -> {
                    run breaking@{
                        CircleCache.circles().forEach {
                            if (it.groupType == GroupType.Assistant.type) {
                                CircleCache.saveCircle(it)
                                startActivity(intentFor<AssistantActivity>())
                                return@breaking
                            }
                        }
                    }
                }
                "movieRoom" -> {
                    run breaking@{
                        CircleCache.circles().forEach {
                            if (it.groupType == GroupType.VodLook.type) {
                                // 记录已点击过一起看tab
                                PreferencesTool.commitValue("isHasLookVod", true)
                                // Null when no forceJumpParams was passed; -1 when it lacks
                                // "vodID".
                                val vodId = intent.getParcelableExtra<Intent>("forceJumpParams")?.getIntExtra("vodID", -1)

                                SelectTogetherVideoActivity.launch(this, 1, directJumpVodID = vodId)
                                return@breaking
                            }
                        }
                    }
                }
                "circlemanager" -> {
                    run breaking@{
                        CircleCache.circles().forEach {
                            if (it.groupType == GroupType.CircleNotification.type) {
                                CircleCache.saveCircle(it)
                                startActivity(intentFor<CircleNotificationActivity>())
                                return@breaking
                            }
                        }
                    }
                }
            }
            // Cleared so a later recreation does not repeat the forced jump.
            intent.putExtra("forceJump", false)

        } else if (intent.getBooleanExtra("isDirectJumpToMain", false)) { //主页调用二级页面，二级页面直接跳回主页
            setPageActive(false)

            // A jump coming from launch uses the fade transition. Both flags are cleared
            // afterwards.
            if (intent.getBooleanExtra("isFromLaunch", false)) {
                directJumpToMain(true)
                intent.putExtra("isFromLaunch", false)
            } else {
                directJumpToMain()
            }

            intent.putExtra("isDirectJumpToMain", false)
        } else {
            // Normal entry path: the cache is reset and this activity is recorded in
            // ActivityTracker.
            CircleCache.reset()
            ActivityTracker.addActivity(this, javaClass)
        }

        // 显示推送对话框
        val hasShowPush = PreferencesTool.getValue("hasShowPush", false) as Boolean
        // The flag is committed before notifications are checked, so the prompt is considered
        // shown even when notifications are already on. It appears at most once per install data.
        if (!hasShowPush) {
            PreferencesTool.commitValue("hasShowPush", true)

            if (!NotificationHelper.areNotificationsEnabled2(this@ChooseCircleActivity)) {
                if (noticeToOpenDialog == null) {
                    noticeToOpenDialog = NoticeToOpenDialog()
                }

                // showNow attaches the dialog synchronously, so its type and listener are set on a
                // live dialog.
                noticeToOpenDialog?.showNow(supportFragmentManager, "noticeToOpenDialog")
                noticeToOpenDialog?.setOpenType(1)
                noticeToOpenDialog?.onOpenClickListener = (object : NoticeToOpenDialog.OnOpenClickListener {
                    override fun onOpenClick() {
                        AndPermissions.gotoPermissionNotification(this@ChooseCircleActivity)
                    }
                })
            }
        }

        Tools.getMainHandler().postDelayed({ }, 2000)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setPageActive(false)
        // Replaces the stored intent so later getIntent reads see the new extras. This path does
        // not clear isDirectJumpToMain.
        setIntent(intent)
        intent?.let {
            DebugLog.log("ChooseCircleActivity", "isDirectJumpToMain:" + it.getBooleanExtra("isDirectJumpToMain", false))
            if (it.getBooleanExtra("isDirectJumpToMain", false)) {
                directJumpToMain()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so onCreate can copy them back into the intent.
        outState.putBoolean("isDirectJumpToMain", intent.getBooleanExtra("isDirectJumpToMain", false))
        outState.putBoolean("forceJump", intent.getBooleanExtra("forceJump", false))
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_choose_circle, chooseCircleViewModel!!)
                .addBindingParam(26, ClickProxy())
    }


    private fun clearBadge(index: Int) {
        // Throws if index is out of range. The adapter position is index + 1 because of the header
        // row.
        circleList[index].groupBadge = 0
        multiCircleAdapter!!.notifyItemChanged(index + 1) // 增加一个距离顶部的距离
    }

    private fun addReport(text: String) {
        val reportInfo = Report(3, 0L, "", text)
        HttpService.doHttpRequest(CircleApiRepository.roomReport(reportInfo), object : HttpCallback<Any>(this@ChooseCircleActivity) {
            override fun onSuccess(dataBean: Response<Any>) {
                ToastMessage.show(this@ChooseCircleActivity, "反馈成功")
            }
        })
    }

    /**
     * Copies the circles into the shared list, then builds a fresh layout manager, adapter and
     * scroll listener.
     */
    private fun setCircleList(circles: List<CircleInfo>) {
        circleList.clear()
        circleList.addAll(circles)

        rv_circle_list.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        rv_circle_list.layoutManager = layoutManager
        multiCircleAdapter = MultiCircleAdapter(circleList, this@ChooseCircleActivity, WeakReference(chooseCircleViewModel))
        rv_circle_list.adapter = multiCircleAdapter
        rv_circle_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Stops a second fade-out from starting while one is running.
            var isFadingOut = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Fades the title in (alpha 0 to 1, 200 ms) once position 1 is first visible while
                // scrolling down. It fades out from the current alpha when position 0 is back in
                // view while scrolling up.
                if (firstVisibleItemPosition == 1 && dy > 0 && ctl_title.visibility == View.INVISIBLE) {
                    ctl_title.visibility = View.VISIBLE
                    val fadeInAnim = ObjectAnimator.ofFloat(ctl_title, "alpha", 0f, 1f)
                    fadeInAnim.apply {
                        duration = 200
                        interpolator = AccelerateInterpolator()
                    }.start()
                } else if (firstVisibleItemPosition == 0 && dy < 0 && ctl_title.visibility == View.VISIBLE && !isFadingOut) {
                    val fadeOutAnim = ObjectAnimator.ofFloat(ctl_title, "alpha", ctl_title.alpha, 0f)
                    fadeOutAnim.apply {
                        duration = 200
                        interpolator = AccelerateInterpolator()
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator?) {
                                super.onAnimationEnd(animation)
                                // Going INVISIBLE afterwards lets the fade-in condition fire
                                // again.
                                ctl_title.visibility = View.INVISIBLE
                                isFadingOut = false
                            }

                            override fun onAnimationStart(animation: Animator?) {
                                super.onAnimationStart(animation)
                                isFadingOut = true
                            }
                        })
                    }.start()
                }
            }
        })

        smart_refresh_layout.setEnableOverScrollBounce(true)
        smart_refresh_layout.setEnableOverScrollDrag(true)
        smart_refresh_layout.setReboundDuration(800)
        multiCircleAdapter!!.setOnItemClickListener(object : MultiCircleAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                isNeedToShowInvitedDialog = false

                // Ignores positions that no longer exist in circleList.
                if (!GSONUtils.isIndexValid(circleList, position)) return

                // The chosen circle is cached before any sub-page is started.
                CircleCache.saveCircle(circleList[position])

                // Dispatch is by groupType. A null or unlisted type only caches the circle. Badge
                // clearing is posted, so it runs after the navigation call.
                if (circleList[position].groupType != null
                        && circleList[position].groupType == GroupType.Assistant.type) { //管家
                    mHandler.post {
                        clearBadge(position)
                    }
                    startActivity<AssistantActivity>()
                    ActivityTransitions.slideInFromRight(this@ChooseCircleActivity)
                } else if (circleList[position].groupType != null
                        && circleList[position].groupType == GroupType.CircleNotification.type) { // 圈系统通知
                    mHandler.post {
                        clearBadge(position)
                    }
                    startActivity<CircleNotificationActivity>()
                    ActivityTransitions.slideInFromRight(this@ChooseCircleActivity)
                } else if (circleList[position].groupType != null
                        && circleList[position].groupType == GroupType.VodLook.type) { // 一起看
                    mHandler.post {
                        clearBadge(position)
                    }
                    // 记录已点击过一起看tab
                    PreferencesTool.commitValue("isHasLookVod", true)
                    SelectTogetherVideoActivity.launch(this@ChooseCircleActivity, 1)
                } else if (circleList[position].groupType != null
                        && circleList[position].groupType == GroupType.Ordinary.type) { // 正常圈
                    // Ordinary circles go through chooseCircle, which opens MainActivity.
                    chooseCircle(position)
                }

                Tools.getMainHandler().postDelayed({
                    isNeedToShowInvitedDialog = true
                }, 300)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketConnectionChange(event: SocketConnectEvent) {
        networkChange(event.status)
    }

    override fun initViewModel() {
        chooseCircleViewModel = getActivityViewModel(ChooseCircleViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMsg(event: MultiCircleUpdateEvent) {
        // Posted so the list change runs after the current event dispatch, on the main thread.
        mHandler.post {
            updateCircleList(event.msg)
        }
    }

    /**
     * onResume时，更新网络状态
     */
    override fun onResume() {
        super.onResume()
        // Reads the state while holding the SocketManager monitor, then brings the UI in line with
        // it.
        synchronized(SocketManager) {
            networkChange(SocketManager.state)
        }


        // First resume only: receivers are registered and the list is fetched 480 ms later. Later
        // resumes rely on networkChange for refreshes.
        if (createActivitySign) {
            createActivitySign = false

            initNetworkListener()

            Tools.getMainHandler().postDelayed({
                getUserJoinCircleList()
            }, 480)

        }

        if (sign) {
            event?.apply {
                // Shown only with a non-empty groupCode. Otherwise sign and event stay set and are
                // checked again on the next resume.
                if ((groupCode?.length ?: 0) > 0) {
                    BeingInvitedDialog.newInstance(this).showNow(supportFragmentManager, "BeingInvitedDialog")
                    sign = false
                    event = null
                }
            }
        }
    }

    /**
     * 当网络状态变化时，根据当前的网络状态，更新UI上的展示
     */
    private fun networkChange(stateCode: Int) {
        // Connected hides both indicators and refetches, except during the first resume.
        // Connecting shows the spinner. Any other value shows the unavailable banner.
        when (stateCode) {
            SocketManager.State.kConnected.value -> {
                cl_network_unavailable.visibility = View.GONE

                hideNetworkConnectingState()
                if (!createActivitySign) {
                    getUserJoinCircleList()
                }
            }
            SocketManager.State.kConnecting.value -> {
                cl_network_unavailable.visibility = View.GONE
                showNetworkConnectingState()
            }
            else -> {
                cl_network_unavailable.visibility = View.VISIBLE
                hideNetworkConnectingState()
            }
        }
    }

    /**
     * 移动指定位置
     */
    private fun notifyCircleListChanged(index: Int) {
        // Called after a circle has moved from index to the top of the list. Example: index 3
        // moves adapter position 4 to 1, then redraws positions 1 and 4 with the "notifyItemMoved"
        // payload. The index != 0 check avoids redrawing position 1 twice.
        multiCircleAdapter?.apply {
            this.notifyItemMoved(index + 1, 1)
            this.notifyItemChanged(1, "notifyItemMoved")
            if (index != 0) {
                this.notifyItemChanged(index + 1, "notifyItemMoved")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the spinner and closes the popup when leaving the screen.
        hideNetworkConnectingState()
        dismissAddCirclePopupWindow()
    }

    override fun onDestroy() {
        settingDialog?.apply {
            this.dismiss()
        }
        logoutDialog?.apply {
            this.dismiss()
        }
        // Dropping queued runnables here matters because they touch views and the adapter.
        mHandler.removeCallbacksAndMessages(null)
        receiver?.apply {
            this@ChooseCircleActivity.unregisterReceiver(this)
        }
        marsReceiver?.apply {
            this@ChooseCircleActivity.unregisterReceiver(this)
        }
        super.onDestroy()

        dismissAddCirclePopupWindow()

        // Unregistered last, after super.onDestroy, so subscribers can still fire during the
        // earlier cleanup.
        EventBusUtils.unregister(this)
    }

    /**
     * Handed to the layout through the data binding config; its methods serve as click handlers.
     */
    inner class ClickProxy {

        fun addCircle() {
            // The popup is created on first use. Showing it is posted so btn_add_circle is laid
            // out, and it is skipped if the page is destroyed.
            if (addCirclePopupWindow == null) {
                initAddCirclePopupWindow()
            }

            btn_add_circle?.post {
                if (this@ChooseCircleActivity.isPageDestroyed()) {
                    return@post
                }

                // Shifted left by 130 dp so the popup drops down to the left of the button.
                val windowWidth = Tools.dp2px(130f)
                addCirclePopupWindow!!.showAsDropDown(btn_add_circle, -windowWidth, 0, Gravity.BOTTOM)

            }
        }

        fun toSetting() {
            UserProfileActivity.start(this@ChooseCircleActivity, UserUtils.getUserName())
        }
    }


    private fun chooseCircle(position: Int) {
        // Badges are zeroed in the model, then the whole list and the chosen circle are cached.
        circleList[position].chatBadge = 0
        circleList[position].groupBadge = 0
        mHandler.post {
            clearBadge(position)
        }

        CircleCache.saveCircles(circleList)
        val circleInfo = circleList[position]
        CircleCache.saveCircle(circleInfo)
        // 记录自己在该圈子中的颜色，找不到时使用默认颜色
        try {
            // first throws NoSuchElementException when the user is not a member, or when members
            // is null (orEmpty). The catch stores the color_00 resource instead.
            PreferencesTool.commitValue(PreferencesTool.Key.Color.key,
                    circleInfo.members.orEmpty().first { it.userName == UserUtils.getUserName() }.color.toString())
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            PreferencesTool.commitValue(PreferencesTool.Key.Color.key, ResourceUtils.getColor(R.color.color_00))
        }

        // True only for the user's own circle (myselfGroup == true) while the first-open flag is
        // still set. The flag is then cleared, so this happens once.
        val isDefaultOpen = if (circleList[position].myselfGroup == true) {
            PreferencesTool.getFirstOpenDefaultCircle()
        } else {
            false
        }
        if (isDefaultOpen) {
            PreferencesTool.saveFirstOpenDefaultCircle(false)
        }

        val myself = circleList[position].members?.firstOrNull { it.userName == UserUtils.getUserName() }
        // Name and avatar are empty when the user is not among the members.
        directJumpToMain(isDefaultOpen = isDefaultOpen,
                createUserName = myself?.nickName ?: "",
                createUserAvatar = myself?.userHeadImg ?: "")
    }

    private fun reloadCircleList(circles: List<CircleInfo>) {
        // Fills the shared list in place, then notifies after a post unless the page is destroyed.
        // The adapter must already exist because of the !!.
        circleList.clear()
        circleList.addAll(circles)
        rv_circle_list.post {
            if (this@ChooseCircleActivity.isPageDestroyed()) {
                return@post
            }
            multiCircleAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 进入home界面
     */
    private fun directJumpToMain(isFromLaunch: Boolean = false, isDefaultOpen: Boolean = false, createUserName: String = "", createUserAvatar: String = "") {
        // Switches the socket to the current group with an empty callback. An Intent passed as
        // "mainJumpIntent" is reused with its extras, otherwise a blank one, and it is retargeted
        // to MainActivity.
        SocketManager.switchGroup(CircleUtils.getCurrentGroupCode()) { }
        val mainIntent = intent.getParcelableExtra<Intent>("mainJumpIntent") ?: Intent()
        mainIntent.setClass(this, MainActivity::class.java)

        if (isDefaultOpen) {
            mainIntent.putExtra("create", isDefaultOpen)
            mainIntent.putExtra("createUserNickname", createUserName)
            mainIntent.putExtra("createUserAvatar", createUserAvatar)
        }

        startActivity(mainIntent)
        // Overwritten with an empty Intent so a later jump does not resend the forwarded extras.
        intent.putExtra("mainJumpIntent", Intent())
        if (isFromLaunch) {
            ActivityTransitions.fadeInOut(this)
        } else {
            ActivityTransitions.slideInFromRight(this)
        }
    }

    // 更新未读标识
    private fun updateCircleList(msg: Message.MultiGroupInfoUpdate) {
        // Locates the circle by groupCode; updates for unknown groups are ignored.
        val index = circleList.indexOfFirst { it.groupCode == msg.groupCode }

        if (index > -1) {
            circleList[index].groupBadge = msg.groupBadge.toInt()
            circleList[index].chatBadge = msg.chatBadge.toInt()

            val sayHelloInfo = msg.sayHelloInfo
            // Only a non-empty sayHello user name marks that member as having greeted the user.
            if (sayHelloInfo.userName?.isNotEmpty() == true) {
                var memberIndex = circleList[index].members?.indexOfFirst {
                    it.userName == msg.sayHelloInfo.userName
                } ?: -1
                if (memberIndex > -1) {
                    circleList[index].members?.get(memberIndex)?.isSayHelloToMe = true
                }
            }
            val tmp = circleList[index].copy()
            // Feed fields are written through the copy's feed, and only when the incoming feed
            // text is non-empty.
            if (msg.feed != null && msg.feed.text.isNotEmpty()) {
                tmp.feed?.apply {
                    this.headImg = msg.feed.headImg
                    this.userName = msg.feed.userName
                    this.text = msg.feed.text
                    this.needSpin = msg.feed.needSpin
                }

            }

            // Moves the updated circle to the top. Example: index 2 turns [A, B, C] into [C', A,
            // B] and adapter position 3 moves to 1. A circle already at index 0 just redraws
            // position 1.
            if (index != 0) {
                circleList.removeAt(index)
                circleList.add(0, tmp)
                notifyCircleListChanged(index)
            } else {
                multiCircleAdapter!!.notifyItemChanged(1)
            }

        }
    }

    private class AppConfigCallback : HttpCallback<Any>() {
        override fun onSuccess(dataBean: Response<Any>) {
        }
    }

    private class MenuItemListener : MenuListDialog.OnItemClickListener {
        override fun onItemClick(v: View?, position: Int) {
        }
    }

    companion object {
        /**
         * 启动该页面；clearData为true时清空消息缓存并重置socket
         * newTask为true或不在Activity中调用时，清空任务栈并以新任务启动
         */
        @JvmStatic
        fun start(context: Context,
                  clearData: Boolean = false,
                  newTask: Boolean = true,
                  forceJump: Boolean = false,
                  jumpRouter: String = "",
                  forceJumpParams: Intent? = null,
                  isDirectJumpToMain: Boolean = false,
                  mainJumpIntent: Intent? = null) {
            // Clears cached chats and resets the socket listener before the activity starts.
            if (clearData) {
                ChatMsgInstance.instance.clearChatList()
                SocketManager.setListener()
            }

            val intent = context.intentFor<ChooseCircleActivity>(
                    "forceJump" to forceJump,
                    "router" to jumpRouter,
                    "isDirectJumpToMain" to isDirectJumpToMain
            )

            // Either branch clears the task and starts a new one, so a non-Activity context always
            // gets a new task. Only newTask = false from an Activity joins the current task.
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } else if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // Extras are attached only when given. onCreate reads them for forced routing, and
            // directJumpToMain reads them when opening MainActivity.
            mainJumpIntent?.apply {
                intent.putExtra("mainJumpIntent", mainJumpIntent)
            }

            forceJumpParams?.apply {
                intent.putExtra("forceJumpParams", forceJumpParams)
            }

            context.startActivity(intent)
        }
    }
}
