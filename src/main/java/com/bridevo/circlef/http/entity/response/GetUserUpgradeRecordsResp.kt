/*
 * Holds a page of LevelTaskOrRecord entries with a nullable hasMore paging flag.
 */
package com.bridevo.circlef.http.entity.response

class GetUserUpgradeRecordsResp(
    val records: List<LevelTaskOrRecord>? = null,
    val hasMore: Boolean? = null
)
