package com.bridevo.circlef.http.entity.request

class GetActivityListPageV3Req(
    val lastActivityId: Long?,
    val lastStartTime: Long?,
    val isRefresh: Boolean?,
    val tagId: Long?,
    val type: Int?,
)
