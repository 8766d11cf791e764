/*
 * Shows a list of report reasons. Tapping an item writes its position into a ReportDialogViewModel
 * obtained from the activity, and the layout is bound to that view model, the adapter and a shared
 * TogetherCommonViewModel. initViewModel must fill both view-model fields before
 * getDataBindingConfig reads them, or null is bound instead.
 */
package com.bridevo.circlef.ui.common.dialog

import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.adapter.ReportAdapter
import com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class ReportDialog : BaseDataBindingDialogFragment() {

    private var activityViewModel: TogetherCommonViewModel? = null
    private var reportDialogViewModel: ReportDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = ReportAdapter(currentActivity)
        adapter.onItemClickListener = (object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                reportDialogViewModel?.selectedPosition?.set(position)
            }
        })
        return DataBindingConfig(R.layout.dialog_report, reportDialogViewModel)
                .bindIfAbsent(32, adapter)
                .bindIfAbsent(133, activityViewModel)
    }

    override fun initViewModel() {
        reportDialogViewModel = getActivityViewModel(ReportDialogViewModel::class.java)
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        //初始化一些参数
        reportDialogViewModel?.selectedPosition?.set(-1)
    }

    /**
     * Pushes each new orientation value into the view model so the layout bindings see the current
     * orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        reportDialogViewModel?.orientation?.set(newConfig.orientation)
    }


    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        // Resetting after every showNow clears a choice left from an earlier showing, since the
        // view model comes from the activity rather than this fragment; show() has no such reset.
        reportDialogViewModel?.selectedPosition?.set(-1)
    }
}
