/*
 * Carries user info, level info, a gift count and a rule text; every field is nullable.
 */
package com.bridevo.circlef.http.entity.response

class GetGiftBookResp constructor(
    val userInfo: UserInfo?,
    val levelInfo: GiftBookLevelInfo?,
    val lightUpGiftNum: Long?,
    val lightenRule: String?
)
