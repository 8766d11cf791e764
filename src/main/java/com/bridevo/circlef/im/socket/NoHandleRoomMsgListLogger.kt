/*
 * Callback for a room message-list reply that builds the BatchToMsg and writes its message list as
 * JSON to the debug log under the noHandleRoomMsgList tag; the messages are not otherwise used.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Message
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils

object NoHandleRoomMsgListLogger : (Message.BatchToMsg.Builder)->Unit {
    override fun invoke(it: Message.BatchToMsg.Builder) {
        logRoomMsgList(it)
    }

    private fun logRoomMsgList(it: Message.BatchToMsg.Builder){
        val result = it.build()
        DebugLog.log(
            "noHandleRoomMsgList",
            GSONUtils.toJson(result.msgListList)
        )
    }
}
