package com.bridevo.circlef.http.entity.request

/**
 * Phone, code and device for the sms code, sms login and phone binding requests; ticket and randStr carry the captcha answer.
 */
class SmsCode(
    val phone: String? = null,
    val code: String? = null,
    val deviceToken: String? = null,
    val regionCode: String? = null,
    val deviceId: String? = null,
    val loginType: Int? = null,
    val loginId: String? = null,
    val ticket: String? = null,
    val randStr: String? = null,
    val token: String? = null,
    val signType: Int? = null,
    val signCode: String? = null,
)
