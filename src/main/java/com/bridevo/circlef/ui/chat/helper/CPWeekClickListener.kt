package com.bridevo.circlef.ui.chat.helper

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.WeekCpTopCard
import com.bridevo.circlef.weekcp.invite.InviteCallback

/**
 * The clicks on a week CP card: its task, its users and its love authentication. The card layouts
 * bind it as their [InviteCallback]: a user's click shows that user, the card's click its love
 * authentication and the task button the task.
 */
interface CPWeekClickListener : InviteCallback {
    fun showCpTask(itemData: WeekCpTopCard?)

    fun toShowUserProfile(userInfo: UserInfo?)

    fun onShowLoveAuthentication(itemData: WeekCpTopCard?)

    override fun showUserInfo(userInfo: UserInfo?) = toShowUserProfile(userInfo)

    override fun showTopCard(topCard: WeekCpTopCard?) = onShowLoveAuthentication(topCard)

    override fun updateTopCard(topCard: WeekCpTopCard?) = showCpTask(topCard)
}
