package com.bridevo.circlef.data.source.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bridevo.circlef.BR
import com.bridevo.circlef.model.rank.UserDataItem

/**
 * A circle member as the user_info table caches it: one row per user and circle, keyed by
 * userTableId, which DBManager sets to userName + groupCode. Head image, colour, online state and
 * last online time tell the rows bound to the member when they change.
 */
@Entity(tableName = "user_info")
class UserInfoDBData(
    @PrimaryKey
    var userTableId: String = "",
    var userName: String = "",
    userHeadImg: String? = null,
    var nickName: String? = null,
    var isOwner: Boolean? = null,
    color: String? = null,
    var userJoinTime: Long = 0,
    var isExist: Boolean = false,
    var groupCode: String? = null,
    var phoneNumber: String? = null,
    lastOnlineTime: Long = 0,
    var showStatusFlag: Int = 0,
    var showLocFlag: Int = 0,
    var isSayHelloToMe: Boolean = false,
    state: Int? = null,
    var gender: Int = 0,
    var pushFlag: Int? = null,
    var isVip: Boolean? = null,
    var headImgFrameUrl: String? = null,
    var frameAniUrl: String? = null,
    var vipIconUrl: String? = null,
    var banStatus: Int? = null,
    var isUnRegister: Boolean? = null
) : BaseObservable(), UserDataItem {

    override fun getDataUserName(): String? = userName

    override fun getDataNickName(): String? = nickName

    override fun getDataIsAIUser(): Boolean? = null


    @get:Bindable
    var userHeadImg: String? = userHeadImg
        set(value) {
            field = value
            notifyPropertyChanged(BR.userHeadImg)
        }

    @get:Bindable
    var color: String? = color
        set(value) {
            field = value
            notifyPropertyChanged(BR.color)
        }

    @get:Bindable
    var lastOnlineTime: Long = lastOnlineTime
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastOnlineTime)
        }

    @get:Bindable
    var state: Int? = state
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }
}
