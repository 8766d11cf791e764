/*
 * Does the same as the agree handler, and also closes the dialog held in a shared Ref. It
 * dismisses the dialog, logs agree_click the same way, runs onConfirmClick, then clears the Ref.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.common.dialog.AgreementConfirmDialog
import com.bridevo.circlef.util.Tools
import kotlin.jvm.internal.Ref

internal class AgreementConfirmAgreeDismissClick(
    private val dialog: Ref.ObjectRef<AgreementConfirmDialog?>,
    private val logFrom: String,
    private val onConfirmClick: () -> Unit,
    private val onCancelClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The ?. call skips dismiss once the Ref is already null, but logging and the callback
        // still run.
        dialog.element?.dismiss()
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
        onConfirmClick()
        // The Ref is cleared only after onConfirmClick, so the callback can still reach the dialog
        // through it.
        dialog.element = null
    }
}
