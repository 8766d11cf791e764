/*
 * Response holding an optional toast and an optional seat position.
 */
package com.bridevo.circlef.http.entity.response

class CheckDevotionSeatFullResp(
        val toast: CrystalTip?,
        val seatPos: Int?
)
