/*
 * Holds a page of GiftRecord entries with a nullable hasMore paging flag.
 */
package com.bridevo.circlef.http.entity.response

class GetUserGiftRecordResp(
    val records: List<GiftRecord>? = null,
    val hasMore: Boolean? = null
)
