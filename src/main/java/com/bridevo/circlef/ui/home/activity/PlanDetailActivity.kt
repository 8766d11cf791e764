/*
 * Shows the detail page of one plan item, loaded either from the server by the id in the intent or
 * from a parcelled PlanItem copy, and fills the view model, content stub and timer from it in
 * initPlanItem. Layout clicks go through ClickProxy, which applies for the plan, opens the share
 * sheet, toggles lists or enters the together room once the countdown has run out. Share-menu
 * actions, collection-change events and returns from other pages patch the PlanItem held in
 * planItemLiveData in place and repost it, and some of them post HomeActivityChangeEvent so other
 * screens can follow. getDataBindingConfig dereferences planDetailViewModel with !!, so
 * initViewModel must have run before it.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableLong
import com.umeng.socialize.UMShareAPI
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ActivityPlanDetailBinding
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.chat.model.HomeActivityChangeEvent
import com.bridevo.circlef.chat.model.HomeActivityCollectionChangeEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter
import com.bridevo.circlef.ui.home.adapter.PlanDetailSpeakerAdapter
import com.bridevo.circlef.ui.home.adapter.PlayVodAdapter
import com.bridevo.circlef.ui.home.dialog.SharePlanFragment
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel
import com.bridevo.circlef.ui.home.viewmodel.SharePlanOrCollectionViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.CalendarUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.NotificationHelper
import com.bridevo.circlef.permission.PermissionChecker
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread

class PlanDetailActivity : BaseActivity() {
    /**
     * Assigned in initViewModel. Every later use is a safe call except the !! in
     * getDataBindingConfig.
     */
    private var planDetailViewModel: PlanDetailViewModel? = null
    private var sharePlanOrCollectionViewModel: SharePlanOrCollectionViewModel? = null
    /**
     * Taken from the app-level provider rather than this activity, and only handed to the speaker
     * adapter.
     */
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Kept as a field, unlike the other adapters, because onCreate and initPlanItem configure it
     * after the binding config has been built.
     */
    private var joinUserAdapter: PlanDetailJoinUserAdapter? = null

    /**
     * Registration lets onActivityCollectionChangeEvent receive events. It is undone in both
     * finish and onDestroy.
     */
    private fun initEventBus() {
        EventBusUtils.registerIfNeeded(this)
    }

    /**
     * Installs the share dialog's menu callback. It is called from onMenuClick just before the
     * dialog is shown. activityId is read once here, so every event posted from the callback
     * carries the id current when the menu opened.
     */
    private fun initSharePlan() {
        val vm = planDetailViewModel ?: return
        val activityId = vm.activityID.get()
        getActivityViewModel(SharePlanOrCollectionViewModel::class.java).setMenuListener(
            object : SharePlanFragment.OnDialogMenuListener {
                override fun onMenuAction(menuAction: Int) {
                    // This is the same object held by the LiveData, so the edits below change it
                    // in place. Reassigning it at the end still makes LiveData notify its
                    // observers.
                    val value = vm.planItemLiveData.value
                    when (menuAction) {
                        // Menu action 2 only sets status to 4 and posts change type 3.
                        2 -> {
                            value?.status = 4
                            EventBusUtils.postEvent(
                                HomeActivityChangeEvent(
                                    3, activityId
                                )
                            )
                        }
                        // Menu action 1 posts change type 0, clears the apply flag, lets the view
                        // model react and drops owner state. Any other action value reaches only
                        // the reassignment below.
                        1 -> {
                            EventBusUtils.postEvent(
                                HomeActivityChangeEvent(
                                    0, activityId
                                )
                            )
                            value?.let {
                                it.isApplyFor = false
                            }
                            planDetailViewModel?.onApplyCanceled()
                            sharePlanOrCollectionViewModel?.isOwner?.set(false)
                        }
                    }
                    planDetailViewModel?.planItemLiveData?.value = value
                }
            })
    }

    /**
     * Unregistering here, and not only in onDestroy, stops event delivery as soon as the page
     * begins closing.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {    // set data binding variable relative views
        // The speaker and vod adapters are reachable only through the binding. The join-user
        // adapter is stored so its fields can be set later.
        joinUserAdapter = PlanDetailJoinUserAdapter(this)
        val vodAdapter: PlayVodAdapter = PlayVodAdapter(this@PlanDetailActivity)
        val speakerAdapter = PlanDetailSpeakerAdapter(this, remarkVM)

        // curCount is bound into the layout, so views can follow the elapsed-second count that the
        // timer writes.
        return DataBindingConfig(R.layout.activity_plan_detail, planDetailViewModel!!)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(381, vodAdapter)
            .bindIfAbsent(32, joinUserAdapter)
            .bindIfAbsent(188, curCount)
            .bindIfAbsent(25, speakerAdapter)
    }

    /**
     * Runs on the main thread. It reloads only when the changed collection is this plan's own. For
     * example, if the plan belongs to collection 12, an event for 12 reloads, while an event for
     * 13, or a plan with no collection, returns early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityCollectionChangeEvent(event: HomeActivityCollectionChangeEvent) {
        val changedCollectionId = event.activityCollectionID
        val collectionId = planDetailViewModel?.planItemLiveData?.value?.activityCollection?.collectionID ?: return
        if (changedCollectionId != collectionId) return
        planDetailViewModel?.loadPlanItem(object : BaseCallBack<PlanItem>() {
            override fun onSuccess(dataBean: Response<PlanItem>) {
                super.onSuccess(dataBean)
                // Only the apply state, user lists and counts are copied into the existing item.
                // Other local edits, such as the creator prepended to speakers, are therefore
                // kept.
                val inner = dataBean.data ?: return
                planDetailViewModel?.planItemLiveData?.value?.let {
                    it.isApplyFor = inner.isApplyFor
                    it.applyUsers = inner.applyUsers
                    it.users = inner.users
                    it.applyUserNum = inner.applyUserNum
                    it.userNum = inner.userNum
                }
                planDetailViewModel?.refresh()

                // Reposts change type 1 or 0 according to the server's flag. A null flag posts
                // nothing.
                dataBean.data?.isApplyFor?.let {
                    val activityId = planDetailViewModel?.activityID?.get() ?: 0L
                    if (it) {
                        // apply
                        EventBusUtils.postEvent(
                            HomeActivityChangeEvent(
                                1, activityId
                            )
                        )
                    } else {
                        // cancel apply
                        EventBusUtils.postEvent(
                            HomeActivityChangeEvent(
                                0, activityId
                            )
                        )
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the share SDK, so it gets the callbacks from the share targets it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the adapter the view model's observable user fields. If the adapter has not been
        // created yet, the safe calls skip this.
        joinUserAdapter?.setApplyUsersField(planDetailViewModel?.applyUsersField)
        joinUserAdapter?.setUsersField(planDetailViewModel?.usersField)

        initEventBus()

        // Works out how many join-user avatars fit in one row. Adding one spacing to the width
        // accounts for n items needing only n-1 gaps. For example, width 984, item 120 and space
        // 12 give (984+12)/132 = 7.54, which toInt truncates to 7.
        val itemSpace = ResourceUtils.getDimension(R.dimen.item_plan_detail_join_user_margin)
        val marginSpace = ResourceUtils.getDimension(R.dimen.space_24)
        val itemSize = ResourceUtils.getDimension(R.dimen.item_plan_detail_join_user_size)
        val width = Tools.getScreenWidth(this) - marginSpace * 2
        val count = (width + itemSpace) / (itemSize + itemSpace)
        planDetailViewModel?.setJoinCount(count.toInt())

        (binding as? ActivityPlanDetailBinding)?.let {
            // Posting waits for layout, so the root height is measured. The offset is that height
            // minus the content top margin and 56dp.
            it.scrollView.post {
                planDetailViewModel?.contentTopOffset?.set(it.root.height - ResourceUtils.getResources().getDimensionPixelSize(
                    R.dimen.plan_detail_content_margin_top
                ) - Tools.dpToPxDefault(56f).toInt())
            }
        }

        // An id greater than 0 wins and the item is fetched. Otherwise the parcelled item is used.
        // With neither, initPlanItem never runs and the page stays empty.
        val intentActivityID = intent.getLongExtra("activityID", 0)
        if (intentActivityID > 0) {
            // loading use activityID
            joinUserAdapter?.setActivityId(intentActivityID)
            planDetailViewModel?.activityID?.set(intentActivityID)
            planDetailViewModel?.loadPlanItem(object : BaseCallBack<PlanItem>() {
                override fun onSuccess(dataBean: Response<PlanItem>) {
                    super.onSuccess(dataBean)
                    val inner = dataBean.data ?: return
                    initPlanItem(inner)
                }
            })

        } else {
            val planItem = intent.getParcelableExtra<PlanItem>("planItem")
            planItem?.let { initPlanItem(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBusUtils.unregisterIfNeeded(this)
        // Stops the 500 ms task, which would otherwise keep writing curCount after the page is
        // gone.
        timer?.cancel()
        timer = null
    }

    /**
     * Set by the startActivity override and consumed once in onResume.
     */
    private var isNeedReload = false

    override fun onResume() {
        super.onResume()
        if (isNeedReload) {
            isNeedReload = false
            // Refreshes status, user lists and counts after returning from another page. Unlike
            // the collection-event reload, isApplyFor is not copied here.
            planDetailViewModel?.loadPlanItem(object : BaseCallBack<PlanItem>() {
                override fun onSuccess(dataBean: Response<PlanItem>) {
                    super.onSuccess(dataBean)
                    val inner = dataBean.data ?: return
                    planDetailViewModel?.planItemLiveData?.value?.let {
                        it.status = inner.status
                        it.applyUsers = inner.applyUsers
                        it.users = inner.users

                        it.applyUserNum = inner.applyUserNum
                        it.userNum = inner.userNum
                    }
                    planDetailViewModel?.refresh()
                }
            })
        }
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        // reload the plan when coming back from the started page
        isNeedReload = true
    }

    override fun initViewModel() {
        planDetailViewModel = getActivityViewModel(PlanDetailViewModel::class.java)
        sharePlanOrCollectionViewModel = getActivityViewModel(SharePlanOrCollectionViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // Defaults to true when the extra is absent, as it is for startById launches.
        planDetailViewModel?.showActivityCollection?.set(intent.getBooleanExtra("isNeedShowActivityCollection", true))
    }

    /**
     * Seconds elapsed since curTimeMills. It is written from the Timer thread every 500 ms and
     * compared with the countdown in onBottomClick.
     */
    val curCount = ObservableLong()
    /**
     * Click handlers bound into the layout. Each one reads the current plan from planItemLiveData
     * at click time.
     */
    inner class ClickProxy {
        fun onBackClick() {
            onBackPressed()
        }

        fun onMenuClick() {
            // show the share dialog once and listen for its menu actions
            val showing = getActivityViewModel(SharePlanOrCollectionViewModel::class.java).showDialogState.value
            if (showing != true) {
                initSharePlan()
                getActivityViewModel(SharePlanOrCollectionViewModel::class.java).showDialogState.value = true
                SharePlanFragment().apply { setShareAction(planDetailViewModel) }.showNow(supportFragmentManager, "SharePlanFragment")
            }
        }

        fun toActivityCollection() {
            // Does nothing when the plan has no collection.
            val collectionID = planDetailViewModel?.planItemLiveData?.value?.activityCollection?.collectionID ?: return
            ActivityCollectionActivity.start(this@PlanDetailActivity, collectionID)
        }


        fun toLookAll() {
            planDetailViewModel?.isJoinUserExpanded?.apply {
                set(!get())
            }
        }

        // Only on the very first call (the isFirstApply preference defaults to true) does it flip
        // the preference and ask for the calendar group; a grant adds the event and reports true,
        // a denial reports false. Later calls never prompt and add the event only if permission is
        // already held. onComplete runs on every path.
        private fun requestCalendarPermission(item: PlanItem, onComplete: (hasPermission: Boolean) -> Unit) {
            val calendar = PreferencesTool.getBoolean("isFirstApply", true)
            if (calendar) {
                PreferencesTool.commitValue("isFirstApply", false)
                AndPermissions.requestPermissionGroup(
                    this@PlanDetailActivity,
                    Permission.Group.CALENDAR,
                    false,
                    {
                        CalendarUtils.addCalendarEventByPlanItem(
                            this@PlanDetailActivity,
                            item
                        )
                        onComplete(true)
                    },
                    {
                        onComplete(false)
                    })
            } else {
                if (AndPermissions.isHasPermission(
                        this@PlanDetailActivity,
                        Permission.Group.CALENDAR
                    )
                ) {
                    CalendarUtils.addCalendarEventByPlanItem(this@PlanDetailActivity, item)
                    onComplete(true)
                } else {
                    onComplete(false)
                }
            }
        }

        // Has two branches. A viewer who did not create the plan, has not applied, and whose plan
        // status is not 3 goes to the apply path. Everyone else goes to the join path below.
        fun onBottomClick(view: View) {
            val value = planDetailViewModel?.planItemLiveData?.value ?: return

            if (!UserUtils.isMe(planDetailViewModel?.planItemLiveData?.value?.creator?.userName) && planDetailViewModel?.planItemLiveData?.value?.isApplyFor != true && planDetailViewModel?.planItemLiveData?.value?.status != 3) {
                val userViewModel = App.getViewModel(UserInfoViewModel::class.java)
                val isLogin = userViewModel?.isUserLogin?.value
                if (isLogin == true) {
                    // If this permission check fails, the click does nothing and shows nothing.
                    if (PermissionChecker.hasPermissions(this@PlanDetailActivity, 1)) {
                        val code = value.groupCode
                        val activityId = value.activityID
                        val restApplyActivityRequest =
                            CircleApiRepository.applyForActivityWithMessage(null, activityId)
                        HttpService.doHttpRequest(
                            restApplyActivityRequest, object : BaseCallBack<Any>(this@PlanDetailActivity) {
                                override fun onSuccess(dataBean: Response<Any>) {
                                    super.onSuccess(dataBean)

                                    // The caller ignores the permission flag, so the event, toast
                                    // and state update happen whether or not the calendar entry
                                    // was added.
                                    requestCalendarPermission(value) {
                                        // notification
                                        EventBusUtils.postEvent(
                                            HomeActivityChangeEvent(
                                                1,
                                                value.activityID ?: 0L
                                            )
                                        )
                                        ToastMessage.showJoinSuccess(
                                            this@PlanDetailActivity,
                                            0,
                                            ResourceUtils.getString(R.string.plan_detail_apply_success),
                                            ResourceUtils.getString(R.string.plan_detail_apply_success_text),
                                            null,
                                            0
                                        )
                                        value.isApplyFor = true
                                        // The notification prompt check runs off the main thread.
                                        thread(priority = 10) {
                                            NotificationHelper.showNoticeToOpenDialogIfNeeded()
                                        }
                                        planDetailViewModel?.updateApplyState()
                                        // Reassigning the mutated item re-emits it, so bound views
                                        // pick up isApplyFor = true.
                                        planDetailViewModel?.planItemLiveData?.value = value
                                    }

                                }
                            })
                    }

                } else {
                    // A logged-out user gets the login dialog and no request is made.
                    UserUtils.showLoginDialog(ResourceUtils.getString(R.string.login_title_together_activity_participant), this@PlanDetailActivity)
                }
                // Returning here means the apply path never falls through into joining.
                return
            }

            // join together
            var countDown: Long = value.countdown ?: 0L
            // Blocks joining while the countdown exceeds the elapsed seconds, unless status is 3.
            // For example, countdown 120 with curCount 90 returns; at curCount 120 it proceeds.
            if (countDown > curCount.get() && value.status != 3) return
            val activityId = value.activityID ?: 0L
            val groupCode = value.groupCode ?: ""

            // The HUD is shown and the room-entry report logged when the start begins, and the HUD
            // is dismissed when it ends.
            TogetherCommonHelper.startTogetherRoomActivity(this@PlanDetailActivity, activityID = activityId, groupCode = groupCode, handleStartCallBack = {
                    hudShow()
                    ALiYunLog.addCommonReport(
                        "user_inter_room",
                        "discover",
                        null,
                        null,
                        null,
                        null,
                        true,
                        null,
                        null,
                        value.activityID?.toString(),
                        null,
                        null
                    )
                }, handleEndCallBack = {
                    hudDismiss()
                }, handleView = view)

        }

        fun goGroupDetail() {
            ALiYunLog.addCommonReport("party_detail_page_circle_click")

            GroupDetailActivity.start(
                this@PlanDetailActivity,
                planDetailViewModel?.planItemLiveData?.value?.openGroup?.groupCode ?: "",
                isShowBottomButton = true, scene = 8
            )
        }
    }

    companion object {
        /**
         * Puts only the id, so onCreate fetches the plan. No curMills extra is set, so the timer
         * counts from this activity's creation.
         */
        fun startById(context: Context, activityId: Long) {
            val intent = Intent(context, PlanDetailActivity::class.java)
            intent.putExtra("activityID", activityId)
            context.startActivity(intent)
        }

        /**
         * Shifts the copy's countdown by the whole seconds already spent in the caller. For
         * example, countdown 300 with passedMills 45_500 gives 45_500/1000 = 45, so 255 remains.
         * The copy leaves the caller's item unchanged. With a null item no plan extra is set, so
         * onCreate loads nothing.
         */
        fun start(context: Context, item: PlanItem?, passedMills: Long, isNeedShowActivityCollection: Boolean = true) {
            // Prefers an Activity: the given context, else the top tracked activity. A
            // non-Activity launch needs FLAG_ACTIVITY_NEW_TASK.
            val launchContext = context as? Activity
                ?: (ActivityTracker.topActivityReference()?.get() ?: context)
            val intent = Intent(launchContext, PlanDetailActivity::class.java)
            if (item != null) {
                val newPlanItem = item.copy().apply {
                    countdown = (item.countdown ?: 0L) - passedMills / 1000
                }
                intent.putExtra("planItem", newPlanItem)
            }
            // Stamped at launch so the detail timer measures elapsed time from this moment.
            intent.putExtra("curMills", System.currentTimeMillis())
            intent.putExtra("isNeedShowActivityCollection", isNeedShowActivityCollection)

            if (launchContext is Activity) {
                launchContext.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(launchContext)
            } else {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }

    /**
     * Defaults to the time the activity was constructed and is replaced by the curMills extra when
     * present.
     */
    private var curTimeMills = System.currentTimeMillis()
    /**
     * Central setup, run once for the item loaded in onCreate. It mutates planItem itself,
     * publishes it, then starts the timer and sets the completion flags.
     */
    private fun initPlanItem(planItem: PlanItem) {
        joinUserAdapter?.setActivityId(planItem.activityID)
        joinUserAdapter?.setCreator(planItem.creator)
        planDetailViewModel?.activityID?.set(planItem.activityID ?: 0)
        sharePlanOrCollectionViewModel?.isOwner?.set(UserUtils.isMe(planItem.creator?.userName))

        if (intent.getLongExtra("curMills", 0) > 0) {
            curTimeMills = intent.getLongExtra("curMills", 0)
        }
        // Rebuilds the vod list with the main vod first, followed by moreVodList.
        planDetailViewModel?.vodList?.clear()
        planItem.vod?.let {
            planDetailViewModel?.vodList?.add(it)
        }
        if (GSONUtils.isNotEmpty(planItem.moreVodList)) {
            planDetailViewModel?.vodList?.addAll(planItem.moreVodList!!)
        }
        // Compares the touch's raw screen y with the content view's top. It returns true for
        // touches above it. When the view is missing, y is 0, so it returns false for any
        // non-negative touch.
        planDetailViewModel?.setTouchFilter(object : PlanDetailViewModel.TouchFilter {
            override fun filter(event: MotionEvent?): Boolean {
                val view = findViewById<ConstraintLayout>(R.id.ctl_content)
                val y = view?.top ?: 0
                return y > (event?.rawY ?: 0F).toInt()
            }
        })

        // Marks the creator and puts it first among the speakers, so the speaker list leads with
        // them.
        planItem.creator?.let {
            it.isCreator = true
            planItem.speakers?.add(0, it)
        }

        planDetailViewModel?.planItemLiveData?.value = planItem
        planItem.isApplyFor?.let {
            sharePlanOrCollectionViewModel?.applyFor?.set(it)
        }
        // Keeps the share view model's applyFor in step whenever property id 509 of this item
        // changes. A null flag leaves applyFor as it was.
        planItem.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == 509) {
                    planItem.isApplyFor?.let {
                        sharePlanOrCollectionViewModel?.applyFor?.set(it)
                    }
                }
            }
        })
        // contentType 3 inflates the talk stub with video mode off. contentType 4 inflates the
        // game stub and any other value, null included, inflates the video stub, both with video
        // mode on. The safe call skips inflation when the stub isn't found.
        if (planDetailViewModel?.planItemLiveData?.value?.contentType == 3) {
            findViewById<ViewStub>(R.id.v_stub_plan_detail_talk)?.inflate()
            joinUserAdapter?.isVideoMode?.set(false)
        } else if (planDetailViewModel?.planItemLiveData?.value?.contentType == 4) {
            findViewById<ViewStub>(R.id.v_stub_plan_detail_game)?.inflate()
            joinUserAdapter?.isVideoMode?.set(true)
        } else {
            findViewById<ViewStub>(R.id.v_stub_plan_detail_video)?.inflate()
            joinUserAdapter?.isVideoMode?.set(true)
        }


        // Reset first, then set true only when the text needs more than 3 lines at screen width
        // minus 64dp.
        planDetailViewModel?.isSubjectDetailExpanded?.set(false)
        if (planItem.subjectDetail != null) {
            val tvSubjectDetail = findViewById<TextView>(R.id.tv_subject_detail)
            // 获取文字的长度
            tvSubjectDetail?.paint?.measureText(planItem.subjectDetail)

            val availableWidth = Tools.getScreenWidthByContext(this) - Tools.dpToPxDefault(64f).toInt()
            val lineCount = Tools.getLineCountOfText(planItem.subjectDetail, tvSubjectDetail, availableWidth)
            if (lineCount > 3) {
                planDetailViewModel?.isSubjectDetailExpanded?.set(true)
            } else {
                planDetailViewModel?.isSubjectDetailExpanded?.set(false)
            }
        }

        // Ticks every 500 ms from now on the Timer thread. For example, 61_400 ms after
        // curTimeMills gives 61, and with countdown 60 an owner sees showComplete set. Non-owners
        // never get it from here.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val passedSeconds = (System.currentTimeMillis() - curTimeMills) / 1000
                curCount.set(passedSeconds)
                val countDown = planItem.countdown ?: 0L
                if (passedSeconds > countDown) {
                    if (sharePlanOrCollectionViewModel?.isOwner?.get() == true)
                        sharePlanOrCollectionViewModel?.showComplete?.set(true)
                }
            }
        }, 0L, 500)

        val status = planItem.status
        // For statuses 2, 4, 6 and 7, showComplete is set at once. Status 2 sets it only for the
        // owner, while the other three set it for anyone.
        if (status == 2 || status == 6 || status == 4 || status == 7) {
            val showComplete =
                sharePlanOrCollectionViewModel?.isOwner?.get() == true || status != 2
            if (showComplete) {
                sharePlanOrCollectionViewModel?.showComplete?.set(true)
            }
        }
        planDetailViewModel?.refresh()
    }

    /**
     * Created in initPlanItem, then cancelled and cleared in onDestroy.
     */
    var timer: Timer? = null
}
