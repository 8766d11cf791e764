/*
 * A page of StoneRecordItem entries with a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetDeliverStoneRecordResp(
    val list: List<StoneRecordItem>? = null,
    val hasMore: Boolean? = null
)
