/*
 * Gives a thank-all result: gift icon, gift name and thanks count.
 */
package com.bridevo.circlef.http.entity.response

class ThanksAllBlessingResp(
    val giftIcon: String? = null,
    val giftName: String? = null,
    val thanksCnt: Long? = null
)
