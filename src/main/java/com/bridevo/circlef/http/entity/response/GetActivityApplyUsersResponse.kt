/*
 * Holds an optional list of UserInfo entries and nothing else.
 */
package com.bridevo.circlef.http.entity.response

class GetActivityApplyUsersResponse(
    val users: List<UserInfo>? = null
)
