/*
 * Gives an SMS login result: the user name and whether it registered before.
 */
package com.bridevo.circlef.http.entity.response

class SmsLogin(
    val userName: String? = null,
    val hasRegisterBefore: Boolean? = null
)
