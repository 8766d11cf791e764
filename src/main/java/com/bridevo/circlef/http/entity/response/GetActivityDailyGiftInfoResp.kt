/*
 * A page of DailyRoomData entries with a hasMore flag for paging.
 */
package com.bridevo.circlef.http.entity.response

class GetActivityDailyGiftInfoResp(
    val list: List<DailyRoomData>? = null,
    val hasMore: Boolean? = null
)
