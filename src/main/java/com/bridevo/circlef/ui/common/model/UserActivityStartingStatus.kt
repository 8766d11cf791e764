package com.bridevo.circlef.ui.common.model

/** A user shown with a running-activity mark, which a click follows into that activity. */
interface UserActivityStartingStatus {
    val dataUserName: String?
    var userActivityStartingStatus: Boolean
}
