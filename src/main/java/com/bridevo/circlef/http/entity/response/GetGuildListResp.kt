/*
 * A page of Guild entries with hasMore and a lastIndex string.
 */
package com.bridevo.circlef.http.entity.response

class GetGuildListResp(
    val hasMore: Boolean? = null,
    val guildList: List<Guild>? = null,
    val lastIndex: String? = null
)
