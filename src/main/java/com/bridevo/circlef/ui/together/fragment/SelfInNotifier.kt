package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.util.DebugLog

class SelfInNotifier(
    private val listener: SudFsmMgListener
) : Runnable {
    override fun run() {
        // Needs isInVideoCall to be exactly true. A null isSelfIn counts as not yet in.
        if (TogetherActivityGameFragment.commonViewModel(listener.fragment)?.isInVideoCall?.get() == true &&
            TogetherActivityGameFragment.gameViewModel(listener.fragment)?.isSelfInGame != true
        ) {
            DebugLog.log("TogetherGameFragment", "invoke notifyAppCommonSelfIn")
            TogetherActivityGameFragment.gameViewModel(listener.fragment)?.notifySelfIn(
                isIn = true,
                seatIndex = -1,
            )
        }
    }
}
