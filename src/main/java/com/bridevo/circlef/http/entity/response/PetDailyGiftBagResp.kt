/*
 * Daily gift bag rewards with whether they were obtained, the condition and progress text.
 */
package com.bridevo.circlef.http.entity.response

class PetDailyGiftBagResp(
    val dailyGiftBagRewards: List<DailyGiftBagPrizeInfo>? = null,
    val isObtained: Boolean? = null,
    val condition: String? = null,
    val dailyProgressDesc: String? = null
)
