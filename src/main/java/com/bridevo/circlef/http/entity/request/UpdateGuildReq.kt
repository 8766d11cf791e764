package com.bridevo.circlef.http.entity.request

/**
 * Changes the guild's name or head image; a null field stays as it is.
 */
class UpdateGuildReq(
    val guildID: String?,
    val guildName: String?,
    val guildHeadImg: String?,
)
