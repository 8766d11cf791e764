/*
 * Describes one gift as a data-binding observable. Most fields are fixed at construction, while
 * giftCnt and inBackpackCnt are mutable and notify bound views whenever they are set. The
 * constructor takes those two as plain parameters that only seed the backing fields.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class GiftData(
    val giftID: Long? = null,
    val name: String? = null,
    val iconUrl: String? = null,
    val price: Long? = null,
    val priceType: Int? = null,
    giftCnt: Long? = null,
    inBackpackCnt: Long? = null,
    val top1User: UserInfo? = null,
    val specialGiftInfo: SpecialGiftInfo? = null,
    val specialGiftType: Int? = null,
    val luckBagType: Int? = null,
    val isFreeGift: Boolean? = null,
    val loveBg: String? = null,
    val isNeedHideDesc: Boolean? = null,
    val animationType: Int? = null,
    val cntDesc: String? = null,
    val worthDesc: String? = null,
    val enableLightened: Int? = null,
    val isKing: Boolean? = null,
    val isLocked: Boolean? = null,
    val addVoiceTime: Long? = null,
    val loveExp: Long? = null,
    val limitText: String? = null,
    val limitIconUrl: String? = null,
    val popularity: Long? = null,
    val fromWhere: String? = null
) : BaseObservable() {
    /**
     * Generates the BR.giftCnt id, so layouts bound to giftCnt refresh on each assignment.
     */
    @get:Bindable
    var giftCnt: Long? = giftCnt
        set(value) {
            field = value
            // Notifies on every set, even when the new value equals the old one, so each
            // assignment triggers a rebind.
            notifyPropertyChanged(BR.giftCnt)
        }

    @get:Bindable
    var inBackpackCnt: Long? = inBackpackCnt
        set(value) {
            field = value
            notifyPropertyChanged(BR.inBackpackCnt)
        }
}
