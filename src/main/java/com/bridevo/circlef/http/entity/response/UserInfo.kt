/*
 * Models a user as the server sends it. It also serves as a bindable profile, a UserDataItem, a
 * UserActivityItem and a private-chat share target. Eleven properties declared in the body notify
 * data binding when set, while the rest are fixed vals or plain vars. The user crosses Parcels as
 * one JSON string, written by GSONUtils.toJson and read back with GSONUtils.gson, so both methods
 * must keep the same form. The nested FollowStatus turns followStatus codes into followed and
 * being-followed answers.
 */
package com.bridevo.circlef.http.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.chat.share.ShareToChatModel
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.model.rank.UserDataItem
import com.bridevo.circlef.util.GSONUtils

/**
 * userActivityStartingStatus, isCreator, followers and isManager are plain vars and change without
 * telling bindings. The JvmName annotations give Java and binding code getIsManager, getIsGoodN
 * and getIsAcStarting instead of Kotlin's default is-prefixed getters.
 */
class UserInfo(
    val userName: String? = null,
    nickName: String? = null,
    headImg: String? = null,
    gender: Int? = null,
    followStatus: Int? = null,
    val banStatus: Int? = null,
    val isUnRegister: Boolean? = null,
    blackStatus: Int? = null,
    headImgFrameUrl: String? = null,
    val frameAniUrl: String? = null,
    val isVip: Boolean? = null,
    val vipStatus: Int? = null,
    val vipIconUrl: String? = null,
    nameColor: String? = null,
    newUserIcon: String? = null,
    showID: String? = null,
    petsDesc: String? = null,
    isAcStarting: Boolean? = null,
    var userActivityStartingStatus: Boolean? = null,
    val sortIndex: String? = null,
    val registerTime: Long? = null,
    val guildSignInfo: GuildSignInfo? = null,
    var isCreator: Boolean? = null,
    val isAIUser: Boolean? = null,
    val profileImg: String? = null,
    val privacyFlag: Int? = null,
    val chatPrivacyFlag: Int? = null,
    val ipFrom: String? = null,
    val birthDay: String? = null,
    val constellation: String? = null,
    val showConstellation: String? = null,
    val sign: String? = null,
    val multiProfileImg: List<String>? = null,
    val checkHeadImg: CheckSetInfo? = null,
    val checkNickName: CheckSetInfo? = null,
    val checkSign: CheckSetInfo? = null,
    val checkMultiProfileImg: ArrayList<CheckSetInfo>? = null,
    val strangerChatToast: String? = null,
    val chatPrivacyLimitToast: String? = null,
    val labels: List<String>? = null,
    val lastOnlineTime: Long? = null,
    val reason: String? = null,
    val followings: Long? = null,
    var followers: Long? = null,
    val hasNewFollower: Boolean? = null,
    val isGRoomCreator: Boolean? = null,
    @get:JvmName("getIsManager") var isManager: Boolean? = null,
    @get:JvmName("getIsGoodN") val isGoodN: Boolean? = null,
    val displayName: String? = null,
    val remark: String? = null,
    val userCardID: String? = null,
    val starStatus: Int? = null,
    val starCnt: Long? = null
) : BaseObservable(), Parcelable, UserDataItem, UserActivityItem, ShareToChatModel {
    /** The follow count under its other name: one count, the server's followings. */
    val following: Long?
        get() = followings

    // Each bindable setter stores the value, then fires its BR id. The constructor parameter only
    // seeds the field, so construction notifies nothing.
    @get:Bindable
    var nickName: String? = nickName
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }

    @get:Bindable
    var headImg: String? = headImg
        set(value) {
            field = value
            notifyPropertyChanged(BR.headImg)
        }

    @get:Bindable
    var gender: Int? = gender
        set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }

    // Holds a FollowStatus code, which FollowStatus.isFollowed and isBeingFollowed read.
    @get:Bindable
    var followStatus: Int? = followStatus
        set(value) {
            field = value
            notifyPropertyChanged(BR.followStatus)
        }

    @get:Bindable
    var blackStatus: Int? = blackStatus
        set(value) {
            field = value
            notifyPropertyChanged(BR.blackStatus)
        }

    @get:Bindable
    var headImgFrameUrl: String? = headImgFrameUrl
        set(value) {
            field = value
            notifyPropertyChanged(BR.headImgFrameUrl)
        }

    @get:Bindable
    var nameColor: String? = nameColor
        set(value) {
            field = value
            notifyPropertyChanged(BR.nameColor)
        }

    @get:Bindable
    var newUserIcon: String? = newUserIcon
        set(value) {
            field = value
            notifyPropertyChanged(BR.newUserIcon)
        }

    @get:Bindable
    var showID: String? = showID
        set(value) {
            field = value
            notifyPropertyChanged(BR.showID)
        }

    @get:Bindable
    var petsDesc: String? = petsDesc
        set(value) {
            field = value
            notifyPropertyChanged(BR.petsDesc)
        }

    // setUserActivityStartingStatus writes this property, not the separate
    // userActivityStartingStatus var.
    @get:Bindable
    @get:JvmName("getIsAcStarting") var isAcStarting: Boolean? = isAcStarting
        set(value) {
            field = value
            notifyPropertyChanged(BR.isAcStarting)
        }

    override fun describeContents(): Int = 0

    /** The entity travels in a parcel as its JSON, the form the server sends it in. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GSONUtils.toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        /**
         * Gson fills backing fields by reflection, so a user rebuilt from a parcel fires no change
         * notifications.
         */
        override fun createFromParcel(source: Parcel): UserInfo =
            GSONUtils.gson.fromJson(source.readString(), UserInfo::class.java)

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }

    // These three overrides feed UserDataItem readers from the same fields the bindings use, so a
    // nickname change shows in both.
    override fun getDataUserName(): String? = userName

    override fun getDataNickName(): String? = nickName

    override fun getDataIsAIUser(): Boolean? = isAIUser

    /* As a private chat that something can be shared to. */
    override fun getID(): Any? = userName

    // As a share target, a user reuses its avatar, nickname and gender, has no group member count
    // or group avatar list, and offers itself as its user data.
    override val shareToChatHeadImg: String?
        get() = headImg

    override val shareToChatName: String?
        get() = nickName

    override val shareToChatGender: Int?
        get() = gender

    override val shareToChatGroupMemberNum: Int?
        get() = null

    override val shareToChatGroupHeadImgList: MutableList<String>?
        get() = null

    override val shareToChatUserInfoData: UserDataItem?
        get() = this

    // This is always true, matching the null group fields above.
    override fun isPrivateChat(): Boolean = true

    /** Marks whether the user's activity room is running, as the avatar shows it. */
    override fun setUserActivityStartingStatus(isStarting: Boolean) {
        // Only isAcStarting changes, firing BR.isAcStarting, while userActivityStartingStatus
        // keeps its old value.
        isAcStarting = isStarting
    }

    /** The guild sign-up term of a guild member. */
    class GuildSignInfo(
        val signCycle: Int? = null,
        val lastSignTime: Long? = null,
        val signEndTime: Long? = null
    )

    /**
     * followStatus: 0 none, 1 following, 2 following each other, 3 followed by the user only.
     */
    object FollowStatus {
        const val NONE = 0
        const val FOLLOWED = 1
        const val EACH_OTHER = 2
        const val BE_FOLLOWED = 3

        /**
         * True for 1 and 2. For example, 3, 0 and null all give false.
         */
        @JvmStatic
        fun isFollowed(status: Int?): Boolean = status == FOLLOWED || status == EACH_OTHER

        /**
         * True for 2 and 3. For example, 1, 0 and null all give false.
         */
        @JvmStatic
        fun isBeingFollowed(status: Int?): Boolean = status == EACH_OTHER || status == BE_FOLLOWED
    }
}
