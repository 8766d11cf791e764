/*
 * Holds a guildID and a lastIndex, both nullable strings.
 */
package com.bridevo.circlef.http.entity.request

class GetGuildEndListReq(
    val guildID: String?,
    val lastIndex: String?,
)
