package com.bridevo.circlef.http.entity.response

/** One page of the groups a room's activity is open to; [lastColumnId] asks for the next page. */
class GetOpenGroupListResp(
    val groupList: List<CircleInfo>? = null,
    val lastColumnId: Long? = null,
    val hasMore: Boolean? = null
)
