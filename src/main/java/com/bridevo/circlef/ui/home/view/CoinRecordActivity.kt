/*
 * Hosts the coin record screen: a starter opens it with a slide from the right, and finish()
 * closes it with a slide from the left. The view model from getActivityViewModel and a ClickProxy
 * for back clicks both go into the layout's data binding.
 */
package com.bridevo.circlef.ui.home.view


import com.bridevo.circlef.util.ActivityTransitions
import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.CoinRecordViewModel
import org.jetbrains.anko.intentFor

class CoinRecordActivity : BaseActivity() {

    companion object {

        fun startActivity(context: Context) {

            context.startActivity(context.intentFor<CoinRecordActivity>())

            // A non-Activity context still starts the screen, just without the slide.
            if (context is Activity) {
                ActivityTransitions.slideInFromRight(context)
            }
        }
    }

    private var activityVM: CoinRecordViewModel? = null

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(CoinRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 29 is the data binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_coin_record, activityVM)
                .addBindingParam(29, ClickProxy())
    }

    /**
     * onBackClick goes through the overridden finish(), so back clicks get the exit slide too.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
