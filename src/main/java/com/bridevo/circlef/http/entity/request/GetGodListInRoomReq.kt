/*
 * activityID, feedID and groupCode must be passed; keyword, isLoadMore, pageIndex and lastKey
 * default to null.
 */
package com.bridevo.circlef.http.entity.request

class GetGodListInRoomReq(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val keyword: String? = null,
    val isLoadMore: Boolean? = null,
    val pageIndex: Int? = null,
    val lastKey: String? = null,
)
