/*
 * Holds a single giftID, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class CheckIfBackPackGotTargetGiftReq(
    val giftID: Long?,
)
