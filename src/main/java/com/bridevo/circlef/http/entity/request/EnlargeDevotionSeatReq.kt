/*
 * Holds one Int seatPos, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class EnlargeDevotionSeatReq(
    val seatPos: Int?,
)
