/*
 * A ranking with RollRec rows, the caller's row, lucky gifts, their description and the time left.
 */
package com.bridevo.circlef.http.entity.response

class GetCharmWealthGiftRollResp(
    val roll: List<RollRec>? = null,
    val self: RollRec? = null,
    val luckyRollGifts: List<LuckyRollGift>? = null,
    val luckyRollDesc: String? = null,
    val leftTime: Long? = null
)
