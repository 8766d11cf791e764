/*
 * Holds one token string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetFaceAuthYiDunReq(
    val token: String?,
)
