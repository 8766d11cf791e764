/*
 * giftID, giftCount and toUserNames have no defaults, so they must always be passed, even as null.
 * The other twelve fields default to null and are set by name.
 */
package com.bridevo.circlef.http.entity.request

class DeliverGiftReqBody(
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null,
    val giftID: Long?,
    val giftCount: Long?,
    val message: String? = null,
    val toUserNames: List<String>?,
    val price: Long? = null,
    val payType: String? = null,
    val specialGiftType: Int? = null,
    val isAnimated: Boolean? = null,
    val flagged: Boolean? = null,
    val luckBagType: Int? = null,
    val source: String? = null,
    val multiClick: Int? = null,
)
