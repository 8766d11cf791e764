/*
 * Maps user data between the stored UserInfoEntity and the UserInfo model in both directions
 * through two extension functions. Every value is passed by named argument, so reordering either
 * class's constructor parameters cannot swap fields. Neither function reads any state beyond its
 * receiver.
 */
package com.bridevo.circlef.data.source.entity

import com.bridevo.circlef.http.entity.response.UserInfo

/**
 * Copies the eleven shared fields one to one.
 */
fun UserInfoEntity.userInfoEntityToUserInfo(): UserInfo {
    val userInfoEntity = this
    return UserInfo(
        userName = userInfoEntity.userName,
        gender = userInfoEntity.gender,
        headImg = userInfoEntity.headImg,
        nickName = userInfoEntity.nickName,
        followStatus = userInfoEntity.followStatus,
        banStatus = userInfoEntity.banStatus,
        isUnRegister = userInfoEntity.isUnRegister,
        blackStatus = userInfoEntity.blackStatus,
        headImgFrameUrl = userInfoEntity.headImgFrameUrl,
        frameAniUrl = userInfoEntity.frameAniUrl,
        isVip = userInfoEntity.isVip
    )
}

/**
 * A null userName becomes an empty string; the other fields are copied as they are.
 */
fun UserInfo.userInfoToUserInfoEntity(): UserInfoEntity {
    val userInfo = this
    // Only userName gets a default here; any other null is passed straight through and left for
    // UserInfoEntity to accept.
    return UserInfoEntity(
        userName = userInfo.userName ?: "",
        gender = userInfo.gender,
        headImg = userInfo.headImg,
        nickName = userInfo.nickName,
        followStatus = userInfo.followStatus,
        banStatus = userInfo.banStatus,
        isUnRegister = userInfo.isUnRegister,
        blackStatus = userInfo.blackStatus,
        headImgFrameUrl = userInfo.headImgFrameUrl,
        frameAniUrl = userInfo.frameAniUrl,
        isVip = userInfo.isVip
    )
}
