/*
 * Holds one PK's state for Android data binding. Five properties are vars that call
 * notifyPropertyChanged on every set: pkStatus, myRoomPkValue, pkValue, addExtraNum and
 * pkResultIcon. Observers registered on this BaseObservable are therefore told of each change. All
 * other fields are vals fixed at construction.
 */
package com.bridevo.circlef.http.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo

class PKInfo(
    val pkId: Long? = null,
    val activityID: Long? = null,
    pkStatus: Int? = null,
    val pkCreator: UserInfo? = null,
    val pkSubject: String? = null,
    val leftTime: Long? = null,
    myRoomPkValue: Long? = null,
    pkValue: Long? = null,
    addExtraNum: Long? = null,
    val myRoomDefense: List<RoomUser>? = null,
    val pkDefense: List<RoomUser>? = null,
    pkResultIcon: String? = null,
    val pkDesc: String? = null,
    val myRoomSubject: String? = null,
    val isValid: Boolean? = null,
    val myRoomCreator: UserInfo? = null
) : BaseObservable() {
    /**
     * The constructor parameter seeds the backing field directly, so the first value raises no
     * notification.
     */
    @get:Bindable
    var pkStatus: Int? = pkStatus
        set(value) {
            // The field is written before notifying, so an observer that reads pkStatus in its
            // callback sees the new value.
            field = value
            notifyPropertyChanged(BR.pkStatus)
        }

    @get:Bindable
    var myRoomPkValue: Long? = myRoomPkValue
        set(value) {
            field = value
            notifyPropertyChanged(BR.myRoomPkValue)
        }

    @get:Bindable
    var pkValue: Long? = pkValue
        set(value) {
            field = value
            notifyPropertyChanged(BR.pkValue)
        }

    @get:Bindable
    var addExtraNum: Long? = addExtraNum
        set(value) {
            field = value
            notifyPropertyChanged(BR.addExtraNum)
        }

    @get:Bindable
    var pkResultIcon: String? = pkResultIcon
        set(value) {
            field = value
            notifyPropertyChanged(BR.pkResultIcon)
        }
}
