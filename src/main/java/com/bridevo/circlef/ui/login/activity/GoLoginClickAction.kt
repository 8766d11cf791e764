/*
 * Handles the tap that proceeds to the login home screen. It marks the agreement as accepted in
 * three places: the login view model, the click proxy and stored preferences. It then opens
 * LoginHomeActivity.
 */
package com.bridevo.circlef.ui.login.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.PreferencesTool
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask

class GoLoginClickAction(
    private val proxy: LoginActivity.ClickProxy,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        LoginActivity.getLoginViewModel(proxy.activity)?.authHelper?.setProtocolChecked(true)
        proxy.agreementChecked = true

        // newTask() adds the new-task flag, so starting from a non-Activity Context does not fail.
        context.startActivity(context.intentFor<LoginHomeActivity>().newTask())
        if (context is Activity) {
            ActivityTransitions.slideInFromRightSlow(context)
        }
        PreferencesTool.setIsCheckedAgreementAndPrivacy(true)
    }
}
