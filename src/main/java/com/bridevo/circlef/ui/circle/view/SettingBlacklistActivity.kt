/*
 * Shows the blacklist settings screen. start opens it with a slow slide in from the right, finish
 * closes it with a slow slide from the left, and the layout is bound to the activity-scoped view
 * model plus a ClickProxy whose cancel simply finishes.
 */
package com.bridevo.circlef.ui.circle.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.viewmodel.SettingBlacklistViewModel
import com.bridevo.circlef.util.ActivityTransitions

class SettingBlacklistActivity : BaseActivity() {

    private var settingBlacklistViewModel: SettingBlacklistViewModel? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingBlacklistActivity::class.java))
            // Only an Activity caller gets the transition; any other Context just starts the
            // screen without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    /**
     * Binds whatever initViewModel stored in settingBlacklistViewModel, so if this runs first,
     * null is bound.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: data binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_setting_blacklist, settingBlacklistViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        settingBlacklistViewModel = getActivityViewModel(SettingBlacklistViewModel::class.java)
    }

    inner class ClickProxy {
        fun cancel() {
            finish()
        }
    }
}
