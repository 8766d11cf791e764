/*
 * Dialog callback that only dismisses the given confirm dialog and sends no request.
 */
package com.bridevo.circlef.ui.guild.activity

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

private class ApplyOrCancelDismiss(
    private val confirmDialog: ConfirmDialog
) : () -> Unit {
    override fun invoke() {
        confirmDialog.dismiss()
    }
}
