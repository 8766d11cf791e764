/*
 * Wraps a nullable list of RaffleDrawRecord entries for prize notices.
 */
package com.bridevo.circlef.http.entity.response

class RafflePrizeNotifyResp(
    val recs: List<RaffleDrawRecord>? = null
)
