/*
 * Holds one vote option with an id and a name; selected and userCnt are bindable, and their
 * setters notify their BR ids.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.bridevo.circlef.BR

class VoteItem(
    val itemID: Long? = null,
    val name: String? = null,
    selected: Boolean? = null,
    userCnt: Int? = null
) : BaseObservable() {
    @get:Bindable
    var selected: Boolean? = selected
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @get:Bindable
    var userCnt: Int? = userCnt
        set(value) {
            field = value
            notifyPropertyChanged(BR.userCnt)
        }

    /**
     * It is not a constructor parameter, so each new instance starts with it set to false.
     */
    val localIsLoading: ObservableBoolean = ObservableBoolean()
}
