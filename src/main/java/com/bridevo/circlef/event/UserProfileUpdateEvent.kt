/*
 * Immutable carrier of user profile fields where every field has a default: empty strings, -1 for
 * gender and null for the optional text and list fields. Callers can therefore use named arguments
 * and pass only the fields they set.
 */
package com.bridevo.circlef.event

import com.bridevo.circlef.http.entity.response.CheckSetInfo

data class UserProfileUpdateEvent(
    val userProfileName: String = "",
    val gender: Int = -1,
    val avatar: String = "",
    val profileBackgroundImage: String = "",
    val userHeadImgFrameUrl: String = "",
    val userFrameAniUrl: String = "",
    val birthDay: String? = null,
    val userPersonalitySign: String? = null,
    val userLabels: List<String>? = null,
    val userBgImages: List<CheckSetInfo>? = null,
)
