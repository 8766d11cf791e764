/*
 * A page of RaffleDrawRecord entries with lastIndex and hasMore.
 */
package com.bridevo.circlef.http.entity.response

class GetParkRecordResp(
    val lastIndex: String? = null,
    val recs: List<RaffleDrawRecord>? = null,
    val hasMore: Boolean? = null
)
