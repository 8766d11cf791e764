/*
 * Shows the weekly CP task list as a dialog and opens a detail dialog for a tapped task. The feed
 * list's weekCPTaskShowing flag tracks whether it is open. Setup loads the task data and closes
 * the dialog when that flag turns false, and dismissal stops observing the flag and forces it to
 * false. A tap picks the task from the special or the regular list, passes it to the detail model,
 * marks details as showing, then shows the detail fragment.
 */
package com.bridevo.circlef.ui.chat.fragment

import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.chat.adapter.WeekCPTaskRewardAdapter
import com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPTaskDetailsViewModel
import com.bridevo.circlef.ui.chat.viewmodel.WeekCPTaskViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel

class WeekCPTaskFragment : BaseDataBindingDialogFragment2() {

    private var weekCPTaskVM: WeekCPTaskViewModel? = null
    private var feedListVM: FeedListViewModel? = null
    // the numbers are data-binding variable ids
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_week_cp_task, weekCPTaskVM)
            .bindIfAbsent(32, WeekCPTaskRewardAdapter(getCurrentActivity()))
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        feedListVM = getActivityViewModel(FeedListViewModel::class.java)
        weekCPTaskVM = getActivityViewModel(WeekCPTaskViewModel::class.java)
        // Runs at every setup, so each new dialog reloads the tasks.
        weekCPTaskVM?.loadData()
        feedListVM?.weekCPTaskShowing?.observe(
            this,
            androidx.lifecycle.Observer<Boolean> { isStartTask ->
                if (!isStartTask) {
                    // Any code that sets the shared flag to false closes this dialog.
                    dismissAllowingStateLoss()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer lives in the activity-scoped model, so without this it would keep running
        // after the dialog is gone.
        weekCPTaskVM?.countdownTimer?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed first so that setting the flag to false below does not call
        // dismiss on this dialog again.
        feedListVM?.weekCPTaskShowing?.removeObservers(this)
        if (feedListVM?.weekCPTaskShowing?.value != false) {
            feedListVM?.weekCPTaskShowing?.value = false
        }
    }

    inner class ClickProxy {
        fun doNothing() {

        }

        fun showTaskDetail(index: Int?, isSpecial: Boolean?) {
            // Returns early so a second tap cannot open another detail dialog while one is
            // showing.
            if (getActivityViewModel(FeedListViewModel::class.java).weekCPTaskDetailsShowing.value == true) {
                return
            }
            // A null index means 0, and an index out of range gives null, which still reaches
            // initData. For example, isSpecial true with index 2 reads specialTasks[2], while
            // isSpecial null or false reads taskList.
            val weekCPTaskItem =
                if (isSpecial == true) weekCPTaskVM?.getWeekCPTaskResp?.get()?.specialTasks?.getOrNull(
                    index ?: 0
                ) else weekCPTaskVM?.getWeekCPTaskResp?.get()?.taskList?.getOrNull(index ?: 0)


            getActivityViewModel(BestWeekCPTaskDetailsViewModel::class.java).initData(weekCPTaskItem)

            // The flag is set before showing, so a quick second tap is stopped by the guard above.
            getActivityViewModel(FeedListViewModel::class.java).weekCPTaskDetailsShowing.value = true
            (this@WeekCPTaskFragment.getCurrentActivity() as? FragmentActivity)?.let {
                val bestWeekCPTaskDetails = BestWeekCPTaskDetailsFragment()
                // showNow adds the fragment at once rather than in a later transaction.
                bestWeekCPTaskDetails.showNow(
                    it.supportFragmentManager,
                    "BestWeekCPTaskDetailsFragment"
                )
            }
        }
    }
}
