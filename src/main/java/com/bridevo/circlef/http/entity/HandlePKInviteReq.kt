package com.bridevo.circlef.http.entity

/** Answer to a PK invite: inviteID from the PKInviteInfo, activityID of the answering room. */
class HandlePKInviteReq(
    val inviteID: Long? = null,
    val activityID: Long? = null,
    val isAccept: Boolean? = null
)
