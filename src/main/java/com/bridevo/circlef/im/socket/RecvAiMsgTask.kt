package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.data.source.entity.pbToAIMsgEntity
import com.bridevo.circlef.ui.aipartner.event.AIChatMsgEntityEvent
import com.bridevo.circlef.util.EventBusUtils

/**
 * Runs on the database line: stores a pushed AI partner message and then tells the open AI chat
 * screens about it. A message that does not convert is dropped.
 */
internal class RecvAiMsgTask(
    private val msg: Message.ToMsg,
    private val msgEntity: Feed.MsgEntity
) : () -> Unit {

    override fun invoke() {
        val entity = pbToAIMsgEntity(msg.msgID, msgEntity) ?: return
        AIMsgDBManager.insertAIMsgEntity(entity)
        EventBusUtils.postEvent(AIChatMsgEntityEvent(entity))
    }
}
