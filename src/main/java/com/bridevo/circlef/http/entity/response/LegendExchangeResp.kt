/*
 * Holds the result of an exchange: a ware id, an mTitle string and a CommonTip.
 */
package com.bridevo.circlef.http.entity.response

class LegendExchangeResp(
    val wareID: Long? = null,
    val mTitle: String? = null,
    val tip: CommonTip? = null
)
