/*
 * Reply callback for an offline-by-group-code request: when the empty response arrives it runs the
 * optional completion callback, then logs the group code, without reading the response body.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Message
import com.tencent.mars.xlog.Log

class OfflineByGroupCodeReplyHandler(
    private val onComplete: (() -> Unit)?,
    private val groupCode: String
)  : (Message.EmptyRsp.Builder)->Unit {
    override fun invoke(it: Message.EmptyRsp.Builder) {
        onOfflineByGroupCodeReply(it)
    }

    private fun onOfflineByGroupCodeReply(it: Message.EmptyRsp.Builder) {
        onComplete?.invoke()
        Log.i("SocketManager", "offlineByGroupCode : $groupCode")
    }
}
