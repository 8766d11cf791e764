/*
 * Passes activity, feed and group code straight to BaseRoomReqBody and adds nothing else.
 */
package com.bridevo.circlef.http.entity.request

class ClearRoomMsgsReq(
    activityID: Long?,
    feedID: Long?,
    groupCode: String?,
) : BaseRoomReqBody(activityID, feedID, groupCode)
