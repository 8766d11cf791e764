/*
 * Holds an id, a coin count, a diamond cost and expiry text, all defaulting to null.
 */
package com.bridevo.circlef.http.entity.response

class AICoinWayData(
    val id: Long? = null,
    val coinNum: Int? = null,
    val costDiamond: Int? = null,
    val expireDesc: String? = null
)
