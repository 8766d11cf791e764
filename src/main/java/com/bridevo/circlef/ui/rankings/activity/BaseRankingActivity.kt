/*
 * Common base for the ranking screens. `initViewModel` fills the activity-scoped
 * `RankingsCommonViewModel` with the status bar height and full-page mode, so any override must
 * call super first. `ClickProxy` gives layouts the close and rank-rule actions, and `finish` adds
 * a slide exit.
 */
package com.bridevo.circlef.ui.rankings.activity

import androidx.annotation.CallSuper
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.Tools

abstract class BaseRankingActivity : BaseActivity() {

    protected var commonVM: RankingsCommonViewModel? = null

    override fun finish() {
        super.finish()
        // Applied after `super.finish` so the slide plays for this closing screen.
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    @CallSuper
    override fun initViewModel() {
        commonVM = getActivityViewModel(RankingsCommonViewModel::class.java)
        commonVM?.statusBarHeight?.set(Tools.getStatusHeight(this))
        commonVM?.setFullPage(true)
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun openRankRule() {
            WebActivity.open(this@BaseRankingActivity, "https://app.example/rank/user_rank_rule.html", isBack = true)
        }
    }
}
