/*
 * Copies the same set of profile fields between the stored UserInfoEntity and the UserInfo
 * response model, in both directions.
 */
@file:JvmName("UserInfoEntityKt")

package com.bridevo.circlef.data.source

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.data.source.entity.UserInfoEntity

/**
 * Copies every field as it is, with no defaults applied.
 */
fun userInfoEntityToUserInfo(userInfoEntity: UserInfoEntity) = UserInfo(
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

/**
 * A null userName from the response becomes an empty string, so the entity always gets a non-null
 * name; the other fields pass through unchanged.
 */
fun userInfoToUserInfoEntity(userInfo: UserInfo) = UserInfoEntity(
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
