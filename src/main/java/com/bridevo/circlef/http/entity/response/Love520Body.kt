/*
 * Describes one gift expression from fromUser to toUser as a data-binding observable. hasBlessing
 * and totalBlessingCnt notify bound views when set, while hasNewBlessing and localIsTop are plain
 * mutable fields. blessingUsers is an ObservableArrayList that raises its own list callbacks.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.bridevo.circlef.BR

class Love520Body(
    val index: Long? = null,
    val giftType: Long? = null,
    val giftImg: String? = null,
    val giftCnt: Long? = null,
    val fromUser: UserInfo? = null,
    val toUser: UserInfo? = null,
    val expressWords: String? = null,
    val createTime: Long? = null,
    hasBlessing: Boolean? = null,
    totalBlessingCnt: Long? = null,
    var hasNewBlessing: Boolean? = null,
    var blessingUsers: ObservableArrayList<UserInfo> = ObservableArrayList(),
    var localIsTop: Boolean? = null
) : BaseObservable() {
    /**
     * Each set notifies BR.hasBlessing, even when the value is unchanged.
     */
    @get:Bindable
    var hasBlessing: Boolean? = hasBlessing
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasBlessing)
        }

    @get:Bindable
    var totalBlessingCnt: Long? = totalBlessingCnt
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalBlessingCnt)
        }
}
