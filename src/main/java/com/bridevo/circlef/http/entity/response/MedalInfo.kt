package com.bridevo.circlef.http.entity.response

class MedalInfo(
    val medalId: Long? = null,
    val name: String? = null,
    val iconUrl: String? = null,
    var layoutFlag: Int? = null,
    val expireDate: String? = null,
    val desc: String? = null,
    /** The medal's title is lit (earned) for the user. */
    val isLitTitle: Boolean? = null,
    val rank: Int? = null
)
