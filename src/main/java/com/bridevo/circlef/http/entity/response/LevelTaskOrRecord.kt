/*
 * Serves as either a level task or an upgrade record, with taskID and upgradeID for each case.
 * status and btnDesc are bindable, so a view updates its button when either is set.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class LevelTaskOrRecord(
    val taskID: Long? = null,
    val upgradeID: Long? = null,
    status: Int? = null,
    btnDesc: String? = null,
    val taskUrl: String? = null,
    val desc: String? = null,
    val score: Long? = null,
    val finishTime: Long? = null,
    val curScoreCnt: Int? = null,
    val scoreCntTotal: Int? = null,
    val icon: String? = null,
    val addScoreDesc: String? = null
) : BaseObservable() {
    /**
     * Each setter notifies bound views even when the value is unchanged.
     */
    @get:Bindable
    var status: Int? = status
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var btnDesc: String? = btnDesc
        set(value) {
            field = value
            notifyPropertyChanged(BR.btnDesc)
        }
}
