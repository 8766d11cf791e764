package com.bridevo.circlef.http.entity.response

class ParkMallResp(
    val wares: List<Ware>? = null,
    val leftScoreNum: Int? = null
)
