/*
 * Cancel handler with optional dismissal: it runs onCancelClick when one is given, then dismisses
 * the DeleteFeedConfirmDialog only if isDefaultDismiss is true.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog

class ConfirmDialogNoDefaultCancelClick(
    private val onCancelClick: (() -> Unit)?,
    private val isDefaultDismiss: Boolean,
    private val retractDialog: DeleteFeedConfirmDialog
) : () -> Unit {

    override fun invoke() {
        onCancelClick?.invoke()
        // 默认消失
        if (isDefaultDismiss) {
            retractDialog.dismiss()
        }
    }
}
