/*
 * One entry with id, UserInfo, desc text and timestamp, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class PetsDynamicItem(
    val id: Long? = null,
    val userInfo: UserInfo? = null,
    val desc: String? = null,
    val timestamp: Long? = null
)
