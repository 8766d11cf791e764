/*
 * A page of CoinRecord entries with a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetCoinRecordResp(
    val records: List<CoinRecord>? = null,
    val hasMore: Boolean? = null
)
