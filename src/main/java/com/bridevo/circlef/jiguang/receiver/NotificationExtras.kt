package com.bridevo.circlef.jiguang.receiver

/**
 * The JSON extras of a push notification, read by JiGuangMsgReceiver to set the launcher badge.
 * Every field may be missing.
 */
class NotificationExtras(
    val badgeNum: String? = null,
    val groupId: String? = null,
    val showBadge: Boolean? = null
)
