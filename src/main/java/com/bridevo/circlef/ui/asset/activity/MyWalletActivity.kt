/*
 * Shows the wallet screen. It binds its view model and a click proxy that handles back navigation
 * and opens the coin rule page in a web view.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.asset.viewmodel.MyWalletViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class MyWalletActivity : BaseActivity() {
    private var myWalletViewModel: MyWalletViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_wallet, myWalletViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        myWalletViewModel = getActivityViewModel(MyWalletViewModel::class.java)
    }

    companion object {
        fun start(context: Context) {
            // Only an Activity context launches the screen. Any other context is ignored and no
            // intent is started.
            if (context is Activity) {
                context.startActivity(context.intentFor<MyWalletActivity>())
                // Runs after startActivity so the right-slide animates the move into the wallet
                // screen.
                ActivityTransitions.slideInFromRight(context)
            }
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        /**
         * 金币规则
         */
        fun onCoinRuleClick() {
            WebActivity.open(
                this@MyWalletActivity,
                "https://company.example/app/coinrule.html", true)
        }

    }
}
