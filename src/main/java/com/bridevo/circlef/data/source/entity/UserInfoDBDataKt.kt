/*
 * Builds UserInfoDBData rows for the user_info table from two member sources: the HTTP
 * CircleMember and the proto User.GroupMemberInfo. Both leave userTableId as an empty string for
 * the caller to fill in.
 */
package com.bridevo.circlef.data.source.entity

import com.tencent.mars.proto.User
import com.bridevo.circlef.http.entity.response.CircleMember

/**
 * A null userName makes the !! throw a NullPointerException. Other nullable HTTP fields fall back
 * to 0 or false only where the entity column is non-null. Gender is always written as 0, because
 * CircleMember's gender is not read here.
 */
fun circleMemberToUserInfo(user: CircleMember): UserInfoDBData {
    // The first, positional argument is userTableId.
    return UserInfoDBData(
        "",
        userName = user.userName!!,
        userHeadImg = user.userHeadImg,
        nickName = user.nickName,
        isOwner = user.isOwner,
        color = user.color,
        userJoinTime = user.userJoinTime ?: 0,
        isExist = user.isExist ?: false,
        groupCode = user.groupCode,
        phoneNumber = user.phoneNumber,
        lastOnlineTime = user.lastOnlineTime ?: 0,
        showStatusFlag = user.showStatusFlag ?: 0,
        showLocFlag = user.showLocFlag ?: 0,
        isSayHelloToMe = user.isSayHelloToMe ?: false,
        gender = 0,
        pushFlag = user.pushFlag,
        isVip = user.isVip,
        headImgFrameUrl = user.headImgFrameUrl,
        frameAniUrl = user.frameAniUrl,
        vipIconUrl = user.vipIconUrl,
        banStatus = user.banStatus,
        isUnRegister = user.isUnRegister
    )
}

/**
 * Proto fields are never null, so they are copied directly. Gender and the two show flags are
 * converted to Int; the colour (an int) is stored as the RRGGBB text the rows read.
 */
fun memberToUserInfo(user: User.GroupMemberInfo): UserInfoDBData {
    // The colour is formatted as zero-padded upper-case hex, so 0xFF8800 becomes "FF8800" and 255
    // becomes "0000FF".
    return UserInfoDBData(
        "",
        userName = user.userName,
        userHeadImg = user.userHeadImg,
        nickName = user.nickName,
        isOwner = user.isOwner,
        color = "%06X".format(user.color),
        userJoinTime = user.userJoinTime,
        isExist = user.isExist,
        showLocFlag = user.showLocFlag.toInt(),
        groupCode = user.groupCode,
        phoneNumber = user.phoneNumber,
        lastOnlineTime = user.lastOnlineTime,
        showStatusFlag = user.showStatusFlag.toInt(),
        isSayHelloToMe = user.isSayHelloToMe,
        gender = user.gender.toInt(),
        isVip = user.isVip,
        headImgFrameUrl = user.headImgFrameUrl,
        frameAniUrl = user.frameAniUrl,
        vipIconUrl = user.vipIconUrl,
        pushFlag = user.pushFlag,
        banStatus = user.banStatus,
        isUnRegister = user.isUnRegister
    )
}
