package com.bridevo.circlef.data.source.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A circle member as the user_info table caches it: one row per user and circle, keyed by
 * userTableId, which DBManager sets to userName + groupCode.
 */
@Entity(tableName = "user_info")
data class UserInfoDBData(
    @PrimaryKey
    var userTableId: String = "",
    var userName: String = "",
    var userHeadImg: String? = null,
    var nickName: String? = null,
    var isOwner: Boolean? = null,
    var color: String? = null,
    var userJoinTime: Long = 0,
    var isExist: Boolean = false,
    var groupCode: String? = null,
    var phoneNumber: String? = null,
    var lastOnlineTime: Long = 0,
    var showStatusFlag: Int = 0,
    var showLocFlag: Int = 0,
    var isSayHelloToMe: Boolean = false,
    var state: Int? = null,
    var gender: Int = 0,
    var pushFlag: Int? = null,
    var isVip: Boolean? = null,
    var headImgFrameUrl: String? = null,
    var frameAniUrl: String? = null,
    var vipIconUrl: String? = null,
    var banStatus: Int? = null,
    var isUnRegister: Boolean? = null
)
