/*
 * Confirm handler with optional dismissal: it runs onConfirmClick, then dismisses the
 * DeleteFeedConfirmDialog only if isDefaultDismiss is true.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog

class ConfirmDialogNoDefaultConfirmClick(
    private val onConfirmClick: () -> Unit,
    private val isDefaultDismiss: Boolean,
    private val retractDialog: DeleteFeedConfirmDialog
) : () -> Unit {

    override fun invoke() {
        onConfirmClick()
        // 默认消失
        if (isDefaultDismiss) {
            retractDialog.dismiss()
        }
    }
}
