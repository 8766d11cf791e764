/*
 * Holds a background image with a list of users.
 */
package com.bridevo.circlef.http.entity.response

class UserInfoShow(
    val bgImg: String? = null,
    val users: List<UserInfo>? = null
)
