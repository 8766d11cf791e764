/*
 * A page of PlanItem activities with hasMore and a lastIndex string.
 */
package com.bridevo.circlef.http.entity.response

class GetGuildRoomListResp(
    val hasMore: Boolean? = null,
    val activities: List<PlanItem>? = null,
    val lastIndex: String? = null
)
