/*
 * A payment record whose status text and colour are bindable and tell data binding when set, so a
 * row can update in place; desc can be reassigned but notifies nothing.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class PayMoneyRecord(
    val recordID: String? = null,
    var desc: String? = null,
    val rmb: Long? = null,
    val createTime: Long? = null,
    val canRetract: Boolean? = null,
    status: String? = null,
    statusColor: String? = null
) : BaseObservable() {
    /**
     * status and statusColor start from the constructor values and notify their BR id on every
     * set, even when the value is unchanged.
     */
    @get:Bindable
    var status: String? = status
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var statusColor: String? = statusColor
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusColor)
        }
}
