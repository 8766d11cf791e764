/*
 * Shows the password-reset card: start passes the token as the "token" extra and slides the screen
 * in from the right. The same extra is read back to create LoginModifyPasswordParentFragment with
 * false, and the title is set to the reset-password string.
 */
package com.bridevo.circlef.ui.login.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.ui.login.fragment.LoginModifyPasswordParentFragment
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import org.jetbrains.anko.intentFor

class LoginModifyPasswordActivity : BaseCardActivity() {

    companion object {
        fun start(context: Context, token: String?) {
            context.startActivity(context.intentFor<LoginModifyPasswordActivity>("token" to token))
            // The cast assumes an Activity caller; any other Context would throw
            // ClassCastException here, after the activity has already been started.
            ActivityTransitions.slideInFromRightSlow(context as Activity)
        }
    }

    /**
     * The left-side transition is applied after super.finish, so every way of closing the screen
     * leaves with the same animation.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun initViewModel() {
        super.initViewModel()
        val activityViewModel = getActivityViewModel(BaseCardActivityViewModel::class.java)

        activityViewModel.titleField.set(ResourceUtils.getString(R.string.reset_password))
    }

    override fun getContentFragment(): BaseFragment = LoginModifyPasswordParentFragment.newInstance(intent.getStringExtra("token"), false)
}
