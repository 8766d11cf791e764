/*
 * The user's live room: activity id, group code, room type and liveMode codes.
 */
package com.bridevo.circlef.http.entity.response

class GetMyLiveRoomInfoResp(
    val activityID: Long? = null,
    val groupCode: String? = null,
    val roomType: Int? = null,
    val liveMode: Int? = null
)
