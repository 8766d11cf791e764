/*
 * Runs one chat screen that is either a circle's group chat (chatMode 0) or a private chat
 * (chatMode 1), with IndexFragment as the chat body and a FaceFragment emoji panel below it. The
 * companion launchers first open the chat through MsgListInfoViewModel and only then start the
 * activity with extras; onCreate and onNewIntent read those extras into FeedListViewModel, load
 * the chat, and let pushJump route to a feed or room. The keyboard listener and the face, blank
 * and emoji click handlers keep the bottom area in step through
 * SoftKeyBoardViewModel.showBottomType and MainViewModel.facePanelHeight. EventBus subscribers,
 * registered in onCreate and unregistered in onDestroy, feed invites, socket status and kick
 * notices into the screen; socket status values drive the "connecting" banner. finish and
 * clearGroup tear down the circle or private session.
 */
package com.bridevo.circlef.ui.main


import com.bridevo.circlef.util.ActivityTransitions
import android.Manifest
import android.animation.ValueAnimator
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.WindowManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.tencent.mars.BaseEvent
import com.tencent.mars.proto.Moment
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.tencent.mars.xlog.Log
import com.umeng.socialize.UMShareAPI
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.event.OssGetStsEvent
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.receiver.NetworkChangeReceiver
import com.bridevo.circlef.service.JobSchedulerService
import com.bridevo.circlef.ui.chat.view.FaceFragment
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.common.dialog.BeingInvitedDialog
import com.bridevo.circlef.ui.common.event.BackgroundClearEvent
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.launch.event.BeingInvitedEvent
import com.bridevo.circlef.ui.main.event.NoticeChangeEvent
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.ui.main.fragment.IndexFragment
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.ui.main.viewmodel.IndexViewModel
import com.bridevo.circlef.ui.main.viewmodel.MainViewModel
import com.bridevo.circlef.ui.post.event.PostMainEvent
import com.bridevo.circlef.ui.setting.activity.SettingGroupAnnouncementActivity
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.together.event.TogetherPostEvent
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.InvitationUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.MomentUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.group.LeaveGroupAPIManager
import com.bridevo.circlef.widget.MentionTextWatcher
import com.bridevo.circlef.widget.MsgInputTextWatcher

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class MainActivity : BaseActivity(){
    private var indexVM: IndexViewModel? = null
    private var softKeyBoardViewModel: SoftKeyBoardViewModel? = null
    private var softListener: SoftKeyboardListener? = null
    /**
     * True once a keyboard height change has told the feed list that the keyboard is shown. It is
     * reset only when the keyboard hides with no panel left open, so the next keyboard showing
     * calls setKeyboardShown again.
     */
    private var hasScroll: Boolean = false
    /**
     * The same id is used to schedule the periodic job and to cancel it, so the cancel reaches the
     * job that was scheduled.
     */
    private val jobId = 1
    /**
     * Set before the service is started and cleared again if startService throws. onResume tests
     * it so that a failed start is retried on a later resume.
     */
    private var hasStartUploadBatteryJobScheduler: Boolean = false
    var indexFragment: IndexFragment? = null
    private var faceFragment: FaceFragment? = null
    private var receiver: NetworkChangeReceiver? = null
    private var marsReceiver: BaseEvent.ConnectionReceiver? = null
    /**
     * Invite held until showPendingInvite finds postIndex at 20 or more; it is cleared once shown.
     */
    private var event: BeingInvitedEvent? = null
    /**
     * Gate counter for invites. Each BeingInvitedEvent and each onResume add 10, and onStop and a
     * shown invite reset it to 0. Example: a sticky invite delivered at register in onCreate gives
     * 10, and the following onResume gives 20, so the invite shows only once the screen is
     * resumed.
     */
    private var postIndex = 0
    private var myPostId = 0
    /**
     * Set in onCreate and cleared by the first onResume after it, so Mars init, the network
     * receivers and switchGroup run once per creation.
     */
    private var isFirstCreated = false
    /**
     * handleSocketStatus updates the banner only while this is below 1; this class keeps it at -1.
     */
    private var lastSelectPosition = -1

    companion object {
        
        /**
         * Opens a private chat with userInfo's userName (an empty string when null) and no group
         * code. It then loads the last read message id, and only inside that callback builds the
         * intent. If App.getViewModel returns null, nothing is launched.
         */
        fun startActivity(
            context: Context,
            userInfo: UserInfo?,
            needReloadUserInfo: Boolean = true,
            beforeAction: String = "",
            logFrom: String? = null
        ) {
            App.getViewModel(MsgListInfoViewModel::class.java)?.run {
                this.openPrivateChat("", userInfo?.userName ?: "") {
                    loadLastReadMsgId("", userInfo?.userName ?: "") { lastReadMsgID ->
                    val intent = Intent(context, MainActivity::class.java)
                    // chatMode 1 sends onCreate down the private-chat branch: clearGroup, then
                    // setChatDataFromIntent.
                    intent.putExtra("chatMode", 1)
                    intent.putExtra("userInfo", userInfo)
                    intent.putExtra("needReloadUserInfo", needReloadUserInfo)
                    intent.putExtra("beforeAction", beforeAction)
                    intent.putExtra("logFrom", logFrom)
                    // onCreate falls back to Long.MAX_VALUE when this extra is missing.
                    intent.putExtra("lastReadMsgID", lastReadMsgID)
                    context.startActivity(intent)
                    }
                }
            }
        }

        /**
         * Opens the chat for circleInfo's groupCode, or for the current circle's code when that is
         * null, and starts the activity once that finishes. No chatMode extra is written, so the
         * activity reads 0 and runs as a group chat. goFeedID, roomMode, isTogetherRoom and
         * showAnnouncement are consumed by pushJump.
         */
        fun switchCircle(
            context: Context,
            circleInfo: CircleInfo,
            goFeedID: String? = null,
            showDialog: Boolean = false,
            isTogetherRoom: Boolean = false,
            isClearTask: Boolean = true,
            roomMode: Int = 1,
            showAnnouncement: Boolean = false
        ) {
            App.getViewModel(MsgListInfoViewModel::class.java)?.run {
                this.openPrivateChat(circleInfo.groupCode ?: CircleUtils.getCurrentGroupCode(), "") {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("goFeedID", goFeedID)
                    intent.putExtra("roomMode", roomMode)
                    intent.putExtra("isTogetherRoom", isTogetherRoom)
                    intent.putExtra("showAnnouncement", showAnnouncement)
                    // NEW_TASK together with CLEAR_TASK clears the existing task before this
                    // activity starts, so it becomes the task's only activity.
                    if (isClearTask) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }

        /**
         * Same as switchCircle but always uses the current circle's code and never adds task
         * flags.
         */
        fun startRoute(
            context: Context,
            goFeedID: String? = null,
            showDialog: Boolean = false,
            isTogetherRoom: Boolean = false,
            roomMode: Int = 1,
            showAnnouncement: Boolean = false
        ) {
            App.getViewModel(MsgListInfoViewModel::class.java)?.run {
                this.openPrivateChat(CircleUtils.getCurrentGroupCode(), "") {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("goFeedID", goFeedID)
                    intent.putExtra("roomMode", roomMode)
                    intent.putExtra("isTogetherRoom", isTogetherRoom)
                    intent.putExtra("showAnnouncement", showAnnouncement)
                    context.startActivity(intent)
                }
            }
        }
    }

    var mHandler: Handler = Handler()
    var userInfoViewModel: UserInfoViewModel? = null
    private var groupInfoVM: GroupInfoViewModel? = null
    private var roomInfoViewModel: RoomInfoViewModel? = null
    var feedListViewModel: FeedListViewModel? = null
    private var faceSharedDataViewModel: FaceSharedDataViewModel? = null
    var sharedDataViewModel: SharedDataViewModel? = null
    private var mainViewModel: MainViewModel? = null

    // inputMode：0 无面板，1 表情面板，2 软键盘
    private fun initSoftKeyboardListener() {
        // Each callback returns early while inputLocked is true, so height and showBottomType keep
        // their last values during a lock.
        softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardShown(softHeight: Int) {

                if (feedListViewModel?.inputLocked?.value == true) {
                    return
                }

                // The stored value takes the shown keyboard's height. facePanelHeight is default_face_height
                // minus keyboard height; with 300 px and a 250 px keyboard the panel gets 50 px.
                softKeyBoardViewModel?.softKeyboardHeight?.set(softHeight)
                mainViewModel?.facePanelHeight?.set((ResourceUtils.getDimension(R.dimen.default_face_height).toInt() - (softKeyBoardViewModel?.softKeyboardHeight?.get() ?:0)))
            }

            override fun onKeyboardHidden(lastSoftKeyboardHeight: Int) {
                if (feedListViewModel?.inputLocked?.value == true) {
                    return
                }
                // Keyboard mode (2) drops to no panel, while emoji mode (1) is kept, so hiding the
                // keyboard to show the emoji panel leaves the panel open.
                softKeyBoardViewModel?.softKeyboardHeight?.set(0)

                if (softKeyBoardViewModel?.showBottomType?.get() == 2){
                    softKeyBoardViewModel?.showBottomType?.set(0)
                }

                // hasScroll is cleared only when nothing is open at the bottom; with the emoji
                // panel still showing it stays set.
                if (softKeyBoardViewModel?.showBottomType?.get() == 0) {
                    hasScroll = false
                }
            }

            // Records the new height, then sizes the face panel as default_face_height minus the
            // keyboard height. When coming from the emoji panel (1) it animates from 0 over 300
            // ms; otherwise it sets the size at once and scrolls with a null delay. Both paths end
            // with showBottomType set to 2.
            override fun onKeyboardHeightChanged(keyboardHeight: Int) {
                if (feedListViewModel?.inputLocked?.value == true) {
                    return
                }
                softKeyBoardViewModel?.softKeyboardHeight?.set(keyboardHeight)
                if (softKeyBoardViewModel?.showBottomType?.get() == 1) {
                    val va = ValueAnimator.ofInt(0,ResourceUtils.getDimension(R.dimen.default_face_height).toInt() - keyboardHeight)
                    va?.addUpdateListener {
                        val valInt = it.animatedValue as Int
                        mainViewModel?.facePanelHeight?.set((valInt))
                        // Scrolls only on the frame that reaches the end value. With a 300 px
                        // default and a 250 px keyboard, the scroll fires when the animated value
                        // equals 50.
                        if (valInt == ResourceUtils.getDimension(R.dimen.default_face_height).toInt() - keyboardHeight){
                            feedListViewModel?.scrollToBottom?.invoke(true,0L)
                        }
                    }
                    va?.duration = 300
                    va?.start()
                } else {
                    mainViewModel?.facePanelHeight?.set((ResourceUtils.getDimension(R.dimen.default_face_height).toInt() - keyboardHeight))
                    feedListViewModel?.scrollToBottom?.invoke(true,null)
                }

                softKeyBoardViewModel?.showBottomType?.set(2)

                // setKeyboardShown runs once per keyboard showing and is posted to fl_face, so it
                // runs after the current view work.
                if (!hasScroll) {
                    hasScroll = true
                    fl_face?.post {
                        feedListViewModel?.setKeyboardShown(true)
                    }
                }
            }
        })
    }

    /**
     * Creates IndexFragment only if none is held, then adds it to R.id.container with an
     * asynchronous commit.
     */
    private fun initViewPager() {
        if (indexFragment == null) {
            indexFragment = IndexFragment()
        }

        getSafeFragmentManager()?.beginTransaction()?.add(R.id.container, indexFragment!!)?.commit()

        // commit() above is asynchronous, so initInput is deferred until IndexFragment reaches
        // CREATED rather than running while the add is still queued; ViewPagerInit posts it to the
        // main thread, since its commitNow would throw inside the running transaction.
        indexFragment?.lifecycleScope?.launchWhenCreated {
            ViewPagerInit(this@MainActivity).run()
        }
    }

    /**
     * Reads the index switch preference into indexVM 200 ms later on the main handler; only
     * onCreate's group-chat branch calls this.
     */
    private fun initViews() {
        Tools.getMUIHandler().postDelayed({
            indexVM?.run {
                indexSwitch?.set(PreferencesTool.isIndexSwitchOn())
            }
        }, 200L)
    }

    /**
     * Marks SocketManager connected and refreshes the current circle's room info. Only in group
     * chat (chatMode 0) does it reload members, moments and group info. It is reached from socket
     * status 4, from initMars, and after a private chat's user info reload.
     */
    private fun resetSocketState() {
        SocketManager.onConnected()
        roomInfoViewModel?.refreshRoomInfo(CircleUtils.getCurrentGroupCode())
        feedListViewModel?.run {
            if (this.chatMode?.get() == 0) {
                getUserInfos()
                getUserMoment()
                groupInfoVM?.loadGroupInfo()
            }
        }
    }

    /**
     * Only on API P and above, asks for ACTIVITY_RECOGNITION when it is not granted. When the
     * system says a rationale should be shown, it only logs and makes no request. A request that
     * throws is logged, not rethrown.
     */
    private fun requestForStepCountPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DebugLog.debug("requestForStepCountPermission", "[permission]ACTIVITY_RECOGNITION not get")
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACTIVITY_RECOGNITION
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACTIVITY_RECOGNITION)) {
                    DebugLog.debug("requestForStepCountPermission", "[permission]ACTIVITY_RECOGNITION is refused")
                } else {
                    try {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                            10099
                        )
                        DebugLog.debug("requestForStepCountPermission", "[permission]ACTIVITY_RECOGNITION request allow")
                    } catch (e: Exception) {
                        Log.e("requestForStepCountPermission", "${e.message}!!!")
                    }
                }
            } else {
                DebugLog.debug("requestForStepCountPermission", "[permission]ACTIVITY_RECOGNITION ready")
            }
        }
    }

    /**
     * Opens the private chat from the userInfo extra without reloading. A reload follows only when
     * needReloadUserInfo is true; it defaults to false here, while startActivity writes true by
     * default. resetSocketState runs after loadUserInfo completes.
     */
    private fun setChatDataFromIntent() {
        feedListViewModel?.run {
            openChat(
                intent?.getParcelableExtra<UserInfo>("userInfo"),
                shouldReloadUserInfo = false,
                showGiftAnimViewModel = getActivityViewModel(ShowGiftAnimViewModel::class.java)
            )
        }
        if (intent?.getBooleanExtra("needReloadUserInfo", false) == true) {
            feedListViewModel?.run {
                setUserInfoCallback(null)
                loadUserInfo {
                    resetSocketState()
                }
            }
        }
    }

    private fun showPendingInvite() {
        // Both conditions are needed: postIndex at least 20 and an invite with a non-empty
        // groupCode. Otherwise the invite stays pending.
        if (postIndex >= 20 && event?.groupCode?.isNotEmpty() == true) {
            event?.let {
                // A room invite for the current circle with a non-zero feedId opens the room
                // directly with route 14. Any other invite, including a room in another circle,
                // shows BeingInvitedDialog.
                if (it.pid == "room" && it.groupCode == CircleUtils.getCurrentGroupCode() && it.feedId != 0L) {
                    TogetherCommonHelper.startTogetherRoomActivity(this@MainActivity, feedID = it.feedId, groupCode = CircleUtils.getCurrentGroupCode(), route = 14)
                } else {
                    BeingInvitedDialog.newInstance(it).showNow(supportFragmentManager, "BeingInvitedDialog")
                }
                // Clearing both fields makes each invite show once; the next invite needs fresh
                // increments.
                postIndex = 0
                event = null
            }

        }
    }

    private fun showNetworkConnectingState() {
        feedListViewModel?.networkConnecting?.set(true)
    }

    /**
     * Builds the input area once the chat's EditText exists. The FaceFragment is added with
     * commitNowAllowingStateLoss, which runs the add immediately rather than queuing it, before
     * the span count is set on it. The keyboard listener is installed last, so keyboard callbacks
     * begin only after the input is wired.
     */
    fun initInput() {
        // Null if the feed list has no provider yet; every later use of editText is null-checked,
        // so the watchers and cursor color are then skipped.
        val editText = feedListViewModel?.editTextProvider?.invoke()
        faceFragment = FaceFragment()
        faceSharedDataViewModel?.isNeedToExpand?.setValue(false)
        faceFragment?.setMsgTextView(editText)

        val ft: FragmentTransaction? = getSafeFragmentManager()?.beginTransaction()
        ft?.add(R.id.fr_face, faceFragment!!)
        ft?.show(faceFragment!!)
        ft?.commitNowAllowingStateLoss()
        faceFragment?.changeSystemSpanCount(ResourceUtils.getInteger(R.integer.face_span_count))
        // Bound to this activity's lifecycle; each time inputLocked becomes true, any typed text
        // is cleared.
        feedListViewModel?.inputLocked?.observe(this, Observer {
            editText?.run {
                if (it == true) {
                    setText("")
                }
            }
        })

        // The cursor takes the user's own color. MsgInputTextWatcher reports whether sending is
        // allowed through its callback into sendEnabled.
        editText?.run {
            ResourceUtils.setCursorColor(this, UserUtils.getMyColorString())
            addTextChangedListener(
                MsgInputTextWatcher(this@MainActivity, this, isArticle = false,
                    isInputTailVisible = true){ enable ->
                    feedListViewModel?.sendEnabled?.set(enable)
                }
            )
            // Typing "@" opens the member picker (IndexAtUserMenuFragment).
            addTextChangedListener(MentionTextWatcher(this@MainActivity, this, true, callback = AtUserStateListener(this@MainActivity, this)))
        }

        initSoftKeyboardListener()
    }

    /**
     * Runs on every creation and every new intent, and turns off finish's slide animation before
     * routing.
     */
    private fun pushJump(isFirstOpenActivity: Boolean) {
        setNeedAnimation(false)
        val goFeedID = intent.getStringExtra("goFeedID")
        // A null or empty goFeedID skips room and feed routing. Routing also needs a current
        // circle with a non-empty group code, otherwise nothing opens.
        if ((goFeedID ?: "") != "") {
            if (CircleUtils.getCurrentGroupCode() != "") {
                // roomMode picks the target: 1 is a together room (route 12) or the feed detail, 2
                // is a room of roomType (default 3), 3 adds the creator and liveMode, and 4 is a
                // plain room. Any other value opens nothing. In room modes goFeedID must be a
                // decimal number, since toLong throws otherwise.
                when (intent.getIntExtra("roomMode", 1)) {
                    1 -> {
                        if (intent.getBooleanExtra("isTogetherRoom", false)) {
                            TogetherCommonHelper.startTogetherRoomActivity(this, feedID = (intent.getStringExtra("goFeedID") ?: "0").toLong(), groupCode = CircleUtils.getCurrentGroupCode(), route = 12)
                        } else {
                            AppRouter.goToFeedDetail(this, CircleUtils.getCurrentGroupCode(), intent.getStringExtra("goFeedID")!!)
                        }
                    }
                    2 -> {
                        TogetherCommonHelper.startTogetherRoomActivity(this, feedID = (intent.getStringExtra("goFeedID") ?: "0").toLong(), groupCode = CircleUtils.getCurrentGroupCode(), roomType = intent.getIntExtra("roomType", 3))
                    }
                    3 -> {
                        val roomCreatorUserName = intent.getStringExtra("roomCreatorUserName")
                        TogetherCommonHelper.startTogetherRoomActivity(this, creatorUserName = roomCreatorUserName, feedID = (intent.getStringExtra("goFeedID") ?: "0").toLong(), groupCode = CircleUtils.getCurrentGroupCode(), roomType = intent.getIntExtra("roomType", 3), liveMode = intent.getIntExtra("liveMode", 0))
                    }
                    4 -> {
                        TogetherCommonHelper.startTogetherRoomActivity(this, feedID = (intent.getStringExtra("goFeedID") ?: "0").toLong(), groupCode = CircleUtils.getCurrentGroupCode())
                    }
                }
            }
        } else if (!intent.getBooleanExtra("showChatActivity", false)
            && intent.getBooleanExtra("showAnnouncement", false)
        ) {
            // Reached only without a goFeedID; the announcement opens when showAnnouncement is
            // true and showChatActivity is not.
            SettingGroupAnnouncementActivity.start(this)
        }
    }

    /**
     * Registers two receivers for CONNECTIVITY_ACTION. onDestroy unregisters each one only if it
     * was created, so a screen destroyed before the first onResume posts this skips both.
     */
    private fun initNetworkListener() {
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        receiver = NetworkChangeReceiver()
        registerReceiver(receiver, filter)

        marsReceiver = BaseEvent.ConnectionReceiver()
        registerReceiver(marsReceiver, filter)
    }

    /**
     * The flag is set first and rolled back if startService throws, leaving a later onResume free
     * to retry. A job is scheduled only after the service started.
     */
    private fun startUploadBatteryJobScheduler() {
        hasStartUploadBatteryJobScheduler = true
        val intent = Intent(this, JobSchedulerService::class.java)
        try {
            startService(intent)
        } catch (e: Exception) {
            hasStartUploadBatteryJobScheduler = false
            return
        }
        val jobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val builder = JobInfo.Builder(jobId, ComponentName(packageName, JobSchedulerService::class.java.name))
        // 900000 ms is 15 minutes, the shortest period JobScheduler allows for a periodic job; the
        // retry backoff below is 30 s, growing linearly.
        builder.setPeriodic(900000L)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)//设置网络条件为任意网络
        builder.setBackoffCriteria(30000L, JobInfo.BACKOFF_POLICY_LINEAR)//设置失败重试的间隔时间
        jobScheduler.schedule(builder.build())
    }

    /**
     * Only acts after a successful start; errors from cancel or stopService are swallowed.
     */
    private fun stopUploadBatteryJobScheduler() {
        if (hasStartUploadBatteryJobScheduler) {
            try {
                val jobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                jobScheduler.cancel(jobId)
                stopService(Intent(this, JobSchedulerService::class.java))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The group code is captured before the request, so the moments are stored under the circle
     * they were asked for even if the current circle changes before the reply.
     */
    private fun getUserMoment() {
        val groupCode = CircleUtils.getCurrentGroupCode()
        SocketManager.requestAllUserMoments(groupCode) { response: Moment.GetAllUserMomentResp.Builder ->
            val momentsList = response.momentsList
            if (momentsList != null) {
                userInfoViewModel?.setMomentsToListener(momentsList, groupCode)
                val uid = Tools.getUid(this@MainActivity)
                // Refreshes the current circle's moment only when a non-zero uid is stored.
                if (uid != 0) {
                    MomentUtils.updateCurrentCircleMoment()
                }
            }
        }
    }

    /**
     * Sticky, so an invite posted before this activity registered is delivered at registration in
     * onCreate. The sticky copy is removed after handling so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun beingInvited(event: BeingInvitedEvent) {
        postIndex += 10
        this.event = event
        showPendingInvite()


        DebugLog.save("BeingInvitedEvent", "pid:${event.pid}, feedId:${event.feedId}")
        EventBusUtils.removeStickyEvent(event)
    }

    private fun hideNetworkConnectingState() {
        feedListViewModel?.networkConnecting?.set(false)
    }

    /**
     * While the emoji preview is showing, every touch goes to handleTouchEvent and never reaches
     * the normal view dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (faceSharedDataViewModel?.showPreview?.get() == true) {
            return faceSharedDataViewModel?.handleTouchEvent(event) ?: false
        }
        return super.dispatchTouchEvent(event)
    }

    /** Whether finish() slides the screen out; a screen opened from a push leaves without it. */
    private var needAnimation = true

    fun setNeedAnimation(need: Boolean) {
        needAnimation = need
    }

    override fun finish() {
        Log.i("MainActivity","call finish")
        // The chat is marked read before clearGroup empties a circle's chat; the group or session is
        // torn down before super.finish(); the exit animation is applied after it so it replaces the
        // default transition.
        feedListViewModel?.onActivityFinish()
        clearGroup()
        Tools.hideSoftInputFromView(this, getBinding()?.root)
        super.finish()
        if (needAnimation) ActivityTransitions.slideInFromLeft(this)
    }

    /**
     * Only stateCode 2 triggers a new STS request; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getOssSts(event: OssGetStsEvent) {
        if (event.stateCode == 2) {
            UserUtils.requestOssSts()
        }
    }

    /**
     * Forwards the notice to IndexFragment; it is dropped if the fragment has not been created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerHello(event: NoticeChangeEvent) {
        indexFragment?.topNoticeChange(event)
    }

    /**
     * Drops the chat message cache held by the ChatMsgInstance singleton.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackgroundClear(event: BackgroundClearEvent) {
        ChatMsgInstance.instance.clearCache(true)
    }

    /**
     * Intent extras are copied into FeedListViewModel before any chat is opened, because the
     * branch below reads chatMode. EventBus registers after the chat and fragment setup, so a
     * sticky invite delivered at registration finds the view models and fragment already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feedListViewModel?.setEditMode(false)
        GlideUtils.filterColor = ResourceUtils.getColor(R.color.color_f4)
        SoftKeyboardListener.isKeyboardShowing = false
        feedListViewModel?.setBeforeAction(intent?.getStringExtra("beforeAction"))
        feedListViewModel?.setLogFrom(intent?.getStringExtra("logFrom"))
        feedListViewModel?.chatMode?.set(intent?.getIntExtra("chatMode", 0) ?: 0)
        // IndexFragment's header and buttons tell a private chat by chatType, as in the room's chat frame.
        feedListViewModel?.chatType?.set(feedListViewModel?.chatMode?.get() ?: 0)
        // Without the extra, Long.MAX_VALUE is passed on as the last read id.
        feedListViewModel?.setLastReadMsgId(intent?.getLongExtra("lastReadMsgID", Long.MAX_VALUE) ?: Long.MAX_VALUE)
        getActivityViewModel(ShowGiftAnimViewModel::class.java).setShowing(false)
        // Gift animations sit space_166 below the top plus the status bar height.
        getActivityViewModel(ShowGiftAnimViewModel::class.java).offsetY.set(ResourceUtils.getDimension(R.dimen.space_166)+ Tools.getStatusBarHeight(this))
        if (feedListViewModel?.chatMode?.get() == 1) {
            clearGroup()
            setChatDataFromIntent() // 初始化私聊数据
        } else {
            // The group branch loads the saved current circle first, because initGroupChat reads
            // its code and info.
            CircleUtils.loadCurrentCircle()
            feedListViewModel?.initGroupChat(
                CircleUtils.getCurrentGroupCode(),
                CircleUtils.getCurrentCircle(),
                showGiftAnimViewModel = getActivityViewModel(ShowGiftAnimViewModel::class.java)
            )
            DoingUtil.doingOnLine("UserInfoDBData") {
                initMars()
            }
            initViews()
        }

        // Runs in both modes; IndexFragment's creation in turn triggers initInput.
        initViewPager()
        EventBusUtils.register(this@MainActivity)
        isFirstCreated = true
        InvitationUtils.delayShowShareDialog(this)
        pushJump(true)
        initFeedListClick()
    }

    /**
     * type 2 opens the new room (route 13), type 3 refreshes the current circle's room info, and
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateRoomSuccess(event: TogetherPostEvent) {
        DebugLog.infoFrom(this, "RoomInfoViewModel onCreateRoomSuccess:${event.type}")
        if (event.type == 2) {
            TogetherCommonHelper.startTogetherRoomActivity(this, feedID = event.roomId, groupCode = CircleUtils.getCurrentGroupCode(), route = 13)
        } else if (event.type == 3) {
            roomInfoViewModel?.refreshRoomInfo(CircleUtils.getCurrentGroupCode())
        }
    }

    /**
     * Releases the keyboard listener and undoes the registrations made in onCreate and in
     * onResume's first run.
     */
    override fun onDestroy() {
        super.onDestroy()
        softListener?.release()
        receiver?.let {
            unregisterReceiver(it)
        }

        marsReceiver?.let {
            unregisterReceiver(it)
        }
        EventBusUtils.unregister(this@MainActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyPost(event: PostMainEvent) {
        // Only type 2 records the post index.
        if (event.type != 0 && event.type == 2) {
            myPostId = event.index.toInt()
        }
    }

    /**
     * setIntent comes first so that pushJump and setChatDataFromIntent read the new extras, not
     * the ones from creation.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        pushJump(false)
        // Captured before chatMode is overwritten, so clearGroup can tell whether the screen is
        // leaving a group chat.
        val lastChatMode = feedListViewModel?.chatMode?.get()
        feedListViewModel?.chatMode?.set(intent?.getIntExtra("chatMode", 0) ?: 0)
        feedListViewModel?.chatType?.set(feedListViewModel?.chatMode?.get() ?: 0)
        if (feedListViewModel?.chatMode?.get() == 1) {
            // Example: group chat (0) to private chat (1) gives beforeMode 0, so clearGroup clears
            // the circle's data instead of leaving. Private to private gives beforeMode 1, so it
            // calls leaveGroup. A new intent with chatMode 0 only routes and updates the mode.
            clearGroup(lastChatMode)
            setChatDataFromIntent()
            feedListViewModel?.resetChat()
            feedListViewModel?.reloadChat()
        }
    }

    /**
     * While paused, the banner is hidden and the window stops resizing for the keyboard; onResume
     * switches back to ADJUST_RESIZE.
     */
    override fun onPause() {
        super.onPause()
        hideNetworkConnectingState()
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                    or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }

    override fun onResume() {
        super.onResume()
        // The intro shows when the feed list allows it and this circle's stored flag is not true;
        // the key includes the group code, so each circle has its own flag.
        if (feedListViewModel?.canShowIntro() == true) {
            if (PreferencesTool.getValue("IsNeedToInitIntroPre${CircleUtils.getCurrentGroupCode()}", false) != true) {
                feedListViewModel?.showIntro()
            }
        }
        // Checked again after 200 ms: the app must still have a live activity, no job may have
        // started meanwhile, and MainActivity must be on top.
        if (!hasStartUploadBatteryJobScheduler) {
            Tools.getMUIHandler().postDelayed({
                if (App.getActivityCount() > 0 && !hasStartUploadBatteryJobScheduler) {
                    if (ActivityTracker.isTopActivity(MainActivity::class.java)) {
                        startUploadBatteryJobScheduler()
                    }
                }
            }, 200L)
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (isFirstCreated) {
            isFirstCreated = false
            // Posted, so Mars init, the network receivers and the group switch run after onResume
            // returns, and only on the first resume after onCreate.
            Tools.getMUIHandler().post {
                initMars()
                initNetworkListener()
                SocketManager.switchGroup(CircleUtils.getCurrentGroupCode()) {}
            }
        }

        // Reads SocketManager.state while holding SocketManager's monitor, then syncs the banner
        // to it.
        synchronized(SocketManager) {
            handleSocketStatus(SocketManager.state)
        }
        // Resuming adds the second 10 that a pending invite needs before it can show.
        postIndex += 10
        showPendingInvite()
    }

    // 传入空 Bundle，不保存界面状态
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(Bundle())
    }

    /**
     * Delivered on a background thread: status 4 runs resetSocketState there, while the banner
     * update is posted to the main handler.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSocketConnectionChange(event: SocketConnectEvent) {
        DebugLog.info("SocketConnection", "socket status ${event.status}")
        if (event.status == 4) {
            resetSocketState()
        }
        Tools.getMUIHandler().post {
            handleSocketStatus(event.status)
        }
    }

    /**
     * After a stop a pending invite needs two new increments again. Example: stop gives 0, the
     * next onResume gives 10, and an invite arriving then gives 20 and shows.
     */
    override fun onStop() {
        super.onStop()
        postIndex = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserInfoUpdateEvent) {
        // Only a notice about the signed-in user whose isExist is false counts as being kicked;
        // notices about other members are ignored.
        if (event.userInfo.userName == UserUtils.getUserName() && !event.userInfo.isExist) {
            beingKickedFromActivity()
        }
    }

    /**
     * sendPicAction, item clicks, face clicks and blank clicks all steer the bottom area through
     * showBottomType.
     */
    private fun initFeedListClick() {
        feedListViewModel?.sendPicAction = MainActivityInitFeedListClick1(this)
        feedListViewModel?.setOnFeedItemClick {
            softKeyBoardViewModel?.showBottomType?.set(0)
        }

        // Pressing face while the emoji panel is open shows the keyboard and returns, and the
        // keyboard callbacks then set mode 2. From keyboard mode it hides the keyboard first;
        // either way it then sets mode 1 and scrolls to the bottom after 200 ms.
        feedListViewModel?.setOnFaceClick {
            val editText = feedListViewModel?.editTextProvider?.invoke()
            if (softKeyBoardViewModel?.showBottomType?.get() == 1) {
                editText?.run {
                    Tools.showSoftInput(this@MainActivity, this)
                }
                return@setOnFaceClick
            } else if (softKeyBoardViewModel?.showBottomType?.get() == 2) {
                editText?.run {
                    Tools.hideSoftInput(this@MainActivity, this)
                }
            }
            softKeyBoardViewModel?.showBottomType?.set(1)
            feedListViewModel?.scrollToBottom?.invoke(true,200L)
        }
        // First tap closes an open emoji panel; otherwise it hides the keyboard, and
        // onKeyboardHidden then turns mode 2 into 0.
        feedListViewModel?.setOnBlankClick {
            if (softKeyBoardViewModel?.showBottomType?.get() == 1) {
                softKeyBoardViewModel?.showBottomType?.set(0)
                return@setOnBlankClick
            }

            feedListViewModel?.editTextProvider?.invoke()?.run {
                Tools.hideSoftInput(this@MainActivity, this)
            }
        }
    }

    /**
     * The keyboard, face, feed list, main and index models come from getActivityViewModel; user
     * info, group info, room info and shared data come from App.getViewModel.
     */
    override fun initViewModel() {
        softKeyBoardViewModel = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        groupInfoVM = App.getViewModel(GroupInfoViewModel::class.java)
        roomInfoViewModel = App.getViewModel(RoomInfoViewModel::class.java)
        DebugLog.save("roomInfoViewModel", "roomInfoViewModel:$roomInfoViewModel")
        roomInfoViewModel?.refreshRoomInfo(CircleUtils.getCurrentGroupCode())
        faceSharedDataViewModel = getActivityViewModel(FaceSharedDataViewModel::class.java)
        feedListViewModel = getActivityViewModel(FeedListViewModel::class.java)
        mainViewModel = getActivityViewModel(MainViewModel::class.java)
        indexVM = getActivityViewModel(IndexViewModel::class.java)
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        if (intent?.getIntExtra("chatMode", 0) == 0) {
            groupInfoVM?.loadGroupInfo()
            // Group chat only: lastReadTime is read from a key of group code followed by user
            // name, and is 0 when nothing is stored.
            groupInfoVM?.lastReadTime?.set(PreferencesTool.getLong2("${CircleUtils.getCurrentGroupCode()}${UserUtils.getUserName()}",0L))
        }
        feedListViewModel?.bindInputMode(softKeyBoardViewModel?.showBottomType)

        feedListViewModel?.setCurrentPage(1)
        // A null user is ignored. Moment info on the profile is shown only when the chat is a
        // group chat.
        feedListViewModel?.setOnUserNameClick {
            if (it == null) {
                return@setOnUserNameClick
            }

            val isShowMomentInfo = feedListViewModel?.chatMode?.get() == 0

            UserProfileActivity.start(
                this,
                it,
                isShowMomentInfo
            )
            DebugLog.save("MainActivity", "UserProfileActivity, isShowMomentInfo true")
        }

        // A private chat just finishes; a group chat starts HomeActivity first and then finishes.
        indexVM?.setOnHomeClick {
            // 切换到首页
            if (feedListViewModel?.chatMode?.get() == 1) {
                finish()
            } else {
                HomeActivity.startActivity(this, isFromMain = true)
                finish()
            }
        }
    }

    /**
     * Runs off the main thread in GlobalScope, and resets the socket state only when a Mars
     * service proxy instance exists.
     */
    fun initMars() {
        GlobalScope.launch {
            if (MarsServiceProxy.getInst() != null) {
                resetSocketState()
            }
        }
    }

    private fun getUserInfos(complete: (() -> Unit)? = null) {
        // The group-gone flag is set before the members arrive, so an empty answer means the
        // group no longer exists.
        val isShowGroupNotExist = Ref.BooleanRef()
        // Both callbacks receive the same BooleanRef, so the members callback sees what the other
        // has set. lifecycleScope is passed behind a WeakReference.
        SocketManager.subscribeGroupMembers(
            WeakReference(lifecycleScope), CircleUtils.getCurrentGroupCode(),
            MainActivityGetUserInfos1(this, isShowGroupNotExist, complete),
            MainActivityGetUserInfos2(isShowGroupNotExist)
        )
    }

    private fun handleSocketStatus(stateCode: Int) {
        // Status 3 shows the connecting banner and every other status hides it.
        if (lastSelectPosition < 1) {
            when (stateCode) {
                3 -> showNetworkConnectingState()
                else -> hideNetworkConnectingState()
            }
        }
    }

    private fun clearGroup(beforeMode: Int? = null) {
        // A null beforeMode counts as not 0. With chatMode 1 from onCreate (null) it calls
        // leaveGroup. With chatMode 0, as in a group chat's finish, it clears room info, the
        // current circle and the group data.
        if (feedListViewModel?.chatMode?.get() != 0 && beforeMode != 0) {
            LeaveGroupAPIManager.leaveGroup()
        } else {
            roomInfoViewModel?.clearRoomInfo(CircleUtils.getCurrentGroupCode())
            CircleUtils.clearCurrentCircleInfo()
            feedListViewModel?.clearGroupData()
        }
        // Whichever branch ran, the chat list is emptied and the session closed; exitGroup is sent
        // only when a Mars service proxy instance exists.
        ChatMsgInstance.instance.clearChatList()
        SocketManager.closeSession()

        if (MarsServiceProxy.getInst() != null) {
            SocketManager.exitGroup {  }
        }
    }

    /**
     * Leaves the current circle and shows the toast. HomeActivity is then started from the
     * activity ActivityTracker reports as current, which can be another screen; if none is
     * tracked, nothing is started.
     */
    fun beingKickedFromActivity(toastStr: String = ResourceUtils.getString(R.string.being_kicked_out)) {
        DebugLog.print("being kicked")
        DebugLog.save("MainActivity", "beingKicked, currentGroupCode:${CircleUtils.getCurrentGroupCode()}")
        CircleUtils.leaveGroup(CircleUtils.getCurrentGroupCode(),"MainActivity beingKicked")
        ToastMessage.show(this, toastStr)
        DebugLog.save("MainActivity", "ActivityTracker.getCurrentActivity().get():${ActivityTracker.getCurrentActivity()?.get() != null}")
        ActivityTracker.getCurrentActivity()?.get()?.let {
            HomeActivity.startActivity(it, true, false)
        }
    }

    /**
     * Empty marker passed to the layout as a binding parameter.
     */
    inner class ClickProxy

    /**
     * The view model fields are read here, so any that initViewModel has not yet set reach the
     * binding as null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        faceSharedDataViewModel?.itemWidth?.apply {
            // One quarter of the screen width minus 64 dp. Example: a 1080 px screen with
            // dp2px(64f) giving 192 yields 270 − 192 = 78 px.
            this.set((Tools.getScreenWidth(this@MainActivity) / 4.0 - Tools.dp2px(64f)).toInt())
        }
        return DataBindingConfig(R.layout.activity_main, groupInfoVM)
            .addBindingParam(465, softKeyBoardViewModel)
            .addBindingParam(477, feedListViewModel)
            .addBindingParam(593, faceSharedDataViewModel)
            .addBindingParam(41, ClickProxy())
            .addBindingParam(737, sharedDataViewModel)
            .addBindingParam(297, mainViewModel)
            .addBindingParam(462, getActivityViewModel(SendGiftWhiteThemeDialogViewModel::class.java))

    }
    /**
     * Every result is forwarded to UMShareAPI so sharing started from this screen receives its
     * callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
