/*
 * Shows the voice match rules in a full-screen, centred dialog with its own animation style. The
 * rules are loaded by an activity-scoped view model when the dialog sets up. They are listed
 * through a `PetsRulesAdapter`, and the close action dismisses the dialog.
 */
package com.bridevo.circlef.ui.match.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRuleViewModel
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.util.Tools

class VoiceMatchRulesDialogFragment : BaseDataBindingDialogFragment2() {

    private var matchRuleViewModel: VoiceMatchRuleViewModel? = null

    inner class ClickProxy {
        fun close() {
            dismiss()
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER)
    }

    override fun initViewModel() {
        // Activity scope means this view model is shared with the host activity and outlives the
        // dialog. `loadData` runs again every time the dialog is set up.
        matchRuleViewModel = getActivityViewModel(VoiceMatchRuleViewModel::class.java)
        matchRuleViewModel?.loadData()

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // With no current activity the adapter is null, and null is bound in its place.
        val adapter = mCurrentActivity.get()?.let { PetsRulesAdapter(it) }
        return DataBindingConfig(R.layout.dialog_voice_match_rule, matchRuleViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
    }


}
