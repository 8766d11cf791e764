/*
 * Zero-argument function object that dismisses the given confirm dialog when invoked.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

/**
 * 关闭弹窗按钮事件
 */
class DismissDialogAction(private val dialog: ConfirmDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
