/*
 * Holds the remaining flower coin as text, an mTitle and a nested CommonTip.
 */
package com.bridevo.circlef.http.entity.response

class FlowerExchangeResp(
    val leftFlowerCoin: String? = null,
    val mTitle: String? = null,
    val tip: CommonTip? = null
)
