package com.bridevo.circlef.http.entity.response

class UserProfileMedalInfo(
    val totalMedalCnt: Long? = null
)
