/*
 * Holds a list of AICoinRecord with lastIndex and hasMore, all defaulting to null.
 */
package com.bridevo.circlef.http.entity.request

import com.bridevo.circlef.http.entity.response.AICoinRecord

class GetAICoinRecordResp(
    val recordList: List<AICoinRecord>? = null,
    val lastIndex: String? = null,
    val hasMore: Boolean? = null,
)
