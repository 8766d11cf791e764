/*
 * Result of delivering a gift: star status and count, toast, message id, gift count, lucky bags
 * and an error text.
 */
package com.bridevo.circlef.http.entity.response

class DeliverGiftResp(
    val starStatus: Int? = null,
    val starCnt: Long? = null,
    val toast: String? = null,
    val msgID: Long? = null,
    val giftCnt: Long? = null,
    val luckyBagList: List<LuckyBag>? = null,
    val msgErr: String? = null
)
