package com.bridevo.circlef.http.entity.request

class DealSendGodOrderReq(
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null,
    val orderId: Long? = null,
    val dealType: Int? = null,
    val recUserName: String? = null,
)
