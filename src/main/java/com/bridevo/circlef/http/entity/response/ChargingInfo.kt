/*
 * Charging options: a tips text and the list of charge amounts.
 */
package com.bridevo.circlef.http.entity.response

class ChargingInfo(
    val chargeTips: String? = null,
    val items: List<ChargingNumItem>? = null,
    /** 当前钻石余额 */
    val curDiamondAmount: Long = 0
)
