package com.bridevo.circlef.ui.now.event

import com.tencent.mars.proto.Moment

/**
 * A member's status changed; a highlighted change is shown at once in the member lists.
 */
class MomentsUpdateEvent(val userMoment: Moment.UserMoment, val isHighlighted: Boolean)
