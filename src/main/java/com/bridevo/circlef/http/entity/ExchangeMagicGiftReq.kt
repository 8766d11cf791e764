package com.bridevo.circlef.http.entity

/** giftIDs: the gifts bound to the mail, one entry per gift put in. */
class ExchangeMagicGiftReq(
    val giftIDs: List<Long>? = null
)
