/*
 * Shows a screen bound to IncreaseGroupMemberMaxNumViewModel whose only handler closes it. The
 * view model is created in initViewModel and passed with a ClickProxy into the layout binding;
 * start opens the screen with a slide from the right, and finish closes it with a slide from the
 * left.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.setting.viewmodel.IncreaseGroupMemberMaxNumViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class IncreaseGroupMemberMaxNumActivity : BaseActivity() {
    private var activityVM: IncreaseGroupMemberMaxNumViewModel? = null


    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    // binding variable id of the click proxy
    override fun getDataBindingConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.activity_increase_group_member_num, activityVM)
                    .bindIfAbsent(41, ClickProxy())

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(IncreaseGroupMemberMaxNumViewModel::class.java)
    }

    companion object {
        /**
         * The slide transition is applied only when the context is an Activity; any other context
         * just starts the screen.
         */
        fun start(context: Context) {
            context.startActivity(context.intentFor<IncreaseGroupMemberMaxNumActivity>())
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
