/*
 * Declares three callbacks, and each one receives either a nullable user info or a nullable top
 * card.
 */
package com.bridevo.circlef.weekcp.invite

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.WeekCpTopCard

interface InviteCallback {
    fun showUserInfo(userInfo: UserInfo?)
    fun showTopCard(topCard: WeekCpTopCard?)
    fun updateTopCard(topCard: WeekCpTopCard?)
}
