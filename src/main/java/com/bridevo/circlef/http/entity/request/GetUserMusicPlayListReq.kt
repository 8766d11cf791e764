package com.bridevo.circlef.http.entity.request

/**
 * Holds a nullable activity ID, feed ID and group code, none with a default.
 */
class GetUserMusicPlayListReq(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
)
