/*
 * Wraps one optional GiftInfo and nothing else.
 */
package com.bridevo.circlef.http.entity.response

class GetGiftInfoResp(
    val giftInfo: GiftInfo? = null
)
