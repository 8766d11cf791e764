/*
 * Holds password, phoneNumber and regionCode strings, all nullable and all required.
 */
package com.bridevo.circlef.http.entity.request

class PasswordLoginReqBody(
    val password: String?,
    val phoneNumber: String?,
    val regionCode: String?,
)
