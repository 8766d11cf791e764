/*
 * Holds a guildID and a needDetail flag, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetGuildInfoReq(
    val guildID: String?,
    val needDetail: Boolean?,
)
