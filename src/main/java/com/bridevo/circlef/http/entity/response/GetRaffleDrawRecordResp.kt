/*
 * A page of RaffleDrawRecord entries with hasMore; unlike GetParkRecordResp, it has no lastIndex.
 */
package com.bridevo.circlef.http.entity.response

class GetRaffleDrawRecordResp(
    val recs: List<RaffleDrawRecord>? = null,
    val hasMore: Boolean? = null
)
