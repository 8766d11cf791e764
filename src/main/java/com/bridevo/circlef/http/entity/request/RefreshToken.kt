/*
 * Wraps one nullable refreshToken string, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class RefreshToken(
    val refreshToken: String?,
)
