package com.bridevo.circlef.ui.home.dialog

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity
import com.bridevo.circlef.ui.home.viewmodel.QuickMatchViewModel

/**
 * Runs the quick match kept in the activity's QuickMatchViewModel as soon as it opens: it enters
 * the matched room, or shows that nothing was found with a retry, or a post button when the
 * server allows posting an activity instead.
 */
class QuickMatchDialogFragment : BaseDataBindingDialogFragment2() {

    var quickMatchVM: QuickMatchViewModel? = null

    private var started = false

    inner class ClickProxy {
        fun onCancelClick() {
            dismiss()
        }

        /** After a failed match: posts an activity when allowed, else matches again. */
        fun onActionClick() {
            if (quickMatchVM?.canPublishFlag?.get() == true) {
                currentActivity?.let { ActivityPostActivity.startActivity(it, 1) }
                dismiss()
            } else {
                startMatch()
            }
        }
    }

    override fun initViewModel() {
        quickMatchVM = getActivityViewModel(QuickMatchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.dialog_fragment_quick_match, quickMatchVM)
            .bindIfAbsent(41, ClickProxy())

    override fun onStart() {
        super.onStart()
        // Only a fresh dialog starts matching; coming back to a finished match keeps its result.
        if (!started) {
            started = true
            startMatch()
        }
    }

    private fun startMatch() {
        quickMatchVM?.startQuickMatch(lifecycleScope, QuickMatchCallback(this))
    }

    /** Reports how the match ended, with the matched activity type. */
    fun matchReportLog(hasRoom: Boolean, acTypId: Int) {
        ALiYunLog.addCommonReport(
            if (hasRoom) "match_suc" else "match_no_room",
            from = quickMatchVM?.matchObj?.get()?.from,
            other = quickMatchVM?.matchObj?.get()?.matchID?.toString(),
            type = acTypId.toString()
        )
    }
}
