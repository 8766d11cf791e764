/*
 * Runnable that reports a failed room entry to the activity, tagged with the "notSuc 2" source
 * label.
 */
package com.bridevo.circlef.ui.together.activity

class EnterRoomNotSuc2Runnable(
    private val activity: BaseRoomActivity,
    private val enterFlag: Boolean,
    private val enterExtra: Any?
) :
    Runnable {
    override fun run() {
        activity.handleEnterRoomFailed(enterFlag, enterExtra = enterExtra, from = "notSuc 2")
    }
}
