package com.bridevo.circlef.http.entity.response

/** One starlight award; isCanClaim 1 = can be claimed now, -1 = claimed. */
class StarlightAwardItemData(
    val id: Long? = null,
    val name: String? = null,
    val icon: String? = null,
    val desc: String? = null,
    var isCanClaim: Int? = null
)
