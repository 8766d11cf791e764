/*
 * Holds a page of DiamondRecord entries with a nullable hasMore paging flag.
 */
package com.bridevo.circlef.http.entity.response

class GetUserDiamondRecordResp(
    val records: List<DiamondRecord>? = null,
    val hasMore: Boolean? = null
)
