package com.bridevo.circlef.http.entity.response

/** 我的宝石: 每种宝石与持有数量 */
class MyLegStonesResp(
    val gemstones: List<Gemstone>? = null
)
