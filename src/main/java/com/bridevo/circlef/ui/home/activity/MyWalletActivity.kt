/*
 * Shows the user's wallet and reloads its data through the view model each time the screen
 * resumes. One ClickProxy goes to the layout under id 29 and also into AssetListAdapter, which
 * gives list rows access to its handlers. Integer type codes choose the next screen: codes 1 and 2
 * open record, detail, task or recharge screens, and any other code, including null, shows a
 * toast.
 */
package com.bridevo.circlef.ui.home.activity


import com.bridevo.circlef.util.ActivityTransitions
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.adapter.AssetListAdapter
import com.bridevo.circlef.ui.home.view.CoinRecordActivity
import com.bridevo.circlef.ui.home.viewmodel.MyWalletViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class MyWalletActivity : BaseActivity() {

    private var myWalletViewModel: MyWalletViewModel? = null

    /**
     * Runs on first display and again after returning from the screens that ClickProxy opens, so
     * balances changed there are shown again.
     */
    override fun onResume() {
        super.onResume()
        myWalletViewModel?.getMyWalletInfo()
    }

    override fun initViewModel() {
        myWalletViewModel = getActivityViewModel(MyWalletViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A single proxy instance serves both the layout binding and the adapter, so every click
        // reaches the same handlers.
        val consumeProxy = ClickProxy()
        // data binding variable ids
        return DataBindingConfig(
            R.layout.activity_my_wallet,
            myWalletViewModel
        )
            .addBindingParam(
                29, consumeProxy
            )
            .addBindingParam(
                22,
                AssetListAdapter(this, consumeProxy)
            )
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        /**
         * Opens a fixed coin rule page in WebActivity.
         */
        fun showCoinRule() {
            WebActivity.open(
                this@MyWalletActivity,
                "https://app.example/coinrule.html",
                false
            )
        }

        /**
         * For example, type 1 opens the coin record and type 2 opens DiamondMoneyDetailActivity on
         * its default record tab. Type 3, null and any other value all show the same toast.
         */
        fun onAssetActionClick(type: Int?) {
            when (type) {
                1 -> {
                    CoinRecordActivity.startActivity(this@MyWalletActivity)
                }
                2 -> {
                    DiamondMoneyDetailActivity.startActivity(this@MyWalletActivity)

                }
                3 -> {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.error_upgrade_dialog_default_suggest_wording)
                    )
                }
                else -> {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.error_upgrade_dialog_default_suggest_wording)
                    )
                }
            }
        }

        /**
         * Type 1 opens the task center and type 2 opens the recharge screen. Type 3, null and any
         * other value all show the same toast as onAssetActionClick.
         */
        fun onRewardActionClick(type: Int?) {
            when (type) {
                1 -> {
                    TaskCenterActivity.start(this@MyWalletActivity)
                }
                2 -> {
                    RechargeMoneyActivity.startActivity(this@MyWalletActivity)
                }
                3 -> {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.error_upgrade_dialog_default_suggest_wording)
                    )
                }
                else -> {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.error_upgrade_dialog_default_suggest_wording)
                    )
                }
            }
        }
    }

    companion object {

        /**
         * A context that is not an Activity is ignored and nothing starts, unlike
         * DiamondMoneyDetailActivity.startActivity, which falls back to FLAG_ACTIVITY_NEW_TASK.
         */
        fun startActivity(context: Context) {
            if (context is Activity) {
                context.startActivity(Intent(context, MyWalletActivity::class.java))
                ActivityTransitions.slideInFromRight(context)
            }
        }
    }
}
