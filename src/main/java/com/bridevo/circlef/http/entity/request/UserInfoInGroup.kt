/*
 * Only groupCode lacks a default; the other seven fields default to null, so callers set only what
 * they need.
 */
package com.bridevo.circlef.http.entity.request

class UserInfoInGroup(
    val groupCode: String?,
    val nickName: String? = null,
    val introduce: String? = null,
    val color: String? = null,
    val showStatusFlag: Int? = null,
    val showLocFlag: Int? = null,
    val updateType: Int? = null,
    val pushFlag: Int? = null,
)
