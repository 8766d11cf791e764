/*
 * An apply or reject notification of a circle, with applicant, group, question and message.
 * dealFlag and description are @Bindable and notify on change, so assigning them redraws bound
 * rows.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class CircleNotificationInfo(
    val applyID: Long = 0L,
    val applyOrReject: Int? = null,
    val applyUserName: String? = null,
    val timestamp: Long = 0L,
    val groupCode: String? = null,
    val groupName: String? = null,
    val headImg: String? = null,
    val problem: String? = null,
    val msg: String? = null,
    val group: CircleInfo? = null,
    dealFlag: Int? = null,
    description: String? = null
) : BaseObservable() {
    /**
     * applyID and timestamp default to 0 rather than null.
     */
    @get:Bindable
    var dealFlag: Int? = dealFlag
        set(value) {
            field = value
            notifyPropertyChanged(BR.dealFlag)
        }

    @get:Bindable
    var description: String? = description
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }
}
