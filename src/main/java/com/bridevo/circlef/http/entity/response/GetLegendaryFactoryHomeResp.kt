package com.bridevo.circlef.http.entity.response

class GetLegendaryFactoryHomeResp(
    val rules: List<String>? = null,
    val rewardTipsUrl: String? = null,
    val stoneAnimations: List<String>? = null
)
