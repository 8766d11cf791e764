/*
 * A page of ExitMyGuildReq entries, a hasMore flag and a lastReqID string.
 */
package com.bridevo.circlef.http.entity.response

class GetExitMyGuildListResp(
    val hasMore: Boolean? = null,
    val reqList: List<ExitMyGuildReq>? = null,
    val lastReqID: String? = null
)
