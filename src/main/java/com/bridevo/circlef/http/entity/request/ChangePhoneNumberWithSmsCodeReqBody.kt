/*
 * Holds the new phone number, the SMS code and the new region code as strings.
 */
package com.bridevo.circlef.http.entity.request

class ChangePhoneNumberWithSmsCodeReqBody(
    val newPhoneNumber: String?,
    val smsCode: String?,
    val newRegionCode: String?,
)
