/*
 * Click handler that hides quick chat through the fragment's view model, skipped when there is
 * none, then dismisses the given confirm dialog.
 */
package com.bridevo.circlef.ui.feed.fragment

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

class ClickProxyCloseQuickChat1(
    private val proxy: FeedListFragment.ClickProxy,
    private val confirmDialog: ConfirmDialog
) : () -> Unit {
    override fun invoke() {
        proxy.fragment.getFeedListViewModel()?.quickChatShow?.set(false)
        confirmDialog.dismiss()
    }
}
