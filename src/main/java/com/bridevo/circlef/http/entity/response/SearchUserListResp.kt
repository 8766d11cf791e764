/*
 * Holds one page of a user search. Friends and other users share one list, with their counts and
 * titles, a paging offset and a more flag.
 */
package com.bridevo.circlef.http.entity.response

class SearchUserListResp(
    val offset: Int? = null,
    val friendNum: Int? = null,
    val elseUserNum: Int? = null,
    val friendTitle: String? = null,
    val elseUserTitle: String? = null,
    val userList: List<UserInfo>? = null,
    val hasMore: Boolean? = null
)
