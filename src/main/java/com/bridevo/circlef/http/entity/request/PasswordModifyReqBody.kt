/*
 * Wraps one nullable newPassword string, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class PasswordModifyReqBody(
    val newPassword: String?,
)
