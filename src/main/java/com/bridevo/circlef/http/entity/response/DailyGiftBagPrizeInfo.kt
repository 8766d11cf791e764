/*
 * One daily gift bag prize: type, value, icon and description texts.
 */
package com.bridevo.circlef.http.entity.response

class DailyGiftBagPrizeInfo(
    val prizeTypeDesc: String? = null,
    val prizeValueDesc: String? = null,
    val iconUrl: String? = null,
    val prizeDesc: String? = null
)
