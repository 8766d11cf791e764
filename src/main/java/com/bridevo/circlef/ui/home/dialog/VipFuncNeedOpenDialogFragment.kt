/*
 * Shows the dialog asking the user to open VIP first, binding layout dialog_vip_func_need_open to
 * a VipFuncNeedOpenViewModel that initViewModel fetches; vm is passed to the config as it stands,
 * so it is null there unless initViewModel has already run.
 */
package com.bridevo.circlef.ui.home.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.home.viewmodel.VipFuncNeedOpenViewModel

/**
 * 请先开通VIP弹窗
 */

class VipFuncNeedOpenDialogFragment : BaseDataBindingDialogFragment(){

    private var vm : VipFuncNeedOpenViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_vip_func_need_open, vm)
    }

    override fun initViewModel() {
        vm = this.getActivityViewModel(VipFuncNeedOpenViewModel::class.java)
    }
}
