package com.bridevo.circlef.ui.common.model

/**
 * Where a user is now, as the server answers it: a discovery activity, or the feed (room) of a
 * circle with its group code. 0 means none.
 */
open class ActivityBaseInfo(
    val discoveryActivityID: Long = 0L,
    val activityFeedID: Long = 0L,
    val activityGroupCode: String? = null
)
