package com.bridevo.circlef.http.entity.request

class DeliverGiftReqBody(
    val giftID: Long?,
    val giftCount: Long?,
    val toUserNames: List<String>?,
)
