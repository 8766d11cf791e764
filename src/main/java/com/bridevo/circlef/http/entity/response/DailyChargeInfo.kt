/*
 * Daily charge offer: charge type, continuous count, small and large box images with lit variants,
 * diamonds, price, whether charging is possible today, and a gift image.
 */
package com.bridevo.circlef.http.entity.response

class DailyChargeInfo(
    val chargeType: String? = null,
    val continuousTimes: Int? = null,
    val boxS: String? = null,
    val boxSLit: String? = null,
    val boxLLit: String? = null,
    val boxL: String? = null,
    val diamondCnt: Long? = null,
    val chargeRmb: Long? = null,
    val canChargeToday: Boolean? = null,
    val giftU: String? = null
)
