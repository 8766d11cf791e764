/*
 * Stores a new outgoing message as pending before it is sent.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity

internal class SendTextAction(private val newMsg: AIChatMsgEntity) : () -> Unit {

    override fun invoke() {
        newMsg.run {
            // SendMsgHttpCallback later writes 0 here once the send succeeds.
            errorCode = 1
            AIMsgDBManager.insertAIMsgEntity(newMsg)
        }
    }

}
