/*
 * Shows the launch agreement screen by inflating activity_launch_agreement through data binding,
 * with no binding variables and an empty view-model setup.
 */
package com.bridevo.circlef.ui.launch

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity

class LaunchAgreementActivity:BaseActivity() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_launch_agreement, null)
    }

    override fun initViewModel() {

    }

}
