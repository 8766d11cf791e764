/*
 * Handles the pusher init outcome: on success it reapplies the audio mute state, starts streaming
 * on an IO coroutine, then clears the preparing and paused flags; on failure it only clears the
 * preparing flag.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.lifecycleScope
import com.callanex.lib.common.LivePusherTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun TogetherActivityScreenShareFragment.onPusherInitResult(isInitSuccess: Boolean) {
    if (isInitSuccess) {
        lifecycleScope.launch(Dispatchers.IO) {
            /**
             * 这里需要重新判断麦克风套件状态
             */
            val isMuteAudio = getScreenShareCommonViewModel()?.isMuteAudio?.get() ?: false
            LivePusherTools.muteStreaming(isMuteAudio)
            LivePusherTools.startStreamingInternal()

            getAScreenShareViewModel()?.isScreenSharePreparing?.set(false)
            getTogetherCommonViewModel()?.isScreenSharePaused?.set(false)
        }
    } else {
        getAScreenShareViewModel()?.isScreenSharePreparing?.set(false)
    }
}
