package com.bridevo.circlef.http.entity.request

/**
 * status: 1 applies to join the guild, 2 withdraws the application, 3 applies to leave, 4 withdraws
 * that; force sends a join again after the identity check.
 */
class ChangeGuildStatusReq(
    val guildID: String?,
    val status: Int?,
    val force: Boolean? = null,
)
