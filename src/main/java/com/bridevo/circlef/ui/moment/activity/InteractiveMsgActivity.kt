/*
 * Shows the interactive-message screen. The companion start launches it and, when the caller is an
 * Activity, plays a slow slide-in from the right. The layout gets a click proxy whose close
 * finishes the screen, and it also gets the SharedDataViewModel that App returns.
 */
package com.bridevo.circlef.ui.moment.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class InteractiveMsgActivity : BaseActivity() {

    companion object {

        fun start(ctx: Context) {
            ctx.startActivity(ctx.intentFor<InteractiveMsgActivity>())

            // slideInFromRightSlow takes an Activity, so callers with any other Context start the
            // screen without the custom transition.
            if(ctx is Activity) {
                ActivityTransitions.slideInFromRightSlow(ctx)
            }
        }
    }

    private var sharedDataVM : SharedDataViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // sharedDataVM is read when this config is built, and only initViewModel sets it, so a
        // config built before that call binds null.
        return DataBindingConfig(R.layout.activity_interactive_msg, null).bindIfAbsent(BR.click, ClickProxy())
            .bindIfAbsent(BR.sharedDataVM, sharedDataVM)
    }

    override fun initViewModel() {
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    inner class ClickProxy {

        fun close() {
            finish()
        }
    }

}
