/*
 * Opens the daily gift screen and records where it was opened from. start logs an impression with
 * the source and puts the source into the "from" extra. initViewModel then copies that extra into
 * the view model's logFrom. The layout receives an ArgbEvaluator and a ClickProxy whose
 * finishActivity closes the screen.
 */
package com.bridevo.circlef.ui.home.activity

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

/**
 * 每日一送活动
 */
class DailyGiftChargeActivity : BaseActivity() {

    private var dailyGiftChargeViewModel: DailyGiftChargeViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 138 evaluator, 41 click proxy
        return DataBindingConfig(R.layout.activity_daily_gift_charge, dailyGiftChargeViewModel)
                .bindIfAbsent(138, ArgbEvaluator())
                .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        dailyGiftChargeViewModel = getActivityViewModel(DailyGiftChargeViewModel::class.java)
        // This is null when start was called without a source, because start puts from into the
        // intent exactly as given.
        dailyGiftChargeViewModel?.logFrom = intent.getStringExtra(ARG_FROM)
    }

    inner class ClickProxy {
        fun finishActivity() {
            this@DailyGiftChargeActivity.finish()
        }

        fun doNothing() {

        }
    }

    companion object {

        private const val ARG_FROM = "from"

        fun start(context: Context, from: String? = null) {

            // The impression is reported before the activity starts, on every call to start.
            ALiYunLog.addCommonReport("dailygift_imp", from)
            val intent = context.intentFor<DailyGiftChargeActivity>(ARG_FROM to from)
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and it
                // gets no slide transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

}
