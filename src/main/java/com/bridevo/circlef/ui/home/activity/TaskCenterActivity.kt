/*
 * Runs a task center screen where the user signs in daily, claims task rewards, the rewards in two
 * "yesterday" rows and level-up rewards, and sees an added-coin animation. getDataBindingConfig
 * builds the layout managers and adapters and sends each claim click to the private
 * gainUserReward, which hands the request to GainUserRewardViewModel with the current score and
 * coin values held by TaskCenterViewModel. Every claim callback extends
 * BaseGainUserRewardCallback, whose onSuccess refreshes tasks after a level-up and writes the new
 * score and coin totals into TaskCenterViewModel. The coin LiveData observer set in initViewModel
 * then shows the coin animation and schedules its hiding. The activity registers on the EventBus
 * in initViewModel and unregisters in onDestroy.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTaskCenterYesterdayRewardBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GainUserRewardResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UpgradeRewardItem
import com.bridevo.circlef.http.entity.response.UserLevelTaskInfo
import com.bridevo.circlef.http.entity.response.YesterdayRewardItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.adapter.SignItemListAdapter
import com.bridevo.circlef.ui.home.adapter.UpGradeItemListAdapter
import com.bridevo.circlef.ui.home.adapter.UserLevelTaskInfosAdapter
import com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter
import com.bridevo.circlef.chat.model.TutorialsCompletedEvent
import com.bridevo.circlef.ui.home.viewmodel.GainUserRewardViewModel
import com.bridevo.circlef.ui.home.viewmodel.TaskCenterViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class TaskCenterActivity : BaseActivity() {
    companion object {
        /**
         * From an Activity the screen opens with a slide-in transition. Any other context has no
         * activity to animate and, as Android requires, needs FLAG_ACTIVITY_NEW_TASK to start an
         * activity.
         */
        fun start(context: Context) {
            val intent = context.intentFor<TaskCenterActivity>()
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Both view models stay null until initViewModel assigns them, and every use goes through a
     * safe call, so a call made before then does nothing.
     */
    private var taskCenterViewModel: TaskCenterViewModel? = null
    private var gainUserRewardVM: GainUserRewardViewModel? = null
    /**
     * Held as a single instance so the coin observer can cancel a pending hide with
     * removeCallbacks before it posts the same runnable again.
     */
    private var hideAddCoinAnimRunnable: Runnable = object : Runnable {
        override fun run() {
            taskCenterViewModel?.coinAnimVisible?.set(false)
        }
    }

    /**
     * This reads taskCenterViewModel when it runs. If initViewModel has not run yet, the scroll
     * callback is not registered and the config gets a null view model.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // Four columns and a span of 1 for every position, so each item takes one cell and rows
        // fill four at a time.
        val gridLayoutManager: GridLayoutManager = RecyclerViewNoBugGridLayoutManager(this, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
        }
        val signItemListAdapter = SignItemListAdapter(context = this)
        //点击领取
        val taskInfosAdapter = UserLevelTaskInfosAdapter(
                activity = this,
                fullSpan = 1,
                callback = object : UserLevelTaskInfosAdapter.Callback {
                    // Claims a task reward with gainFlag 1. A missing taskID is sent as 0.
                    // onGained runs only after the base onSuccess has applied score, coin and
                    // level-up changes.
                    override fun gainUserReward(item: UserLevelTaskInfo, onGained: () -> Unit) {
                        this@TaskCenterActivity.gainUserReward(
                                gainFlag = 1,
                                taskID = item.taskID?.toLong() ?: 0L,
                                callback = object : BaseGainUserRewardCallback() {
                                    override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
                                        super.onSuccess(dataBean)
                                        onGained()
                                    }
                                }
                        )
                    }

                    // Passes the adapter's finished task list to the view model unchanged,
                    // including null.
                    override fun taskAllDone(taskInfos: MutableList<UserLevelTaskInfo>?) {
                        taskCenterViewModel?.recordTaskDone(taskInfos)
                    }
                }
        )
        /*
        * yesterdayFirstRewardAdapter
        * */
        val yesterdayFirstRewardAdapter: BaseBindingAdapter<YesterdayRewardItem, ItemTaskCenterYesterdayRewardBinding> =
                YesterdayRewardItemListAdapter(
                        activity = this,
                        fullSpan = 1
                ).apply {
                    setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                        override fun onItemClick(position: Int, view: View) {
                            // The list is read from the view model at click time, not taken from
                            // the adapter. A position outside it gives null; with size 3, position
                            // 3 fails the check. Any exception while copying also becomes null, so
                            // the click does nothing.
                            val rewards = taskCenterViewModel?.yesterdayFirstRewards
                            val item = try {
                                if (rewards != null && rewards.size > position && position >= 0) {
                                    rewards.toTypedArray()[position]
                                } else null
                            } catch (e: Exception) {
                                null
                            }
                            item?.let { item ->
                                //第一没领取
                                if (item.status == 1) {
                                    gainUserReward(
                                            gainFlag = 1,
                                            taskID = item.itemID?.toLong()
                                                    ?: 0L,
                                            callback = object : BaseGainUserRewardCallback() {
                                                override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
                                                    super.onSuccess(dataBean)
                                                    // Marks the item as claimed on the shared object, so
                                                    // a second click no longer matches status 1 and
                                                    // cannot start another claim, and switches its icon
                                                    // to iconUrl2.
                                                    item.status = 2
                                                    item.iconUrl = item.iconUrl2
                                                }
                                            }
                                    )

                                }
                            }
                        }
                    })
                }
        /*
        * yesterdaySecondRewardAdapter
        * */
        val yesterdaySecondRewardAdapter: BaseBindingAdapter<YesterdayRewardItem, ItemTaskCenterYesterdayRewardBinding> =
                YesterdayRewardItemListAdapter(
                        activity = this,
                        fullSpan = 1
                ).apply {
                    setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                        override fun onItemClick(position: Int, view: View) {
                            // Same flow as the first row, but it reads yesterdaySecondRewards and
                            // claims with gainFlag 2.
                            val rewards = taskCenterViewModel?.yesterdaySecondRewards
                            val item = try {
                                if (rewards != null && rewards.size > position && position >= 0) {
                                    rewards.toTypedArray()[position]
                                } else null
                            } catch (e: Exception) {
                                null
                            }
                            item?.let { item ->
                                //第二没领取
                                if (item.status == 1) {
                                    gainUserReward(
                                            gainFlag = 2,
                                            taskID = item.itemID?.toLong()
                                                    ?: 0L,
                                            callback = object : BaseGainUserRewardCallback() {
                                                override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
                                                    super.onSuccess(dataBean)
                                                    item.status = 2
                                                    item.iconUrl = item.iconUrl2
                                                }
                                            }
                                    )

                                }
                            }
                        }
                    })
                }
        // Horizontal list. The view model's scroll callback below uses it to put a given position
        // at the leading edge, with offset 0.
        val linearLayoutManager = RecyclerViewNoBugLinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        taskCenterViewModel?.setScrollToPositionCallback { position ->
            linearLayoutManager.scrollToPositionWithOffset(position, 0)
        }
        // One ClickProxy goes both to the layout and to UpGradeItemListAdapter, so upgrade item
        // clicks reach receiveUpgradeReward on this activity.
        val clickProxy = ClickProxy()
        return DataBindingConfig(R.layout.activity_task_center, taskCenterViewModel).apply {
            bindIfAbsent(611, gridLayoutManager)
            bindIfAbsent(448, signItemListAdapter)
            bindIfAbsent(662, linearLayoutManager)
            bindIfAbsent(
                    356,
                    UpGradeItemListAdapter(
                            this@TaskCenterActivity,
                            clickProxy
                    )
            )
            bindIfAbsent(610, yesterdayFirstRewardAdapter)
            bindIfAbsent(201, yesterdaySecondRewardAdapter)
            bindIfAbsent(41, clickProxy)
            bindIfAbsent(375, taskInfosAdapter)
        }
    }

    /**
     * 0、同步全局积分
     * 1、同步全局金币
     * 2、处理升级任务
     * */
    open inner class BaseGainUserRewardCallback : HttpCallback<GainUserRewardResp>() {
        /**
         * Runs the parent handling first, then the level-up refresh, then the score and coin
         * updates. Subclasses call super before their own item changes, so totals are updated
         * before an item is marked claimed.
         */
        override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
            super.onSuccess(dataBean)
            //升级了重新刷新老任务
            if (dataBean.data?.toast?.levelFlag == 1) {
                //请求一次网络刷新
                taskCenterViewModel?.refreshTasks()
            }
            // Only a positive toScore replaces the score. Zero or a missing value leaves the
            // current score as it was.
            dataBean.data?.toScore?.takeIf {
                it > 0
            }?.let {
                //设置全剧积分
                taskCenterViewModel?.updateScore(it)
            }
            dataBean.data?.toCoin?.takeIf {
                it > 0
            }?.let {
                //设置全剧金币
                taskCenterViewModel?.coinLiveData?.apply {
                    // Sets the live value to the gain, not the total: new total minus the coins
                    // held before. With toCoin 150 and coinValue 100 the observer receives 50.
                    // This must run before coinValue is overwritten below, or the difference would
                    // always be 0. The full 64-bit value of toCoin is used.
                    this.value = (dataBean.data?.toCoin ?: 0L) -
                            (taskCenterViewModel?.coinValue?.get() ?: 0L)
                }
                // Stores the new total after the gain has been published, so the next claim
                // request sends it as currentCoin.
                taskCenterViewModel?.coinValue?.set(dataBean.data?.toCoin ?: 0L)
            }
        }

    }

    /**
     * Delivered on the main thread, so the task list reload that follows a completed tutorial
     * starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskComplete(event: TutorialsCompletedEvent) {
        taskCenterViewModel?.refreshTasks()
    }

    /**
     * Registers for events before creating the view models. The coin observer is tied to this
     * activity's lifecycle.
     */
    override fun initViewModel() {
        EventBusUtils.registerIfNeeded(this)
        taskCenterViewModel = getActivityViewModel(TaskCenterViewModel::class.java)
        gainUserRewardVM = getActivityViewModel(GainUserRewardViewModel::class.java)

        taskCenterViewModel?.refreshTasks(true)
        taskCenterViewModel?.coinLiveData?.observe(this, Observer {
            // Only a positive gain shows the animation. With toCoin 100 and a held coinValue of
            // 100 the posted value is 0, so nothing is shown.
            if ((taskCenterViewModel?.coinLiveData?.value ?: 0L) > 0L) {
                // Removing the pending hide first means a new gain during the animation restarts
                // its timer. The delay is animDuration plus 1000 ms, so 1300 ms when the view
                // model gives none.
                Tools.muiHandler.removeCallbacks(hideAddCoinAnimRunnable)
                //添加金币动画显示
                taskCenterViewModel?.coinAnimVisible?.set(true)
                //消失
                Tools.muiHandler.postDelayed(hideAddCoinAnimRunnable, (taskCenterViewModel?.animDuration ?: 300L) + 1000L)

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initViewModel, so events stop reaching this activity after
        // it is destroyed.
        EventBusUtils.unregister(this)
    }

    /**
     * Handlers bound into the layout through the data binding config. Each one acts on this
     * activity and its view models.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Sign-in is handled entirely by the view model.
         */
        fun signInDaily() {
            taskCenterViewModel?.signInDaily()
        }


        /**
         * Opens the community convention page in WebActivity. The third argument is passed as
         * false.
         */
        fun toUserStandard() {
            WebActivity.open(
                    this@TaskCenterActivity,
                    "https://community.example/convention.html",
                    false
            )
        }

        fun doNothing() {}

        /**
         * Only items with status 1 can be claimed. It uses gainFlag 3 and sends the item's level
         * in place of a task ID. A null level stays null here, unlike taskID, which falls back to
         * 0.
         */
        fun receiveUpgradeReward(itemData: UpgradeRewardItem?) {
            //可领取
            if (itemData?.status == 1) {
                gainUserReward(
                        gainFlag = 3,
                        level = itemData.level?.toLong(),
                        callback = object : BaseGainUserRewardCallback() {
                            override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
                                super.onSuccess(dataBean)
                                //置为已领取
                                itemData.status = 2
                                // Marks the upgrade item as claimed, so later clicks skip it, and
                                // swaps in its second icon.
                                itemData.iconUrl = itemData.iconUrl2
                            }
                        }
                )
            }
        }
    }

    //领取奖励
    private fun gainUserReward(
            gainFlag: Int?,
            level: Long? = null,
            taskID: Long? = null,
            callback: BaseGainUserRewardCallback?
    ) {
        // Every claim sends levelFlag 1. Current score and coins fall back to 0 when unknown. The
        // activity is passed as a WeakReference, so a pending request does not keep the activity
        // strongly reachable.
        gainUserRewardVM?.gainUserReward(
                gainFlag = gainFlag,
                level = level,
                levelFlag = 1,
                taskID = taskID,
                currentScore = taskCenterViewModel?.scoreValue?.get() ?: 0L,
                currentCoin = taskCenterViewModel?.coinValue?.get() ?: 0L,
                wrActivity = WeakReference<Activity>(this),
                uiCallback = callback
        )
    }
}
