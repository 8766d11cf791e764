/*
 * Gathers a user's profile in one object: nested user, VIP, gift and medal parts, wealth and charm
 * with their icons, moment count, level, and the chat-forbid and room-blacklist flags with a toast
 * text. Every field may be null.
 */
package com.bridevo.circlef.http.entity.response

class UserProfile(
    val guildID: String? = null,
    val userInfo: UserInfo? = null,
    val vipInfo: VipInfo? = null,
    val giftInfo: GiftInfo? = null,
    val newUserToast: String? = null,
    val wealth: Long? = null,
    val wealthIcon: String? = null,
    val charm: Long? = null,
    val charmIcon: String? = null,
    val momentNum: Int? = null,
    val godLevelImg: String? = null,
    val giftBookIcon: String? = null,
    val commonUserLevel: Int? = null,
    val medalInfo: UserProfileMedalInfo? = null,
    val isForbidChat: Boolean? = null,
    val chatForbidToast: String? = null,
    val isInRoomBlackList: Boolean? = null,
)
