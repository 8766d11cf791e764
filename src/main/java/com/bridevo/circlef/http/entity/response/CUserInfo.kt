/*
 * A user name paired with a name color string.
 */
package com.bridevo.circlef.http.entity.response

class CUserInfo(
    val userName: String? = null,
    val nameColor: String? = null
)
