/*
 * A no-argument function object whose every call dismisses the ConfirmDialog given to its
 * constructor.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

/**
 * 关闭确认对话框
 */
class DismissConfirmDialogAction(private val confirmDialog: ConfirmDialog) : () -> Unit {
    override fun invoke() {
        confirmDialog.dismiss()
    }
}
