/*
 * Holds a phone number, flags for whether a password, WeChat and QQ exist, and the WeChat and QQ
 * names.
 */
package com.bridevo.circlef.http.entity.response

class GetUserSecretInfoResp(
    val phoneNumber: String? = null,
    val hasPassword: Boolean? = null,
    val hasWeixin: Boolean? = null,
    val hasQQ: Boolean? = null,
    val wechatName: String? = null,
    val qqName: String? = null
)
