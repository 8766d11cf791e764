/*
 * Shows the coin record screen. start opens it, with a right-slide transition when called from an
 * Activity, and finish plays a left-slide transition. The layout gets the activity-scoped
 * CoinRecordViewModel plus a ClickProxy whose onBack closes the screen.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.asset.viewmodel.CoinRecordViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class CoinRecordActivity : BaseActivity() {
    private var activityVM: CoinRecordViewModel? = null

    /**
     * Called after super.finish, so the left-slide goes with the closing of the screen.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41：点击代理的绑定变量 id
        return DataBindingConfig(R.layout.activity_coin_record, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(CoinRecordViewModel::class.java)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(context.intentFor<CoinRecordActivity>())

            // A non-Activity context gets no transition call.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    inner class ClickProxy {

        fun onBack() {
            finish()
        }
    }
}
