/*
 * Opens the wealth-level screen, stores the status bar height in its view model's statusBarHeight,
 * and answers false to the base class's isStatusBarLightMode. start() builds a single intent, adds
 * FLAG_ACTIVITY_NEW_TASK only for a non-Activity context, and plays the slide-in afterwards. The
 * ClickProxy either closes the screen or opens UserLevelRecordActivity.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.view.UserLevelRecordActivity
import com.bridevo.circlef.ui.home.viewmodel.WealthLevelViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.Tools
import org.jetbrains.anko.internals.AnkoInternals

/**
 * @description:财富等级
 */
class WealthLevelActivity : BaseActivity() {

    private var wealthLevelViewModel: WealthLevelViewModel? = null

    companion object {
        fun start(context: Context) {
            context.apply {
                startActivity(
                    AnkoInternals.createIntent(
                        this,
                        WealthLevelActivity::class.java,
                        arrayOf()
                    ).apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                )
            }
            // Only an Activity context can play the slide-in. Any other context has no task of its
            // own, so the activity starts in a new task and without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: ClickProxy binding variable
        return DataBindingConfig(R.layout.activity_wealth_level, wealthLevelViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        wealthLevelViewModel = getActivityViewModel(WealthLevelViewModel::class.java)
        // The run block executes only when both the view model and its statusBarHeight are
        // non-null. Inside it, set refers to statusBarHeight, and the activity is named explicitly
        // as the context used to measure the height.
        wealthLevelViewModel?.statusBarHeight?.run {
            set(Tools.getStatusHeight(this@WealthLevelActivity))
        }
    }

    override fun isStatusBarLightMode(): Boolean = false

    inner class ClickProxy {

        /**
         * Back press
         */
        fun onBackClick() {
            finish()
        }

        fun onLevelRecordClick() {
            UserLevelRecordActivity.start(this@WealthLevelActivity, 3)
        }

    }

}
