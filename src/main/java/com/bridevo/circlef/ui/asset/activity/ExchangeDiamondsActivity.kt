/*
 * Shows the diamond exchange screen and carries a canDraw flag from the launching intent into its
 * view model, then on to the shell detail screen. start writes the flag into the intent,
 * initViewModel reads it back, and the click proxy forwards it.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.asset.viewmodel.ExchangeDiamondsViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class ExchangeDiamondsActivity : BaseActivity() {
    private var exchangeDiamondsViewModel: ExchangeDiamondsViewModel? = null

    override fun finish() {
        super.finish()
        // Applied after super.finish so the closing slide mirrors the right-slide that start uses
        // to open this screen.
        ActivityTransitions.slideInFromLeft(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_exchange_diamonds, exchangeDiamondsViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        exchangeDiamondsViewModel = getActivityViewModel(ExchangeDiamondsViewModel::class.java)
        exchangeDiamondsViewModel?.apply {
            // Uses the same key that start writes. With no intent the result is null, and a
            // missing extra gives false.
            canDraw = intent?.getBooleanExtra("canDraw", false)
        }
    }

    companion object {
        /**
         * A null canDraw becomes false, so the extra is always a plain Boolean. From an Activity
         * the screen opens with a slide; from any other context it opens in a new task with no
         * slide.
         */
        fun start(context: Context, canDraw: Boolean? = false) {
            val intent = context.intentFor<ExchangeDiamondsActivity>(
                "canDraw" to (canDraw ?: false)
            )
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRight(context)
            } else {
                // Starting from a non-activity context requires a new task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onShellDetailClick() {
            // Passes 0 and the view model's flag, which is null while the view model is unset.
            ShellDetailActivity.start(
                this@ExchangeDiamondsActivity,
                0,
                exchangeDiamondsViewModel?.canDraw
            )
        }
    }
}
