/*
 * Holds a type code and a signCode string, both required.
 */
package com.bridevo.circlef.http.entity.request

class RebindOtherPlatformReq(
    val type: Int?,
    val signCode: String?,
)
