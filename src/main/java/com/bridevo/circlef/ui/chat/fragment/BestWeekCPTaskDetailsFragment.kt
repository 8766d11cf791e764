/*
 * A full-screen, centered dialog shows week CP task reward details. It binds the details view
 * model, a click proxy and a reward adapter to the layout. After the view exists, it builds a
 * three-column centered grid sized by the reward count and hands the layout manager and decoration
 * to the binding. On dismiss, it clears the showing flag in the feed list view model so the
 * activity side sees the dialog as closed.
 */
package com.bridevo.circlef.ui.chat.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentBestWeekCpTaskDetailsBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.chat.adapter.WeekCPTaskDetailsRewardAdapter
import com.bridevo.circlef.ui.chat.viewmodel.BestWeekCPTaskDetailsViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.centergrid.CenterGridLayout
import com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration
import com.bridevo.circlef.widget.centergrid.GridCenterLayoutSpanSizeLookup
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager

class BestWeekCPTaskDetailsFragment : BaseDataBindingDialogFragment2() {

    private var weekCPTaskDetailsVM: BestWeekCPTaskDetailsViewModel? = null

    private var feedListVM: FeedListViewModel? = null

    /**
     * Both view models are scoped to the activity, so the reward items and the showing flag are
     * shared with the host.
     */
    override fun initViewModel() {
        feedListVM = getActivityViewModel(FeedListViewModel::class.java)
        weekCPTaskDetailsVM = getActivityViewModel(BestWeekCPTaskDetailsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_best_week_cp_task_details, weekCPTaskDetailsVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, WeekCPTaskDetailsRewardAdapter(currentActivity))
    }

    /**
     * The animation style is looked up by name at runtime. The dialog fills the parent in both
     * dimensions and is centered.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    /**
     * close and cancel both use dismissAllowingStateLoss, so they do not throw when the fragment
     * state has already been saved. onEmptyClick does nothing.
     */
    inner class ClickProxy {
        fun close() {
            dismissAllowingStateLoss()
        }

        fun cancel() {
            dismissAllowingStateLoss()
        }

        fun onEmptyClick() {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentBestWeekCpTaskDetailsBinding)?.let {
            val taskList = weekCPTaskDetailsVM?.rewardItems
            // A missing view model or reward list gives a count of 0.
            val levelListSize = taskList?.size ?: 0

            val divider = ResourceUtils.getDimen( R.dimen.space_30)

            // The span lookup and the decoration use the same column count of 3 and the same item
            // count, which keeps their layout math consistent.
            val manager: GridLayoutManager = RecyclerViewNoBugGridLayoutManager(currentActivity, CenterGridLayout.getMaxItemCount(3))
            manager.setSpanSizeLookup(GridCenterLayoutSpanSizeLookup(3, levelListSize))
            val decoration = GridCenterLayoutItemDecoration(3, levelListSize, divider)

            // These values are set in onViewCreated, after super has run, so the binding already
            // exists.
            it.setVariable(547, manager)
            it.setVariable(82, decoration)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is written only when it is not already false, which covers true and null. If
        // feedListVM is null, the safe-call assignment does nothing.
        if (feedListVM?.weekCPTaskDetailsShowing?.value != false) {
            feedListVM?.weekCPTaskDetailsShowing?.value = false
        }
    }
}
