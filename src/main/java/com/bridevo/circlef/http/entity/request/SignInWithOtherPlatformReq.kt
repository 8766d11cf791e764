/*
 * Holds type, signCode and nickName, all nullable and all required.
 */
package com.bridevo.circlef.http.entity.request

class SignInWithOtherPlatformReq(
    val type: Int?,
    val signCode: String?,
    val nickName: String?,
)
