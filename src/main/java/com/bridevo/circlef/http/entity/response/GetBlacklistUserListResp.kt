/*
 * A page of blacklisted UserInfo entries with a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetBlacklistUserListResp(
    val userList: List<UserInfo>? = null,
    val hasMore: Boolean? = null
)
