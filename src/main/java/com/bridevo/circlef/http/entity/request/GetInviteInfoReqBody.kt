/*
 * Holds activity, group, invite type, user, share type and source values, all nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetInviteInfoReqBody(
    val activityId: Long?,
    val groupCode: String?,
    val inviteType: Int?,
    val userId: Long?,
    val shareType: Int?,
    val source: Int?,
)
