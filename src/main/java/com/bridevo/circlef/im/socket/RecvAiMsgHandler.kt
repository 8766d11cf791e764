/*
 * Parses a pushed message's non-empty payload as a Feed.MsgEntity and queues a RecvAiMsgTask with
 * both on the database line. An exception raised while parsing or queuing is logged under report
 * type 1127.
 */
package com.bridevo.circlef.im.socket

import android.util.Log
import com.tencent.mars.proto.Feed
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.util.DoingUtil

object RecvAiMsgHandler : PushMessageHandler {

    override fun process(message: PushMessage) {
        val msg = SocketManager.toMsg(message)
        try {
            // An empty payload is dropped with nothing logged.
            if (!msg.content.isEmpty()) {
                val msgEntity = Feed.MsgEntity.parseFrom(msg.content)
                DoingUtil.doDBLineDo(RecvAiMsgTask(msg, msgEntity))
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                1127,
                "RecvAIMsgTaskError: ${msg.msgID} ${Log.getStackTraceString(e)}"
            )
        }
    }
}
