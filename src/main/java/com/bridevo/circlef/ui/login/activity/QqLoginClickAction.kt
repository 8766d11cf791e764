/*
 * Handles a QQ login tap. It marks the agreement as accepted, then opens LoginEventDealActivity in
 * QQ mode. If QQ is not installed, it shows a toast and stops instead.
 */
package com.bridevo.circlef.ui.login.activity

import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class QqLoginClickAction(
    private val proxy: LoginActivity.ClickProxy,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // If the activity has no login view model, the safe calls skip this step.
        LoginActivity.getLoginViewModel(proxy.activity)?.authHelper?.setProtocolChecked(true)
        proxy.agreementChecked = true
        // The agreement stays accepted even when this check fails and the method returns early.
        if (!Tools.isQQAvilible(App.context!!)) {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.qq_not_installed))
            return
        }

        // 1 selects the QQ login flow
        LoginEventDealActivity.start(context, 1)
    }
}
