/*
 * A page of member UserInfo entries, with lastUserName, hasMore and a moreTips text.
 */
package com.bridevo.circlef.http.entity.response

class GetGuildMembersResp(
    val hasMore: Boolean? = null,
    val users: List<UserInfo>? = null,
    val lastUserName: String? = null,
    val moreTips: String? = null
)
