/*
 * Holds a guildID and a lastUserName, both nullable strings.
 */
package com.bridevo.circlef.http.entity.request

class GetGuildMembersReq(
    val guildID: String?,
    val lastUserName: String?,
)
