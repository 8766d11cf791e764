/*
 * Tells the game view model that the current user is in the game, but only while a video call is
 * active and the user is not already marked as in game.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.getGameViewModel
import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.getCommonViewModel
import com.bridevo.circlef.util.DebugLog

internal class NotifySelfInTask(private val callback: SudGameCallback) : Runnable {
    override fun run() {
        // A missing common view model makes this false; a missing game view model passes the
        // check, but the safe call below then does nothing.
        if (getCommonViewModel(callback.fragment)?.isInVideoCall?.get() == true && getGameViewModel(
                callback.fragment
            )?.isSelfInGame != true
        ) {
            DebugLog.log("TogetherGameFragment", "invoke notifyAppCommonSelfIn")
            getGameViewModel(callback.fragment)?.notifySelfIn(true, -1)
        }
    }
}
