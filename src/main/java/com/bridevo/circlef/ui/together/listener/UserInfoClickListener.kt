/*
 * Single callback that gets a possibly null UserInfo when user info is clicked.
 */
package com.bridevo.circlef.ui.together.listener

import com.bridevo.circlef.http.entity.response.UserInfo

interface UserInfoClickListener {

    fun onUserInfoClick(userInfo: UserInfo?)
}
