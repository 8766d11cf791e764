/*
 * Delayed step that hides the new-message hint, scrolls the content fragment to its newest message
 * and logs the current room mode; with a null activity it does nothing.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.util.DebugLog

class RefreshRunnable(private val activity: BaseRoomActivity?) : Runnable {

    override fun run() {
        activity?.run {
            roomViewModelRef?.get()?.showNewMessageHint?.set(false)
            contentFragment?.scrollToBottomMsg()
            DebugLog.logObjectDebug(this, "scrollToBottomMsg RoomCreatorSwitchRoomMode cur:${currentRoomMode}")
        }
    }

}
