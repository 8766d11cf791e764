/*
 * Shows a weekly CP match result screen, logs the match, then opens the main page with the matched
 * user and closes itself. `start` puts `logFrom` and the response into the intent. `initViewModel`
 * passes that same intent to the view model and reports analytics. It then schedules the hand-off,
 * which reads the matched user back through the view model rather than from the intent.
 */
package com.bridevo.circlef.ui.match.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.WeekCPMatchResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.match.viewmodel.WeekCPMatchViewModel
import com.bridevo.circlef.util.ActivityTransitions
import kotlinx.coroutines.delay

class WeekCPMatchActivity : BaseActivity() {

    private var activityVM: WeekCPMatchViewModel? = null

    companion object {
        fun start(context: Context, logFrom: String, resp: WeekCPMatchResp?) {
            context.startActivity(Intent(context, WeekCPMatchActivity::class.java).apply {
                putExtra("logFrom", logFrom)
                putExtra("resp", resp)
            })
            // The slide transition needs an Activity. From any other Context the screen still
            // opens, just without the animation.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_week_cp_match, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(WeekCPMatchViewModel::class.java)
        activityVM?.initData(intent)
        val logFrom = intent?.getStringExtra("logFrom")
        val resp = intent?.getParcelableExtra<WeekCPMatchResp>("resp")
        ALiYunLog.addCommonReport(action = "weekcp_match_suc", from = logFrom, other = resp?.matchedUser?.userName)

        ALiYunLog.userInitialize("first_weekcp_match_time", System.currentTimeMillis())
        ALiYunLog.userUpdate("last_weekcp_match_time", System.currentTimeMillis())

        // Show the match result for a moment, then open the main page with the matched user
        lifecycleScope.launchWhenResumed {
            // `launchWhenResumed` suspends this delay while the screen is paused and cancels it if
            // the screen is destroyed. If the user leaves early, the main page is never opened
            // from here.
            delay(4000L)
            MainActivity.startActivity(this@WeekCPMatchActivity, activityVM?.weekCPMatchResp?.get()?.matchedUser)
            // Finishing after the launch keeps this result screen off the back stack behind the
            // main page.
            finish()
        }
    }

}
