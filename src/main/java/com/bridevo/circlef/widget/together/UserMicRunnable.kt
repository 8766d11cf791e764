/*
 * When run, pushes a user's mic state to the shared view manager, skipping users with no
 * registered RTC view.
 */
package com.bridevo.circlef.widget.together

internal class UserMicRunnable(
    private val userName: String,
    private val isUseMic: Boolean
) : Runnable {
    override fun run() {
        if (TXCloudVideoViewManager.instance.rtcViewManagers[userName] != null) {
            TXCloudVideoViewManager.instance.updateUserMic(
                userName,
                isUseMic
            )
        }
    }
}
