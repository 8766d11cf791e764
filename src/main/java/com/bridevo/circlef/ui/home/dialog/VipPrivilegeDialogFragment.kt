package com.bridevo.circlef.ui.home.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.home.viewmodel.VipPrivilegeViewModel

/**
 * Shows the VIP privilege details dialog, binding its layout to a VipPrivilegeViewModel that
 * initViewModel fetches and immediately asks to load.
 */
class VipPrivilegeDialogFragment  :  BaseDataBindingDialogFragment2() {

    private var vipPrivilegeVM: VipPrivilegeViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_vip_privilege_details, vipPrivilegeVM)
    }

    override fun initViewModel() {
        vipPrivilegeVM = getActivityViewModel(VipPrivilegeViewModel::class.java)
        // Loading starts every time initViewModel runs, not only on first use.
        vipPrivilegeVM?.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The model's showing flag is reset to false once the view is torn down; this class never
        // sets it to true.
        vipPrivilegeVM?.setDialogShowing(false)
    }

}
