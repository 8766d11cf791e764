package com.bridevo.circlef.ui.login.model

import java.io.Serializable

/**
 * A WeChat or QQ sign-in that still needs a phone number: the platform (loginType, 4 is QQ), its
 * sign-in code and the profile the platform gave, kept for the profile screen after binding.
 */
data class LoginBindPhoneData(
    val loginType: Int,
    val loginId: String,
    val avatar: String?,
    val gender: Int?,
    val nickname: String?
) : Serializable
