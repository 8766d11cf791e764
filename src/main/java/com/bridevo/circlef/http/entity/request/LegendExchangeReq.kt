/*
 * Holds a uniqID string and a Long exchangeNum, both required.
 */
package com.bridevo.circlef.http.entity.request

class LegendExchangeReq(
    val uniqID: String?,
    val exchangeNum: Long?,
)
