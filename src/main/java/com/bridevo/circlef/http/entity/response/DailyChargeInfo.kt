package com.bridevo.circlef.http.entity.response

class DailyChargeInfo(
    val chargeType: String? = null,
    val continuousTimes: Int? = null,
    val boxS: String? = null,
    val boxSLit: String? = null,
    val boxLLit: String? = null,
    val boxL: String? = null,
    val diamondCnt: Int? = null,
    val chargeRmb: String? = null,
    val canChargeToday: Boolean? = null
)
