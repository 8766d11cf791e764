/*
 * Holds a PKRecord list, a lastIndex string and a hasMore flag, all nullable.
 */
package com.bridevo.circlef.http.entity

class GetPKRecordListResp(
    val records: List<PKRecord>? = null,
    val lastIndex: String? = null,
    val hasMore: Boolean? = null
)
