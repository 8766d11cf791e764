package com.bridevo.circlef.ui.launch.event

import java.io.Serializable

/**
 * An invitation opened from a link (BeingInvitedActivity) or kept in preferences: the group code
 * invited to, the kind of invite (pid, e.g. "share" or "room"), the feed or room id and the
 * inviting user. Posted sticky, and handed to BeingInvitedDialog as a Serializable argument.
 */
data class BeingInvitedEvent(
    val groupCode: String,
    val pid: String,
    val feedId: Long,
    val userName: String
) : Serializable {
    val code: String get() = groupCode
    val userId: String get() = userName
    val type: String get() = pid
    val id: Long get() = feedId
}
