/*
 * Holds a page of SmeltRecord entries with a nullable hasMore paging flag.
 */
package com.bridevo.circlef.http.entity.response

class GetSmeltRecordResp(
    val recs: List<SmeltRecord>? = null,
    val hasMore: Boolean? = null
)
