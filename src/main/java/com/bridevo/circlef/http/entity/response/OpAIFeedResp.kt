package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.data.source.entity.SendMsgEntity

class OpAIFeedResp(
    val leftAICoin: String? = null,
    /** The AI partner's replies, stored and shown as chat messages. */
    val aiContents: List<SendMsgEntity>? = null,
    val feedID: Long? = null,
    val levelImg: String? = null,
    val level: Int? = null
)
