/*
 * Resends a stored message by deleting its row and reinserting the same entity as pending.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity

internal class ReSendTextAction(private val itemData: AIChatMsgEntity) : () -> Unit {
    override fun invoke() {
        AIMsgDBManager.deleteMsgByFeedId(itemData.feedID, itemData.userName, itemData.toUserName)
        // 1 is the same value SendTextAction gives a fresh send.
        itemData.errorCode = 1
        AIMsgDBManager.insertAIMsgEntity(itemData)
    }
}
