/*
 * Click handler that clears quick chat, opens the close-forever confirmation, hides quick chat,
 * then dismisses this dialog, skipping view model steps when none exists.
 */
package com.bridevo.circlef.ui.feed.fragment

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

class ClickProxyCloseQuickChat2(
    private val proxy: FeedListFragment.ClickProxy,
    private val confirmDialog: ConfirmDialog
) : () -> Unit {
    override fun invoke() {
        proxy.fragment.getFeedListViewModel()?.clearQuickChat()
        proxy.showQuickChatCloseForeverConfirmDialog()
        proxy.fragment.getFeedListViewModel()?.quickChatShow?.set(false)
        confirmDialog.dismiss()
    }
}
