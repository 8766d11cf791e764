/*
 * Represents a user as a room shows them. Six fields (nickName, showID, headImg, userName,
 * headImgFrameUrl and micPos) notify data binding when set. RoomUser also serves the user name,
 * nickname and AI flag to code that reads users through UserDataItem. Two companion factories
 * build it from a server UserInfo or a stored UserInfoDBData, and each returns null when given
 * null.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.model.rank.UserDataItem

class RoomUser(
    nickName: String? = null,
    showID: String? = null,
    headImg: String? = null,
    userName: String = "",
    headImgFrameUrl: String? = null,
    micPos: Int? = null,
    val gender: Int? = null,
    val nameColor: String? = null,
    val remarkName: String? = null,
    @get:JvmName("getIsDataOpened") var isDataOpened: Boolean? = null,
    val vipIconUrl: String? = null,
    val isVip: Boolean? = null,
    val constellation: String? = null,
    val followers: Long? = null,
    val followings: Long? = null,
    val banStatus: Int? = null,
    val frameAniUrl: String? = null,
    val isAIUser: Boolean? = null
) : BaseObservable(), UserDataItem {
    /**
     * Each bindable setter stores the value, then fires its BR id. The constructor parameter only
     * seeds the field, so no notification happens at construction.
     */
    @get:Bindable
    var nickName: String? = nickName
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }

    @get:Bindable
    var showID: String? = showID
        set(value) {
            field = value
            notifyPropertyChanged(BR.showID)
        }

    @get:Bindable
    var headImg: String? = headImg
        set(value) {
            field = value
            notifyPropertyChanged(BR.headImg)
        }

    /**
     * This property is a non-null String. A null server name becomes the empty string in
     * userInfoToRoomUser, and the constructor default is also empty.
     */
    @get:Bindable
    var userName: String = userName
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var headImgFrameUrl: String? = headImgFrameUrl
        set(value) {
            field = value
            notifyPropertyChanged(BR.headImgFrameUrl)
        }

    @get:Bindable
    var micPos: Int? = micPos
        set(value) {
            field = value
            notifyPropertyChanged(BR.micPos)
        }

    /**
     * These three overrides read the live bindable fields, so a later rename through a setter
     * shows in UserDataItem readers too.
     */
    override fun getDataUserName(): String? = userName

    override fun getDataNickName(): String? = nickName

    override fun getDataIsAIUser(): Boolean? = isAIUser

    companion object {
        /** The room-user view of a user, or null without one. */
        @JvmStatic
        fun userInfoToRoomUser(userInfo: UserInfo?): RoomUser? = userInfo?.let {
            // Copies 14 fields. micPos, remarkName, isDataOpened and constellation are not copied
            // and stay null, even though UserInfo has a constellation of its own.
            RoomUser(
                userName = it.userName ?: "",
                nickName = it.nickName,
                headImg = it.headImg,
                headImgFrameUrl = it.headImgFrameUrl,
                showID = it.showID,
                gender = it.gender,
                nameColor = it.nameColor,
                vipIconUrl = it.vipIconUrl,
                isVip = it.isVip,
                frameAniUrl = it.frameAniUrl,
                isAIUser = it.isAIUser,
                followers = it.followers,
                followings = it.followings,
                banStatus = it.banStatus
            )
        }

        /** The room-user view of a stored user, or null without one. */
        @JvmStatic
        fun userInfoDBDataToRoomUser(data: UserInfoDBData?): RoomUser? = data?.let {
            // The stored row supplies only eight fields, with the avatar taken from userHeadImg.
            // showID, nameColor, the follow counts, banStatus and the AI flag stay null.
            RoomUser(
                userName = it.userName,
                nickName = it.nickName,
                headImg = it.userHeadImg,
                headImgFrameUrl = it.headImgFrameUrl,
                gender = it.gender,
                isVip = it.isVip,
                vipIconUrl = it.vipIconUrl,
                frameAniUrl = it.frameAniUrl
            )
        }
    }
}
