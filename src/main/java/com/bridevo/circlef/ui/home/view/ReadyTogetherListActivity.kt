/*
 * Lists the plans tied to one recommendation, keeps them in step with change events from the event
 * bus, and ticks an elapsed-time value. `initViewModel` loads the plans by the "recommendID"
 * extra, which defaults to 0, and starts a Timer. `onCreate` registers for events and `onDestroy`
 * unregisters them and cancels the Timer, so events and ticks only reach the view model while the
 * activity exists. `onChangeEvent` reloads everything for type 2. For other types it finds the
 * `PlanItem` whose `activityID` matches the event and patches it in place.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.chat.model.HomeActivityChangeEvent
import com.bridevo.circlef.ui.home.viewmodel.ReadyTogetherListViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class ReadyTogetherListActivity : BaseActivity() {

    private var viewModel: ReadyTogetherListViewModel? = null

    // Elapsed Time
    var timer: Timer? = null

    inner class ClickProxy {
        fun back() {
            onBackPressed()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id that receives the click proxy
        return DataBindingConfig(R.layout.activity_ready_together_list, viewModel).addBindingParam(41, ClickProxy())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: HomeActivityChangeEvent) {
        when(event.type) {
            // Type 2 reloads the whole list instead of patching a single item.
            2 -> viewModel?.refresh()
            else -> {
                // Update data
                val index = viewModel?.planItems?.indexOfFirst { item ->
                    item is PlanItem && item.activityID == event.activityId
                } ?: -1
                // -1 comes either from no matching `PlanItem` or from a null view model. Either
                // way the event is ignored.
                if (index < 0) {
                    return
                }

                // This is a second bounds check on the same index before it is used with `get`.
                if (!GSONUtils.isIndexValid(viewModel?.planItems, index)) {
                    return
                }

                when(event.type) {
                    0, 1 -> {
                        // Type 1 marks the plan as applied for, and type 0 clears that mark.
                        val isApplyFor = event.type == 1

                        if (viewModel?.planItems?.get(index) is PlanItem) {
                            val item = viewModel?.planItems?.get(index) as PlanItem
                            item.isApplyFor = isApplyFor

                            val startTime = item.startTimeDate
                            // The calendar counter is adjusted only for plans with a start date.
                            // The day is looked up by that date's epoch milliseconds.
                            if (startTime != null) {
                                val calendarDayData = viewModel?.calendarDayData(startTime.timeInMillis)
                                // The counter moves with the new state. For example, a count of 3
                                // becomes 4 on type 1 and 2 on type 0. This is skipped when the
                                // day or its counter is null.
                                calendarDayData?.selfRelatedActivityNum?.let { it.set(it.get() + if (isApplyFor) 1 else -1) }
                            }
                        }
                    }
                    // Type 3 sets the item's status to 4, and type 4 below sets it to 6.
                    3 -> {
                        if (viewModel?.planItems?.get(index) is PlanItem) {
                            (viewModel?.planItems?.get(index) as PlanItem).status = 4
                        }
                    }
                    4 -> {
                        if (viewModel?.planItems?.get(index) is PlanItem) {
                            (viewModel?.planItems?.get(index) as PlanItem).status = 6
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.registerIfNeeded(this)

        // `viewModel` is assigned in `initViewModel`. If it is still null here, the safe call
        // skips writing the status bar height.
        viewModel?.statusBarHeight?.let { it.set(Tools.getStatusHeight(this@ReadyTogetherListActivity))}
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
        // `cancel()` stops the Timer's thread so no more ticks write into the view model after
        // destroy.
        timer?.cancel()
        timer = null
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(ReadyTogetherListViewModel::class.java)
        viewModel?.loadRecommend(intent.getLongExtra("recommendID", 0))

        timer = Timer()
        // The task runs on the Timer's own background thread. It fires first with no delay and
        // then every 500 ms.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // For example, with a `startTime` of 10,000 and a current time of 12,500,
                // `elapsedTime` becomes 2,500. A null view model makes `startTime` fall back to 0.
                val elapsedTime = System.currentTimeMillis() - (viewModel?.startTime ?: 0)
                viewModel?.elapsedTime?.set(elapsedTime)
            }

        }, 0, 500)
    }

    companion object {
        fun start(context: Context, recommendID: Long) {
            val intent = AnkoInternals.createIntent(context, ReadyTogetherListActivity::class.java, arrayOf("recommendID" to recommendID))
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK. No transition is played in that case.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

        }
    }

}
