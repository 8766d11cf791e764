/*
 * Holds a guild ID and an item ID, both as nullable strings.
 */
package com.bridevo.circlef.http.entity.request

class ApplyToGuildReq(
    val guildID: String?,
    val itemId: String?,
)
