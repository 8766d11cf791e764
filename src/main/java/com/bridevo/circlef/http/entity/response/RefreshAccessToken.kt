/*
 * An access token, its expiry as a string, and a refresh token.
 */
package com.bridevo.circlef.http.entity.response

class RefreshAccessToken(
    val accessToken: String? = null,
    val accessTokenExpireIn: String? = null,
    val refreshToken: String? = null
)
