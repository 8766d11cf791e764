package com.bridevo.circlef.http.entity.response

class YesterdayRewardItem(
    val name: String? = null,
    val iconUrl: String? = null,
    val score: Long? = null,
    val scoreDesc: String? = null,
    val assetAmount: Long? = null,
    val assetDesc: String? = null,
    val status: Int? = null
)
