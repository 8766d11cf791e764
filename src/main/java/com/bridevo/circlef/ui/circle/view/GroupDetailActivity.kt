/*
 * Opens a group detail screen for one group code, sliding it in from the right when started from
 * an Activity. start passes the group code, isShowBottomButton, isProfile and scene as extras.
 * initViewModel copies these into GroupDetailViewModel, using the same fallbacks as start's
 * defaults. finish is overridden so every exit, including ClickProxy.back, plays the slide toward
 * the left.
 */
package com.bridevo.circlef.ui.circle.view

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class GroupDetailActivity : BaseActivity() {
    companion object {
        fun start(
            context: Context,
            groupCode: String,
            isShowBottomButton: Boolean = true,
            isProfile: Boolean = false,
            scene: Int
        ) {
            context.startActivity(
                context.intentFor<GroupDetailActivity>(
                    "groupCode" to groupCode,
                    "isShowBottomButton" to isShowBottomButton,
                    "isProfile" to isProfile,
                    "scene" to scene
                )
            )
            // ActivityTransitions needs an Activity, so starts from other contexts run without the
            // custom slide.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    private var activityVM: GroupDetailViewModel? = null

    override fun finish() {
        // super.finish runs first, and the transition is then set for the closing screen.
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_group_detail, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GroupDetailViewModel::class.java)
        // A missing group code becomes an empty string.
        activityVM?.groupCode = intent.getStringExtra("groupCode") ?: ""
        // The isShowBottomButton extra, which defaults to true, is stored in introductionHasMore.
        activityVM?.introductionHasMore?.set(
            intent.getBooleanExtra(
                "isShowBottomButton",
                true
            )
        )
        activityVM?.isProfile?.set(intent.getBooleanExtra("isProfile", false))
        // scene falls back to 0 when the extra is missing.
        activityVM?.scene?.set(intent.getIntExtra("scene", 0))
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
}
