/*
 * Shows the teen-mode settings screen with only a back action, and wraps its entry and exit in
 * slow horizontal slide transitions: start slides it in from the right, and finish slides in from
 * the left.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.setting.viewmodel.SettingTeenModeViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class SettingTeenModeActivity : BaseActivity() {
    private var activityVM: SettingTeenModeViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        // 41 is the data binding variable id of the click proxy
        return ViewModelBindings(R.layout.activity_setting_teen_mode, null)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(SettingTeenModeViewModel::class.java)
    }

    /**
     * The transition runs after super.finish so it applies to this activity's exit, including
     * exits from the back click.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = context.intentFor<SettingTeenModeActivity>()
            // A context that is not an Activity has no task to launch into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK; the slide transition is applied only when an Activity opened
            // the screen.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
