/*
 * Handles a disagree tap for the dialog held in a shared Ref. It dismisses the dialog if the Ref
 * is set, logs disagree_click, runs onCancelClick, then clears the Ref.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.common.dialog.AgreementConfirmDialog
import kotlin.jvm.internal.Ref

internal class AgreementConfirmDisagreeDismissClick(
    private val dialog: Ref.ObjectRef<AgreementConfirmDialog?>,
    private val logFrom: String,
    private val onConfirmClick: () -> Unit,
    private val onCancelClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        dialog.element?.dismiss()
        ALiYunLog.addLogNewInstallUser("disagree_click", logFrom)
        onCancelClick()
        // The Ref is cleared last, so onCancelClick still sees the dialog reference.
        dialog.element = null
    }
}
