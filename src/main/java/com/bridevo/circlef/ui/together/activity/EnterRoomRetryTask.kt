/*
 * Runnable that repeats enterRoom using the stored callback's isFirstEnter flag and sourceId.
 */
package com.bridevo.circlef.ui.together.activity

class EnterRoomRetryTask(private val callback: EnterRoomCallback) : Runnable {
    override fun run() {
        callback.activity.enterRoom(
            callback.isFirstEnter,
            sourceId = callback.sourceId
        )
    }
}
