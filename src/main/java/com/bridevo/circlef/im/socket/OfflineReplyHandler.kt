/*
 * Reply callback for a go-offline request that runs the optional completion callback, skipped when
 * null, and then logs the group code; the empty response is not read.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Message
import com.tencent.mars.xlog.Log

class OfflineReplyHandler(
    private val onComplete: (() -> Unit)?,
    private val groupCode: String
) : (Message.EmptyRsp.Builder)->Unit {
    override fun invoke(it: Message.EmptyRsp.Builder) {
        onOfflineReply(it)
    }

    private fun onOfflineReply(it: Message.EmptyRsp.Builder){
        onComplete?.invoke()
        Log.i("SocketManager", "go offline, $groupCode")
    }
}
