/*
 * A circle member with profile, join, online, location, push, VIP, ban and AI fields. Parcelize
 * generates the Parcelable code so a member can go into an Intent or Bundle, BaseObservable lets
 * it sit in bound layouts, and UserDataItem exposes its user name, nick name and AI flag to shared
 * user code.
 */
package com.bridevo.circlef.http.entity.response

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.bridevo.circlef.model.rank.UserDataItem
import kotlinx.android.parcel.Parcelize

/**
 * isSayHelloToMe is the only var; Parcelize writes it too, so its current value travels when the
 * member is parceled.
 */
@Parcelize
class CircleMember(
    val userName: String? = null,
    val userHeadImg: String? = null,
    val nickName: String? = null,
    val isOwner: Boolean? = null,
    val color: String? = null,
    val userJoinTime: Long? = null,
    val isExist: Boolean? = null,
    val groupCode: String? = null,
    val phoneNumber: String? = null,
    val lastOnlineTime: Long? = null,
    val showStatusFlag: Int? = null,
    val showLocFlag: Int? = null,
    var isSayHelloToMe: Boolean? = null,
    val pushFlag: Int? = null,
    val isVip: Boolean? = null,
    val headImgFrameUrl: String? = null,
    val frameAniUrl: String? = null,
    val vipIconUrl: String? = null,
    val banStatus: Int? = null,
    val isUnRegister: Boolean? = null,
    val gender: Int? = null,
    val isAIUser: Boolean? = null
) : BaseObservable(), Parcelable, UserDataItem {
    override fun getDataUserName(): String? = userName

    override fun getDataNickName(): String? = nickName

    override fun getDataIsAIUser(): Boolean? = isAIUser
}
