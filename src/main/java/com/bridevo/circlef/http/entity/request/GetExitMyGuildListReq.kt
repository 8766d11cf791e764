/*
 * Holds a guildID and a lastReqID, both nullable strings.
 */
package com.bridevo.circlef.http.entity.request

class GetExitMyGuildListReq(
    val guildID: String?,
    val lastReqID: String?,
)
