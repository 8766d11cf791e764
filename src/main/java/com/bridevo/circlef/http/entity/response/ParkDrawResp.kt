/*
 * Response with a score count and a nullable list of RafflePrize entries.
 */
package com.bridevo.circlef.http.entity.response

class ParkDrawResp(
    val scoreNum: Long? = null,
    val prize: List<RafflePrize>? = null
)
