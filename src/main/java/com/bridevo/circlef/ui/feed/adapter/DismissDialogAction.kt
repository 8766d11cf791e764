/*
 * A no-argument action that only closes the given delete confirmation dialog, for example on
 * cancel.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog

class DismissDialogAction(private val deleteDialog: DeleteFeedConfirmDialog) : () -> Unit {
    override operator fun invoke() {
        deleteDialog.dismiss()
    }
}
