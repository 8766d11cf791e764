/*
 * Handles a disagree tap: it logs disagree_click with logFrom through ALiYunLog, then runs
 * onCancelClick. It does not dismiss the dialog.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.aliyun.ALiYunLog

internal class AgreementConfirmDisagreeClick(
    private val logFrom: String,
    private val onConfirmClick: () -> Unit,
    private val onCancelClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        ALiYunLog.addLogNewInstallUser("disagree_click", logFrom)
        onCancelClick()
    }
}
