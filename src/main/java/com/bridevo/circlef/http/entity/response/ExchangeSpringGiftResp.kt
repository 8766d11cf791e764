/*
 * Holds the same optional tip, mTitle and icon strings, plus a price kept as text.
 */
package com.bridevo.circlef.http.entity.response

class ExchangeSpringGiftResp(
    val tip: String? = null,
    val mTitle: String? = null,
    val icon: String? = null,
    val price: String? = null
)
