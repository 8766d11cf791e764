/*
 * Handles a WeChat login tap. It marks the agreement as accepted, then checks that WeChat is
 * installed, showing a toast and stopping if not. Otherwise it records the login type and opens
 * LoginEventDealActivity in WeChat mode.
 */
package com.bridevo.circlef.ui.login.activity

import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class WechatLoginClickAction(
    private val proxy: LoginActivity.ClickProxy,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        LoginActivity.getLoginViewModel(proxy.activity)?.authHelper?.setProtocolChecked(true)
        proxy.agreementChecked = true
        if (!Tools.isWeixinAvilible(App.context!!)) {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.we_chat_not_installed))
            return
        }

        // This is set only when WeChat is installed, and before the flow starts. If there is no
        // shared view model, the assignment is skipped.
        LoginActivity.getSharedDataViewModel(proxy.activity)?.loginType = 33

        // 2 selects the WeChat login flow
        LoginEventDealActivity.start(context, 2)
    }
}
