package com.bridevo.circlef.http.entity.response

class WeekCPMatchResp(
    val matchedUser: UserInfo? = null
)
