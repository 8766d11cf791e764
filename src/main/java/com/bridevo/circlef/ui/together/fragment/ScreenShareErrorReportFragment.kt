/*
 * Shows a list of error types and sends the selected one as a room report when the user submits.
 * The adapter, which holds the selection, and the click proxy are bound into the layout together
 * with fragmentViewModel, which supplies errorReportList. The activity's showErrorReport flag is
 * shared in both directions: submitting sets it to false, and any change to false clears the
 * selection.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.adapter.TogetherVideoErrorReportAdapter
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareErrorReportViewModel
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class ScreenShareErrorReportFragment : BaseFragment() {

    private var activityViewModel: ScreenShareTogetherViewModel? = null
    private var togetherViewModel: TogetherCommonViewModel? = null
    /**
     * Passed into the binding config as it stands at that moment, so it is only non-null there if
     * initViewModel has already run.
     */
    private var fragmentViewModel: ScreenShareErrorReportViewModel? = null
    private var adapter: TogetherVideoErrorReportAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        adapter = TogetherVideoErrorReportAdapter(mActivity)
        return DataBindingConfig(R.layout.fragment_screen_share_error_report,
            fragmentViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, FeedbackClickProxy())
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(ScreenShareTogetherViewModel::class.java)
        togetherViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        fragmentViewModel = getFragmentViewModel(ScreenShareErrorReportViewModel::class.java)
        // Each time the panel is hidden the selection is reset to -1, so a reopened panel starts
        // with nothing selected.
        activityViewModel?.showErrorReport?.observe(this, Observer { show ->
            if (!show) {
                adapter?.selectedPos?.set(-1)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    inner class FeedbackClickProxy {

        fun submitFeedback() {
            val list = fragmentViewModel?.errorReportList
            // Falls back to 0 when the adapter or its selection holder is null.
            val position = adapter?.selectedPos?.get() ?: 0
            if (GSONUtils.isValidIndex(list, position)) {
                val type = fragmentViewModel?.errorReportList?.get(adapter?.selectedPos?.get() ?: 0)
                // 上报
                togetherViewModel?.let { model ->
                    val evtType = type?.eventID ?: 0
                    val evtStr = type?.eventWording
                    val networkType = Tools.getNetworkType(mActivity)
                    // The network type is read at submit time, not when the panel opens.
                    model.reportRoom(6, evtType, 0L, evtStr, networkType)
                }
            }
            // The toast and the hide run whether or not a valid item was reported. Setting the
            // flag to false also fires the observer above and clears the selection.
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.feedback_is_committed))
            activityViewModel?.showErrorReport?.let {
                it.value = false
            }
        }

    }

}
