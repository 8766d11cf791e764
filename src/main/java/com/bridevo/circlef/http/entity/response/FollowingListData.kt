/*
 * A page of UserInfo entries plus a flag saying whether more pages exist.
 */
package com.bridevo.circlef.http.entity.response

class FollowingListData(
    val hasMore: Boolean? = null,
    val userList: List<UserInfo>? = null
)
