/*
 * Wraps one nullable code string, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class SmsCodeVerifyReqBody(
    val code: String?,
)
