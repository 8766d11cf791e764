/*
 * Names a room by activity, feed and group code, plus a userName.
 */
package com.bridevo.circlef.http.entity.request

class CheckIsGodReq(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val userName: String?,
)
