package com.bridevo.circlef.http.entity.request

/**
 * Real-name identity; getIdentityInfo answers with the same fields.
 */
class CheckIdentityReq(
    val idcard: String?,
    val name: String?,
    val mobile: String?,
)
