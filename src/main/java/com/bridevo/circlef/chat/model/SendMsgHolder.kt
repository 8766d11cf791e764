/*
 * Carries one required SendMsgEntity as a read-only property.
 */
package com.bridevo.circlef.chat.model

import com.bridevo.circlef.data.source.entity.SendMsgEntity

class SendMsgHolder(
    val sendMsgEntity: SendMsgEntity
)
