/*
 * Wraps one nullable Long id, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class SignInDailyReqBody(
    val id: Long?,
)
