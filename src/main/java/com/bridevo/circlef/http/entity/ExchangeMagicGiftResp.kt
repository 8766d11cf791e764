/*
 * Groups an optional GiftData, showTips string and Ware, each defaulting to null.
 */
package com.bridevo.circlef.http.entity

import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.Ware

class ExchangeMagicGiftResp(
    val giftData: GiftData? = null,
    val showTips: String? = null,
    val ware: Ware? = null
)
