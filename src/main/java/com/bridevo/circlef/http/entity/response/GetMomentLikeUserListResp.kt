/*
 * A page of UserInfo entries who liked a moment, with a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetMomentLikeUserListResp(
    val hasMore: Boolean? = null,
    val userList: List<UserInfo>? = null
)
