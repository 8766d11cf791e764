/*
 * Holds an Int type, a userName and a Long pageNumber.
 */
package com.bridevo.circlef.http.entity.request

class GetDevotionListReq(
    val type: Int?,
    val userName: String?,
    val pageNumber: Long?,
)
