/*
 * Names a guildID and a userName, both nullable and both required.
 */
package com.bridevo.circlef.http.entity.request

class KickOutOfTheGuildReq(
    val guildID: String?,
    val userName: String?,
)
