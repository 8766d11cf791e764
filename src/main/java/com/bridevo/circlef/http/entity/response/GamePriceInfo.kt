/*
 * One price option with a description text and a priceType code.
 */
package com.bridevo.circlef.http.entity.response

class GamePriceInfo(
    val desc: String? = null,
    val priceType: Int? = null
)
