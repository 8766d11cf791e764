package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.data.source.entity.SendMsgEntityToFeedContent
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.http.entity.response.DiceResponse
import com.bridevo.circlef.util.EventBusUtils

class AddLocalDiceEmojiAction(
    private val response: DiceResponse?,
    private val sendMsgEntity: SendMsgEntity
) : () -> Unit {
    override fun invoke() {
        if ((response?.msgID ?: 0L) > 0 && SendMsgEntityDBManager.getSendMsgEntityByMsgID(
                response?.msgID ?: 0L
            ) == null) {
            // 新增到数据库并发送更新回调
            SendMsgEntityDBManager.insertSendMsgEntity(sendMsgEntity)
            EventBusUtils.postEvent(
                FeedWithExtras(
                    SendMsgEntityToFeedContent(sendMsgEntity)
                )
            )
        }

    }
}
