/*
 * Confirm handler for a DeleteFeedConfirmDialog: it runs onConfirmClick first and then dismisses
 * the dialog, so the callback runs before dismissal.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog

class ConfirmDialogConfirmClick(
    private val onConfirmClick: () -> Unit,
    private val retractDialog: DeleteFeedConfirmDialog
) : () -> Unit {

    override fun invoke() {
        onConfirmClick()
        retractDialog.dismiss()
    }
}
