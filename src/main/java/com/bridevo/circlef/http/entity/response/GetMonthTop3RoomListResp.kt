/*
 * A page of lastGoddessMTop3List and lastGodMTop3List MTop3Room entries, with lastIndex and
 * hasMore.
 */
package com.bridevo.circlef.http.entity.response

class GetMonthTop3RoomListResp(
    val hasMore: Boolean? = null,
    val lastIndex: String? = null,
    val lastGoddessMTop3List: List<MTop3Room>? = null,
    val lastGodMTop3List: List<MTop3Room>? = null
)
