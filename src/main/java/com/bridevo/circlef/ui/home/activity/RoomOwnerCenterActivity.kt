/*
 * Shows the room-owner center screen. start() opens it with a right-to-left slide when called from
 * an Activity, or in a new task with no animation from any other context, and finish() plays the
 * matching exit slide. The layout is bound to the view model fetched in initViewModel and to a
 * ClickProxy whose handlers close the screen or open the rule page in WebActivity.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.viewmodel.RoomOwnerCenterViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

class RoomOwnerCenterActivity : BaseActivity() {

    private var activityVM: RoomOwnerCenterViewModel? = null

    companion object {
        fun start(context: Context) {
            context.apply {
                val intent = AnkoInternals.createIntent(this, RoomOwnerCenterActivity::class.java, arrayOf())
                if (context is Activity) {
                    startActivity(intent)
                    ActivityTransitions.slideInFromRightSlow(context)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish() so the exit slide replaces the default close animation.
        // Every path that closes this screen, onBackClick included, goes through here.
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: ClickProxy binding variable
        return DataBindingConfig(R.layout.activity_room_owner_center, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(RoomOwnerCenterViewModel::class.java)
    }

    inner class ClickProxy {

        /**
         * Back press
         */
        fun onBackClick() {
            finish()
        }

        fun onRuleClick() {
            WebActivity.open(
                this@RoomOwnerCenterActivity,
                "https://app.example/activity_rule.html",
                false
            )

        }

    }

}
