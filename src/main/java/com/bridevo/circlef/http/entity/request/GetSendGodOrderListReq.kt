/*
 * Declares only a paging lastIndex; the three room identifiers pass straight to the
 * BaseRoomReqBody constructor.
 */
package com.bridevo.circlef.http.entity.request

class GetSendGodOrderListReq(
    activityID: Long?,
    feedID: Long?,
    groupCode: String?,
    val lastIndex: String?,
) : BaseRoomReqBody(activityID, feedID, groupCode)
