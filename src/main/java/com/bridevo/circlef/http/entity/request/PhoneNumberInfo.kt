/*
 * All eight fields default to null: phone, region and idcard strings, three has-flags and two
 * linked-account names.
 */
package com.bridevo.circlef.http.entity.request

class PhoneNumberInfo(
    val phoneNumber: String? = null,
    val regionCode: String? = null,
    val idcard: String? = null,
    val hasPassword: Boolean? = null,
    val hasWeixin: Boolean? = null,
    val hasQQ: Boolean? = null,
    val wechatName: String? = null,
    val qqName: String? = null,
)
