/*
 * Holds a PlanItem list, a lastIndex string and a hasMore flag, each nullable and null by default.
 */
package com.bridevo.circlef.http.entity

import com.bridevo.circlef.http.entity.response.PlanItem

class GetPKRoomListResp(
    val roomList: List<PlanItem>? = null,
    val lastIndex: String? = null,
    val hasMore: Boolean? = null
)
