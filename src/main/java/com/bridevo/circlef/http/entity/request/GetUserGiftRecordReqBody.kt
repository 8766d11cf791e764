/*
 * Holds a nullable type and a Long pageNumber; both are required and have no defaults.
 */
package com.bridevo.circlef.http.entity.request

class GetUserGiftRecordReqBody(
    val type: Int?,
    val pageNumber: Long?,
)
