/*
 * Shows the now list screen from a data-binding layout with no view model. The ClickProxy back
 * action closes the screen, and finish is overridden so that every close, by that button or any
 * other path, plays the slow left slide transition.
 */
package com.bridevo.circlef.ui.now.activity

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.util.ActivityTransitions

class NowListActivity : BaseActivity() {
    //region 点击事件代理
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
    //endregion

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_now_list, null)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {

    }

}
