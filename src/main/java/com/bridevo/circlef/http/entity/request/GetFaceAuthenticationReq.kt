/*
 * Holds one data string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetFaceAuthenticationReq(
    val data: String?,
)
