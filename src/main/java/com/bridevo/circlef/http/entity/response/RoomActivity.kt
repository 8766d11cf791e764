/*
 * A room's activity. subject, status and openGroup are bindable and notify on each set, so the
 * room view follows edits and status changes; gameID can be reassigned but notifies nothing. The
 * other values, checkSubject, subjectColors, titleColorsPosArray and subjectOrientation among
 * them, stay as received, whereas PlanItem makes its subject colours and orientation bindable.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class RoomActivity(
    val activityID: Long? = null,
    val roomType: Int? = null,
    val liveMode: Int? = null,
    var gameID: Long? = null,
    val priceType: Int? = null,
    val priceInfo: ActivityPriceInfo? = null,
    subject: String? = null,
    val subjectDetail: String? = null,
    val checkSubject: String? = null,
    val checkSubjectDetail: String? = null,
    val subjectColors: List<String>? = null,
    val titleColorsPosArray: FloatArray? = null,
    val subjectOrientation: Int? = null,
    val ownerStatus: Int? = null,
    status: Int? = null,
    openGroup: CircleInfo? = null,
    val contentType: Int? = null,
    val msgs: List<PlanMsg>? = null,
) : BaseObservable() {
    @get:Bindable
    var subject: String? = subject
        set(value) {
            field = value
            notifyPropertyChanged(BR.subject)
        }

    @get:Bindable
    var status: Int? = status
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var openGroup: CircleInfo? = openGroup
        set(value) {
            field = value
            notifyPropertyChanged(BR.openGroup)
        }
}
