/*
 * A data class in which guildAuthStatus and updateTime are vars, while the tips and GuildAuthInfo
 * are read-only.
 */
package com.bridevo.circlef.http.entity.response

data class GetGuildIdentifyResp(
    var guildAuthStatus: Int? = null,
    var updateTime: Long? = null,
    val authTips: String? = null,
    val guildAuthInfo: GuildAuthInfo? = null
)
