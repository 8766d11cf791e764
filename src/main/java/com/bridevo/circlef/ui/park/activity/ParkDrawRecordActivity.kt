/*
 * Shows the draw-record screen from a data-binding layout with no view model. The companion start
 * opens it and plays the right slide-in only when given an Activity context. finish is overridden
 * so that each close plays the left slide, pairing the two transitions.
 */
package com.bridevo.circlef.ui.park.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.startActivity

class ParkDrawRecordActivity : BaseActivity() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_park_draw_record, null)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {

    }

    // region 事件代理
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
    // endregion

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity<ParkDrawRecordActivity>()
            // A non-Activity context still launches the screen but gets no transition.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
