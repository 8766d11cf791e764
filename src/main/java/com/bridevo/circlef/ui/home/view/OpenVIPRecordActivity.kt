/*
 * Hosts the open-VIP record screen. start launches it with a slide-in transition, and the layout
 * is bound to a ClickProxy whose back action finishes the activity. No view model is bound, and
 * initViewModel does nothing.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class OpenVIPRecordActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(context.intentFor<OpenVIPRecordActivity>())
            (context as? Activity)?.apply {
                ActivityTransitions.slideInFromRightSlow(this)
            }
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_open_vip_record, null)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {

    }
}
