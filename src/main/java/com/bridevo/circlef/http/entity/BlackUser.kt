/*
 * Pairs two optional UserInfo values, opUser and blackUser, both defaulting to null.
 */
package com.bridevo.circlef.http.entity

import com.bridevo.circlef.http.entity.response.UserInfo

class BlackUser(
    val opUser: UserInfo? = null,
    val blackUser: UserInfo? = null
)
