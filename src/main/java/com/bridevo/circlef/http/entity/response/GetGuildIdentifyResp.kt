package com.bridevo.circlef.http.entity.response

import android.text.SpannableString

class GetGuildIdentifyResp(
    val guildAuthStatus: Int? = null,
    val updateTime: Long? = null,
    val authTips: SpannableString? = null
)
