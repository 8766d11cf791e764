/*
 * Data-binding observable holding one date's deliverSum and deliverUV totals.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class DailyRoomData(
    val date: String?,
    deliverSum: Long?,
    deliverUV: Long?
): BaseObservable() {
    /**
     * Null is stored as 0L both at construction and in each setter, so these getters never return
     * null. Each assignment notifies bound views.
     */
    @get:Bindable
    var deliverSum: Long? = deliverSum?: 0L
        set(value) {
            field = value ?: 0L
            notifyPropertyChanged(BR.deliverSum)
        }

    @get:Bindable
    var deliverUV: Long? = deliverUV?: 0L
        set(value) {
            field = value ?: 0L
            notifyPropertyChanged(BR.deliverUV)
        }
}
