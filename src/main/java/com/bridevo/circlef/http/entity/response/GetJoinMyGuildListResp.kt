/*
 * A page of JoinMyGuildReq entries, a hasMore flag and a lastReqID string.
 */
package com.bridevo.circlef.http.entity.response

class GetJoinMyGuildListResp(
    val hasMore: Boolean? = null,
    val reqList: List<JoinMyGuildReq>? = null,
    val lastReqID: String? = null
)
