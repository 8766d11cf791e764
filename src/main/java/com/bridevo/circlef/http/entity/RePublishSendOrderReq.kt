/*
 * Holds an activity ID, an order ID and an abandon flag, all defaulting to null.
 */
package com.bridevo.circlef.http.entity

class RePublishSendOrderReq(
    val activityID: Long? = null,
    val orderId: Long? = null,
    val abandon: Boolean? = null
)
