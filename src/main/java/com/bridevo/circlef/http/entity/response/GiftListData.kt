/*
 * Holds gift tabs, supported amounts, daily charge, invite data, a default gift id, and mutable
 * diamond and coin balances; setting the balances sends no change notification.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class GiftListData(
    val giftLists: List<GiftListInfo>? = null,
    val supportedAmount: ArrayList<Long>? = null,
    val dailyCharge: DailyChargeInfo? = null,
    val inviteData: VoiceMsg? = null,
    var curDiamond: Long? = null,
    var curCoin: Long? = null,
    val defaultGiftID: Long? = null
) : BaseObservable()
