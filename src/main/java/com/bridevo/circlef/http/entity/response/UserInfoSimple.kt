/*
 * Holds a minimal user: avatar and nickname.
 */
package com.bridevo.circlef.http.entity.response

class UserInfoSimple(
    val headImg: String? = null,
    val nickName: String? = null
)
