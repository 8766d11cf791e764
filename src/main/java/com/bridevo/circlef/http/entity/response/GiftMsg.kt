/*
 * Describes one gift message between room users as a data-binding observable. Only giftData
 * notifies bound views when it is reassigned, while isShown is mutable without any notification.
 * The constructor's giftData parameter seeds the bindable property's backing field.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class GiftMsg(
    val giftID: Long? = null,
    val msgID: Long? = null,
    giftData: GiftData? = null,
    val giftNum: Long? = null,
    val createTime: Long? = null,
    val fromDisplayName: String? = null,
    val sendUser: RoomUser? = null,
    val toNickNames: List<String>? = null,
    var isShown: Boolean? = null,
    val deliverGiftToNickName: String? = null,
    val fromAvatar: List<String>? = null,
    val toUserHeads: List<String>? = null,
    val isCrystalGift: Boolean? = null,
    val giftUrls: List<String>? = null,
    val headUrls: List<String>? = null
) : BaseObservable() {
    /**
     * Bindable, so views bound to giftData refresh whenever it is replaced, including with null.
     */
    @get:Bindable
    var giftData: GiftData? = giftData
        set(value) {
            field = value
            notifyPropertyChanged(BR.giftData)
        }
}
