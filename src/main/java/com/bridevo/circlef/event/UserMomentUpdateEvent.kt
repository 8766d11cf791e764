package com.bridevo.circlef.event

import com.tencent.mars.proto.Moment

/**
 * One member's moment changed at [position] of MomentsInstance.moments (the size before it when
 * it was added); [needRefreshMemberList] is set when that member's online state changed with it.
 */
class UserMomentUpdateEvent(
    val userMoment: Moment.UserMoment,
    val position: Int,
    val needRefreshMemberList: Boolean
)
