package com.bridevo.circlef.http.entity.response

import android.text.SpannableString

data class GetGuildIdentifyResp(
    var guildAuthStatus: Int? = null,
    var updateTime: Long? = null,
    val authTips: SpannableString? = null,
    val guildAuthInfo: GuildAuthInfo? = null
)
