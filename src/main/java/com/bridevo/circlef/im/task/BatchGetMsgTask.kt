/*
 * Batch message fetch request, sent on the long channel only and answered with BatchToMsg.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

/**
 * 批量获取消息
 */
@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 12,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * toBuilder copies req, so edits to the task's builder never change the caller's message.
 */
class BatchGetMsgTask(req: Message.BatchGetMsgReq) :
    NanoBaseTask<Message.BatchGetMsgReq.Builder, Message.BatchToMsg.Builder>(
        req.toBuilder(),
        Message.BatchToMsg.newBuilder()
    )
