package com.bridevo.circlef.http.entity.response

class ChargingInfo(
    val chargeTips: String? = null,
    val items: List<ChargingNumItem>? = null
)
