/*
 * Holds a page of RecordItem entries in recs with a nullable hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetWateringFlowersRecordResp(
    val hasMore: Boolean? = null,
    val recs: List<RecordItem>? = null
)
