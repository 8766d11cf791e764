package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.util.DebugLog

class RefreshRunnable(private val activity: BaseRoomActivity?) : Runnable {

    override fun run() {
        activity?.run {
            roomViewModelRef?.get()?.showNewMessageHint?.set(false)
            commonViewModel?.scrollToBottom?.invoke()
            DebugLog.logObjectDebug(this, "scrollToBottomMsg RoomCreatorSwitchRoomMode cur:${currentRoomMode}")
        }
    }

}
