package com.bridevo.circlef.http.entity.response

class CpPair(
    val rank: Long? = null,
    val aUser: UserInfo? = null,
    val desc: String? = null,
    val coupleIcon: String? = null,
    val bUser: UserInfo? = null
)
