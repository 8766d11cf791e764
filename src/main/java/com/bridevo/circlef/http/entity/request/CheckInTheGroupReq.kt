/*
 * Holds one groupCode string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class CheckInTheGroupReq(
    val groupCode: String?,
)
