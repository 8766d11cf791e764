package com.bridevo.circlef.http.entity.response

class RankResult(
    val uid: String? = null,
    val rank: Int? = null,
    val award: Int? = null
)
