/*
 * Holds a description, a signStatus integer and the related UserInfo.
 */
package com.bridevo.circlef.http.entity.response

class GuildSignEndInfo(
    val desc: String? = null,
    val signStatus: Int? = null,
    val userInfo: UserInfo? = null
)
