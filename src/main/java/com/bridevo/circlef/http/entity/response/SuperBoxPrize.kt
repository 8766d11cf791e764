/*
 * Holds one super box prize with its icon, background, left and right colors, price text, tips and
 * name.
 */
package com.bridevo.circlef.http.entity.response

class SuperBoxPrize(
    val icon: String? = null,
    val bg: String? = null,
    val rightColor: String? = null,
    val price: String? = null,
    val leftColor: String? = null,
    val tips: String? = null,
    val prizeName: String? = null
)
