/*
 * Shows details of the privilege selected in the activity-scoped AIPrivilegeViewModel and starts
 * loading them as soon as the view model is obtained.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.aipartner.viewmodel.AIPrivilegeViewModel

class AIPrivilegeDialogFragment : BaseDataBindingDialogFragment2() {
    private var vipPrivilegeVM: AIPrivilegeViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_ai_privilege_details, vipPrivilegeVM)
    }

    override fun initViewModel() {
        vipPrivilegeVM = getActivityViewModel(AIPrivilegeViewModel::class.java)
        vipPrivilegeVM?.loadDetails()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the showing flag so AILevelUpFragment's click handler can open a detail dialog
        // again on the next tap.
        vipPrivilegeVM?.setDetailDialogShowing(false)
    }
}
