/*
 * Handles a tap on the agree button of an agreement confirmation: it logs an agree_click entry
 * tagged with logFrom through ALiYunLog, then runs onConfirmClick.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.util.Tools

internal class AgreementConfirmAgreeClick(
    private val logFrom: String,
    private val onConfirmClick: () -> Unit,
    private val onCancelClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // For wechat_login and qq_login, the entry also records whether the matching Tools app
        // check passes, with false as the fourth argument. These branches need App.context to be
        // non-null. Any other logFrom logs only the event name and source.
        when (logFrom) {
            "wechat_login" -> ALiYunLog.addLogNewInstallUser(
                "agree_click",
                logFrom,
                if (Tools.isWeixinAvilible(App.context!!)) "install_yes" else "install_no",
                false
            )
            "qq_login" -> ALiYunLog.addLogNewInstallUser(
                "agree_click",
                logFrom,
                if (Tools.isQQAvilible(App.context!!)) "install_yes" else "install_no",
                false
            )
            else -> ALiYunLog.addLogNewInstallUser("agree_click", logFrom)
        }
        // The callback runs only after the log call has returned.
        onConfirmClick()
    }
}
