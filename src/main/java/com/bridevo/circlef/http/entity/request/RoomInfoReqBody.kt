/*
 * Holds a groupCode, a feedId and a list of inviteMembers, all required.
 */
package com.bridevo.circlef.http.entity.request

class RoomInfoReqBody(
    val groupCode: String?,
    val feedId: Long?,
    val inviteMembers: List<String>?,
)
