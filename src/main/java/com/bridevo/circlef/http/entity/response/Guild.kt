/*
 * Holds a guild's id, name, head image and rank.
 */
package com.bridevo.circlef.http.entity.response

class Guild(
    val guildID: String? = null,
    val guildName: String? = null,
    val guildHeadImg: String? = null,
    val rank: Int? = null
)
