/*
 * Shows an AI user's profile screen. start opens it with the user name and the tab to select
 * first. initViewModel copies those extras into AIUserProfileViewModel, and getDataBindingConfig
 * binds a back-click proxy and an ArgbEvaluator for the layout.
 */
package com.bridevo.circlef.ui.aipartner.activity

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class AIUserProfileActivity : BaseActivity() {

    private var activityVM: AIUserProfileViewModel? = null

    inner class ClickProxy {
        fun back() {
            finish()
            // Slides in from the left after finishing, the reverse of the entry slide in start.
            ActivityTransitions.slideInFromLeftSlow(this@AIUserProfileActivity)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_ai_profile_user, activityVM)
            .bindIfAbsent(BR.click, ClickProxy())
            .bindIfAbsent(BR.evaluator, ArgbEvaluator())

    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(AIUserProfileViewModel::class.java)
        activityVM?.aiUserName = intent?.getStringExtra("aiUserName")
        // A missing extra gives 0 through getIntExtra's default, and the elvis covers a null
        // intent.
        activityVM?.tabPos?.set(intent?.getIntExtra("tabPos",0)?:0)
    }

    companion object {
        /**
         * A null tabPos is stored as a null extra, which getIntExtra reads back as the default 0.
         */
        fun start(context: Context, aiUserName : String?, tabPos : Int? = 0) {
            val intent = context.intentFor<AIUserProfileActivity>(
                "aiUserName" to aiUserName, "tabPos" to tabPos
            )
            // From a non-activity context, FLAG_ACTIVITY_NEW_TASK is required and no transition is
            // played.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
