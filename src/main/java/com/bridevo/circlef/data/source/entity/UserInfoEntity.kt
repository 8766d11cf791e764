package com.bridevo.circlef.data.source.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The cached profile of a chat partner (user_info_entity), keyed by user name.
 */
@Entity(tableName = "user_info_entity")
data class UserInfoEntity(
    @PrimaryKey
    var userName: String = "",
    var gender: Int? = null,
    var headImg: String? = null,
    var nickName: String? = null,
    var followStatus: Int? = null,
    var banStatus: Int? = null,
    var isUnRegister: Boolean? = null,
    var blackStatus: Int? = null,
    var headImgFrameUrl: String? = null,
    var frameAniUrl: String? = null,
    var isVip: Boolean? = null
)
