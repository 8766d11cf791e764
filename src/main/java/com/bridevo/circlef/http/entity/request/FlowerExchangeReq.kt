/*
 * Holds a uniqID string, a Long amount and an Int type.
 */
package com.bridevo.circlef.http.entity.request

class FlowerExchangeReq(
    val uniqID: String?,
    val amount: Long?,
    val type: Int?,
)
