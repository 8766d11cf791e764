package com.bridevo.circlef.event

import com.bridevo.circlef.http.entity.response.UserInfo

/**
 * Wraps one non-null UserInfo from the response entity package.
 */
class UserInfoEvent(val userInfo: UserInfo)
