/*
 * One charge choice: diamond amount, rmb value, and an optional bonus label.
 */
package com.bridevo.circlef.http.entity.response

class ChargingNumItem(
    val diamondAmount: Long? = null,
    val rmb: Long? = null,
    val bonusName: String? = null,
    val showBonus: Boolean? = null
)
