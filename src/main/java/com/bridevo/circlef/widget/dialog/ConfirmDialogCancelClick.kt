/*
 * Cancel handler for a DeleteFeedConfirmDialog: it runs onCancelClick when one is given, then
 * dismisses the dialog.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog

class ConfirmDialogCancelClick(
    private val onCancelClick: (() -> Unit)?,
    private val retractDialog: DeleteFeedConfirmDialog
) : () -> Unit {

    override fun invoke() {
        onCancelClick?.invoke()
        retractDialog.dismiss()
    }
}
