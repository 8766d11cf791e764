/*
 * A no-argument function object that dismisses the ConfirmCenterDialog it was built with on each
 * call.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.common.dialog.ConfirmCenterDialog

/**
 * 关闭对话框
 */
class DismissConfirmCenterDialogAction(private val confirmCenterDialog: ConfirmCenterDialog) : () -> Unit {
    override fun invoke() {
        confirmCenterDialog.dismiss()
    }
}
