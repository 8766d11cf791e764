package com.bridevo.circlef.http.entity.request

/**
 * The room a request is about: its activity, feed and group code.
 */
open class BaseRoomReqBody(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
)
