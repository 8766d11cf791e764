/*
 * Wraps one nullable type code, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class UnBindOtherPlatformSignIDReq(
    val type: Int?,
)
