/*
 * A page of GuildSignEndInfo users with lastIndex, hasMore and tips.
 */
package com.bridevo.circlef.http.entity.response

class GetGuildEndListResp(
    val hasMore: Boolean? = null,
    val users: List<GuildSignEndInfo>? = null,
    val lastIndex: String? = null,
    val tips: String? = null
)
