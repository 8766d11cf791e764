package com.bridevo.circlef.http.entity.response

class GetMyAIWareListResp(
    val hasMore: List<AIWareListData>? = null,
    val lastIndex: List<AIWareListData>? = null,
    val dataList: List<AIWareListData>? = null
)
