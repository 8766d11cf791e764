/*
 * Holds an invite ID, activity ID, the inviting room's creator as UserInfo, a message, a subject
 * and leftTime; all default to null.
 */
package com.bridevo.circlef.http.entity

import com.bridevo.circlef.http.entity.response.UserInfo

class PKInviteInfo(
    val inviteId: Long? = null,
    val activityId: Long? = null,
    val invitorRoomCreator: UserInfo? = null,
    val msg: String? = null,
    val invitorRoomSubject: String? = null,
    val leftTime: Long? = null
)
