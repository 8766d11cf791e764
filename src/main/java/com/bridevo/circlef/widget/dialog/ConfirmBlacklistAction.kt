/*
 * Runs the supplied confirm callback and then dismisses the held ConfirmDialog; because the
 * callback runs first, one that throws leaves the dialog open.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

/**
 * 确认拉黑操作
 */
class ConfirmBlacklistAction(
    private val confirmDialog: ConfirmDialog,
    private val activity: AutoDisposeActivity,
    private val isDarkTheme: Boolean,
    private val onConfirmClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onConfirmClick()
        confirmDialog.dismiss()
    }
}
