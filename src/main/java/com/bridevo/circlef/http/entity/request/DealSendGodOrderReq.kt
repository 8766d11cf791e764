/*
 * orderId and dealType must be passed; the room fields and recUserName default to null.
 */
package com.bridevo.circlef.http.entity.request

class DealSendGodOrderReq(
    val orderId: Long?,
    val dealType: Int?,
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null,
    val recUserName: String? = null,
)
