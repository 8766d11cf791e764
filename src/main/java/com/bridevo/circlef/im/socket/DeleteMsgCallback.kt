/*
 * Runs the optional completion callback when a delete-message reply arrives, ignoring the reply's
 * contents; null does nothing.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Feed

internal class DeleteMsgCallback(
    private val onComplete: (() -> Unit)?
) : (Feed.NewDeleteMessageResp.Builder) -> Unit {
    override fun invoke(it: Feed.NewDeleteMessageResp.Builder) = handleDeleteResp(it)
    fun handleDeleteResp(it: Feed.NewDeleteMessageResp.Builder) {
        onComplete?.invoke()
    }
}
