/*
 * Holds a nullable lastChatGroupName and an Int activityId, both required.
 */
package com.bridevo.circlef.http.entity.request

class GetUserJoinCircleListReq(
    val lastChatGroupName: String?,
    val activityId: Int?,
)
