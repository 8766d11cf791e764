/*
 * Screen where a registering user picks between creating a circle and entering an invitation code.
 * Its layout is bound to a ClickProxy whose handlers close the screen or open the chosen next
 * screen with a slide-in-from-right transition. The view model is fetched in initViewModel and
 * then passed into the data binding config, so initViewModel has to run before
 * getDataBindingConfig.
 */
package com.bridevo.circlef.ui.register.registerway.view

import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.register.createcircle.view.CreateCircleActivity
import com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeActivity
import com.bridevo.circlef.ui.register.registerway.viewmodel.RegisterWayViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.PreferencesTool
import org.jetbrains.anko.startActivity

class RegisterWayActivity: BaseActivity() {

    var registerWayViewModel: RegisterWayViewModel? = null

    /**
     * The !! throws NullPointerException if registerWayViewModel has not been assigned yet.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 22: binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_register_way, registerWayViewModel!!)
            .addBindingParam(22, ClickProxy())
    }

    override fun initViewModel() {
        registerWayViewModel = getActivityViewModel(RegisterWayViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * It is an inner class so its handlers can call finish, startActivity and the transition on
     * this activity.
     */
    inner class ClickProxy {

        fun onBackClick() {
            finish()
        }

        fun onCreateCircleClick() {
            startActivity<CreateCircleActivity>()
            // This runs right after startActivity so the slide-in animation applies to the launch.
            ActivityTransitions.slideInFromRight(this@RegisterWayActivity)

            // Only while the guide is unfinished: it sets IsGuideRegister to true and
            // IsGuideCreateCircle to false. The invitation-code path leaves both keys unchanged.
            if (!PreferencesTool.isGuideDone()) {
                PreferencesTool.commitValue(PreferencesTool.Key.IsGuideRegister.key, true)
                PreferencesTool.commitValue(PreferencesTool.Key.IsGuideCreateCircle.key, false)
            }
        }

        fun onEnterInvitationCodeClick() {
            startActivity<EnterInvitationCodeActivity>()
            ActivityTransitions.slideInFromRight(this@RegisterWayActivity)
        }
    }
}
