/*
 * A ranking row with three roles: data binding, user lookups through UserDataItem and
 * UserActivityItem, and list diffing keyed by userName. Only isAcStarting notifies binding, and
 * setUserActivityStartingStatus writes it, so code working through UserActivityItem updates a
 * shown row in place. Every other field stays as received.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.util.diffutil.DiffIdentifiable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.model.rank.UserDataItem

class RollRec(
    val rank: Long? = null,
    val userName: String? = null,
    val nickName: String? = null,
    val headImg: String? = null,
    val gender: Int? = null,
    val showID: String? = null,
    val nameColor: String? = null,
    val giftID: Long? = null,
    val giftName: String? = null,
    isAcStarting: Boolean? = null,
    val crownIcon: String? = null,
    val desc: String? = null,
    val correspondingVal: Long? = null,
    val mgIcon: String? = null,
    val doOrDie: String? = null,
    val doOrDieTail: String? = null,
    val isAIUser: Boolean? = null
) : BaseObservable(), UserDataItem, UserActivityItem, DiffIdentifiable {
    /**
     * JvmName names the Java getter getIsAcStarting, from which data binding derives
     * BR.isAcStarting.
     */
    @get:Bindable
    @get:JvmName("getIsAcStarting") var isAcStarting: Boolean? = isAcStarting
        set(value) {
            field = value
            notifyPropertyChanged(BR.isAcStarting)
        }

    override fun getDataUserName(): String? = userName

    /** A ranking row is the same row while it shows the same user. */
    override fun getID(): Any? = userName

    override fun getDataNickName(): String? = nickName

    override fun getDataIsAIUser(): Boolean? = isAIUser

    /**
     * Goes through the bindable setter, so every call notifies even when the status is unchanged.
     */
    override fun setUserActivityStartingStatus(isStarting: Boolean) {
        isAcStarting = isStarting
    }
}
