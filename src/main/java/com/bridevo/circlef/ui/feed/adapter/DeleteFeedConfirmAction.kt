/*
 * Runs when the delete confirmation is accepted. It sends the delete request over the socket, then
 * closes the dialog.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog

class DeleteFeedConfirmAction(private val itemData: FeedContent, private val deleteDialog: DeleteFeedConfirmDialog) : () -> Unit {
    override operator fun invoke() {
        // DeleteFailedToastAction is the callback passed here. The dialog is dismissed right after
        // the request goes out, without waiting for any reply.
        SocketManager.delContent(itemData, null, DeleteFailedToastAction)
        deleteDialog.dismiss()
    }
}
