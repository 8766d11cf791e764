/*
 * Wraps one non-null SendMsgEntity in an immutable holder.
 */
package com.bridevo.circlef.feed.model

import com.bridevo.circlef.data.source.entity.SendMsgEntity

class SendMsgHolder(val nowLastSendMsgEntity: SendMsgEntity)
