/*
 * Handler that only dismisses the confirm dialog passed to it, changing no view model state.
 */
package com.bridevo.circlef.ui.feed.fragment

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

class ClickProxyShowQuickChatCloseForeverConfirmDialog1(
    private val confirmDialog: ConfirmDialog
) : () -> Unit {
    override fun invoke() {
        confirmDialog.dismiss()
    }
}
