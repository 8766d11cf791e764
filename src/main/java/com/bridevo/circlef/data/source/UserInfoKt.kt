/*
 * Builds UserInfo records from two sources, HTTP CircleMember objects and User.GroupMemberInfo
 * messages, filling the same fields from each. Both leave idx empty.
 */
@file:JvmName("UserInfoKt")

package com.bridevo.circlef.data.source

import com.tencent.mars.proto.User
import com.bridevo.circlef.http.entity.response.CircleMember

/**
 * userName!! throws a NullPointerException when the member has no name. The other nullable values
 * default to 0 or false, and gender is always set to 0.
 */
fun circleMemberToUserInfo(user: CircleMember) = UserInfo(
    idx = "",
    userName = user.userName!!,
    headImg = user.userHeadImg,
    nickName = user.nickName,
    isOwner = user.isOwner,
    color = user.color,
    userJoinTime = user.userJoinTime ?: 0,
    exist = user.isExist ?: false,
    groupCode = user.groupCode,
    phone = user.phoneNumber,
    lastOnlineTime = user.lastOnlineTime ?: 0,
    showStatusFlag = user.showStatusFlag ?: 0,
    showLocFlag = user.showLocFlag ?: 0,
    isSayHalloToMe = user.isSayHelloToMe ?: false,
    gender = 0,
    pushFlag = user.pushFlag,
    isVip = user.isVip,
    headImgFrameUrl = user.headImgFrameUrl,
    frameAniUrl = user.frameAniUrl
)

/**
 * Converts the status flag, location flag and gender with toInt(); the remaining fields are copied
 * without null defaults.
 */
fun memberToUserInfo(user: User.GroupMemberInfo) = UserInfo(
    idx = "",
    userName = user.userName,
    headImg = user.userHeadImg,
    nickName = user.nickName,
    isOwner = user.isOwner,
    color = user.color,
    userJoinTime = user.userJoinTime,
    exist = user.isExist,
    groupCode = user.groupCode,
    phone = user.phoneNumber,
    lastOnlineTime = user.lastOnlineTime,
    showStatusFlag = user.showStatusFlag.toInt(),
    showLocFlag = user.showLocFlag.toInt(),
    isSayHalloToMe = user.isSayHelloToMe,
    gender = user.gender.toInt(),
    pushFlag = user.pushFlag,
    isVip = user.isVip,
    headImgFrameUrl = user.headImgFrameUrl,
    frameAniUrl = user.frameAniUrl
)
