/*
 * Holds a user's name with the new heart value as a string.
 */
package com.bridevo.circlef.http.entity.response

class NotifyUserHeartChange(
    val newHeart: String? = null,
    val userName: String? = null
)
