/*
 * Names a room by activity, feed and group code, with an operate type and the NamingInfo it
 * concerns.
 */
package com.bridevo.circlef.http.entity

class OperateRoomNamingUserReq(
    val activityId: Long? = null,
    val feedId: Long? = null,
    val groupCode: String? = null,
    val operateType: Int? = null,
    val namingInfo: NamingInfo? = null
)
