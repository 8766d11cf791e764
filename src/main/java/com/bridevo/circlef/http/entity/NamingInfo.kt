package com.bridevo.circlef.http.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.model.rank.UserActivityItem

/**
 * A naming between aUser and bUser. Callers copy it and take it apart as a data class would:
 * component1 is aUser, component2 activity, and the third constructor value bUser.
 */
class NamingInfo(
    val aUser: RoomUser? = null,
    var activity: PlanItem? = null,
    bUser: RoomUser? = null,
    namingType: Int? = null,
    var namingTypeUrl: String? = null,
    var namingText: String? = null,
    @get:JvmName("getIsShowOuter")
    var isShowOuter: Boolean? = null,
    @get:JvmName("getIsShowFirst")
    var isShowFirst: Boolean? = null,
    var createTime: Long? = null,
    expireTime: Long? = null,
    var namingTypeRatio: String? = null,
    var nameColor: String? = null
) : BaseObservable(), UserActivityItem {
    @get:Bindable
    var bUser: RoomUser? = bUser
        set(value) {
            field = value
            notifyPropertyChanged(BR.bUser)
        }

    @get:Bindable
    var namingType: Int? = namingType
        set(value) {
            field = value
            notifyPropertyChanged(BR.namingType)
        }

    @get:Bindable
    var expireTime: Long? = expireTime
        set(value) {
            field = value
            notifyPropertyChanged(BR.expireTime)
        }

    /** The status chip of a naming stands for its room, whose user is the activity's creator. */
    override fun setUserActivityStartingStatus(isStarting: Boolean) {
        activity?.creator?.setUserActivityStartingStatus(isStarting)
    }

    override fun getDataUserName(): String? = activity?.creator?.getDataUserName()

    operator fun component1(): RoomUser? = aUser

    operator fun component2(): PlanItem? = activity

    /** A new NamingInfo with the same values, except those given. */
    fun copy(
        aUser: RoomUser? = this.aUser,
        activity: PlanItem? = this.activity,
        bUser: RoomUser? = this.bUser
    ): NamingInfo = NamingInfo(
        aUser, activity, bUser, namingType, namingTypeUrl, namingText, isShowOuter, isShowFirst,
        createTime, expireTime, namingTypeRatio, nameColor
    )
}
