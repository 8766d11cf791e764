package com.bridevo.circlef.http.entity.response

class GetCharmWealthGiftRollResp(
    val roll: String? = null,
    val self: RollRec? = null,
    val luckyRollGifts: List<LuckyRollGift>? = null,
    val luckyRollDesc: String? = null
)
