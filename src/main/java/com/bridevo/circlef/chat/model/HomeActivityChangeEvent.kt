package com.bridevo.circlef.chat.model

/**
 * A room activity changed state (type 0 applied, 3 cancelled, 4 ended); the lists holding it
 * update that activity.
 */
class HomeActivityChangeEvent(val type: Int, val activityID: Long?) {
    val activityId get() = activityID
}
