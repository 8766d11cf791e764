/*
 * Holds the login result: access token, its expiry as a string, refresh token, basic profile, and
 * flags for password, prior registration and other-platform sign-in, plus a NewDialogContent.
 */
package com.bridevo.circlef.http.entity.response

class LoginResp(
    val accessToken: String? = null,
    val accessTokenExpireIn: String? = null,
    val refreshToken: String? = null,
    val userName: String? = null,
    val nickName: String? = null,
    val headImgUrl: String? = null,
    val gender: Int? = null,
    var hasPassword: Boolean? = null,
    var hasRegisterBefore: Boolean? = null,
    val isOtherPlatformSignInBefore: Boolean? = null,
    val newDialogContent: NewDialogContent? = null
)
