package com.bridevo.circlef.http.entity.request

/**
 * type: 1 renews the guild contract, 2 declines the renewal.
 */
class GuildRenewalReq(
    val guildID: String?,
    val type: Int?,
)
