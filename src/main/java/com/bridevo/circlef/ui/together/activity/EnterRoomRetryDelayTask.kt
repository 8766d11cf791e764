/*
 * Runnable that calls enterRoom again with the isFirstEnter flag and sourceId stored on the
 * callback.
 */
package com.bridevo.circlef.ui.together.activity

class EnterRoomRetryDelayTask(private val callback: EnterRoomCallback) : Runnable {
    override fun run() {
        callback.activity.enterRoom(
            callback.isFirstEnter,
            sourceId = callback.sourceId
        )
    }
}
