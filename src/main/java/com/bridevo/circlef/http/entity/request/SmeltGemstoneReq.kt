package com.bridevo.circlef.http.entity.request

/** times: 1 or 20 smelts; groupCode, activityID and feedID: the room the smelt is made from. */
class SmeltGemstoneReq(
    val times: Int?,
    val groupCode: String?,
    val activityID: Long?,
    val feedID: Long?,
)
