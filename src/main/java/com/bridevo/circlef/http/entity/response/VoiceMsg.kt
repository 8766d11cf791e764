/*
 * Holds msgID, msgTitle and msgTip, plus a giftData that is bindable.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class VoiceMsg(
    giftData: GiftData? = null,
    val msgTip: String? = null,
    val msgTitle: String? = null,
    val msgID: String? = null
) : BaseObservable() {
    @get:Bindable
    var giftData: GiftData? = giftData
        set(value) {
            field = value
            // The notification comes after the field is stored, so bound views read the new gift.
            notifyPropertyChanged(BR.giftData)
        }
}
