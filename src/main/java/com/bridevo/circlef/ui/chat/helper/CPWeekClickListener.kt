package com.bridevo.circlef.ui.chat.helper

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.WeekCpTopCard

/**
 * Taps on a week-CP card: its task, its love authentication, and a partner's profile.
 */
interface CPWeekClickListener {

    fun showCpTask(itemData: WeekCpTopCard?)

    fun onShowLoveAuthentication(itemData: WeekCpTopCard?)

    fun toShowUserProfile(userInfo: UserInfo?)
}
