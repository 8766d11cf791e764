/*
 * Shows the lucky-wheel winning record screen. getDataBindingConfig reads activityVM, so the
 * binding gets a non-null model only if initViewModel has run first. start opens the screen with a
 * slow right slide, and finish leaves with a slow left slide.
 */
package com.bridevo.circlef.ui.lottery.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryRecordViewModel
import com.bridevo.circlef.util.ActivityTransitions

/**
 * 幸运转盘--中奖记录
 */
class LotteryRecordActivity : BaseActivity() {

    private var activityVM: LotteryRecordViewModel? = null

    override fun initViewModel() {
        activityVM = getActivityViewModel(LotteryRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_lottery_record, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so the left slide replaces the default exit animation.
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, LotteryRecordActivity::class.java))
            // Only an Activity context can take the transition; other contexts open the screen
            // with the default animation.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }

    }
}
