/*
 * A small user record: userName, nickName, headImg and gender, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class RUserInfo(
    val userName: String? = null,
    val nickName: String? = null,
    val headImg: String? = null,
    val gender: Int? = null
)
