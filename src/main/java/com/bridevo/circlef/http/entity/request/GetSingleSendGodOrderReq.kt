/*
 * Wraps one nullable orderId string, which has no default value.
 */
package com.bridevo.circlef.http.entity.request

class GetSingleSendGodOrderReq(
    val orderId: String?,
)
