/*
 * Declares only videoCallPermission; the room identifiers go up to the BaseRoomReqBody
 * constructor.
 */
package com.bridevo.circlef.http.entity.request

class RoomV2ConfigReqBody(
    activityID: Long?,
    feedID: Long?,
    groupCode: String?,
    val videoCallPermission: Int?,
) : BaseRoomReqBody(activityID, feedID, groupCode)
