/*
 * A page of AIWareListData with lastIndex and hasMore.
 */
package com.bridevo.circlef.http.entity.response

class GetMyAIWareListResp(
    val hasMore: Boolean? = null,
    val lastIndex: String? = null,
    val dataList: List<AIWareListData>? = null
)
