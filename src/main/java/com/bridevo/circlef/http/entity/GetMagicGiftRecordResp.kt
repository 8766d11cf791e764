/*
 * Holds a nullable list of MagicGiftRecord and a nullable hasMore flag.
 */
package com.bridevo.circlef.http.entity

class GetMagicGiftRecordResp(
    val recordList: List<MagicGiftRecord>? = null,
    val hasMore: Boolean? = null
)
