/*
 * Reply callback for a go-online request that runs the optional completion callback when one was
 * given and logs the group code; the empty response is not inspected.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Message
import com.tencent.mars.xlog.Log

class OnlineReplyHandler(
    private val onComplete: (() -> Unit)?,
    private val groupCode: String
) :(Message.EmptyRsp.Builder)->Unit {
    override fun invoke(it: Message.EmptyRsp.Builder) {
        onOnlineReply(it)
    }

    private fun onOnlineReply(it: Message.EmptyRsp.Builder){
        onComplete?.invoke()
        Log.i("SocketManager", "go online, $groupCode")
    }
}
