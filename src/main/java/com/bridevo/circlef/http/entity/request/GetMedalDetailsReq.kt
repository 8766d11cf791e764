/*
 * Holds a userName and a Long medalId, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetMedalDetailsReq(
    val userName: String?,
    val medalId: Long?,
)
