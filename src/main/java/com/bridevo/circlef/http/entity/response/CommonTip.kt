/*
 * A tip with text, icon, user, background and message fields.
 */
package com.bridevo.circlef.http.entity.response

class CommonTip(
    val tip: String? = null,
    val icon: String? = null,
    val userInfo: UserInfo? = null,
    val bg: String? = null,
    val msg: String? = null
)
