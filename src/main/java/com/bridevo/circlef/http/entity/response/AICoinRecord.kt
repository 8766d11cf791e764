/*
 * Holds title, expiry and cost text plus a createTime; every field defaults to null.
 */
package com.bridevo.circlef.http.entity.response

class AICoinRecord(
    val title: String? = null,
    val expireDesc: String? = null,
    val createTime: Long? = null,
    val costDesc: String? = null
)
