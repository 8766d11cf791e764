/*
 * Holds an Int stage and a password string, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class ChangeTeenModePwdReq(
    val stage: Int?,
    val password: String?,
)
