/*
 * Shows the report dialog as a data-bound fragment: initViewModel fetches the dialog's view model
 * and a shared one, and getDataBindingConfig binds both, with a ReportAdapter list, into
 * R.layout.dialog_report. The config reads these fields, so they are still null unless
 * initViewModel has already run. Item taps write their position into selectedPosition, which is
 * reset to -1 on init and after every showNow.
 */
package com.bridevo.circlef.widget.dialog

import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemReportTextBinding
import com.bridevo.circlef.http.entity.response.ReportType
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.common.adapter.ReportAdapter
import com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel

/**
 * 举报弹框
 */
class ReportDialog : BaseDataBindingDialogFragment() {

    /**
     * Holds the selection index and orientation that the layout reads; null until initViewModel
     * assigns it.
     */
    private var reportDialogViewModel: ReportDialogViewModel? = null

    private var activityViewModel: TogetherCommonViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter: BaseBindingAdapter<ReportType, ItemReportTextBinding> =
            ReportAdapter(getCurrentActivity())
        // A click only records the index; any visible reaction comes from whatever observes
        // selectedPosition.
        adapter.onItemClickListener = (object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                reportDialogViewModel?.selectedPosition?.set(position)
            }
        })
        // 32: adapter binding variable, 133: activity view model binding variable
        return DataBindingConfig(R.layout.dialog_report, reportDialogViewModel)
            .addBindingParam(32, adapter)
            .addBindingParam(133, activityViewModel)
    }

    override fun initViewModel() {
        reportDialogViewModel = getActivityViewModel(ReportDialogViewModel::class.java)
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // -1 marks no selection, since adapter positions start at 0.
        reportDialogViewModel?.selectedPosition?.set(-1)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Mirrors the new orientation so bound views can re-layout without rebuilding the dialog.
        reportDialogViewModel?.orientation?.set(newConfig.orientation)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        // Reset after super so that showing the same instance again clears the previous pick.
        reportDialogViewModel?.selectedPosition?.set(-1)
    }
}
