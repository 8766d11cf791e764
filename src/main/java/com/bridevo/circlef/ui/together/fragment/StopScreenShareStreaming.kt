/*
 * Stops screen-share streaming by passing LivePusherTools.stopStreamingInternal a
 * StopScreenShareCallback that carries the fragment, pause flag and end callback.
 */
package com.bridevo.circlef.ui.together.fragment

import com.callanex.lib.common.LivePusherTools
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.stopScreenShareStreaming(fragment: TogetherActivityScreenShareFragment, isNotChangePause: Boolean, handleEndCallback: () -> Unit) {
    // All three arguments are forwarded unchanged into the callback.
    LivePusherTools.stopStreamingInternal(
            StopScreenShareCallback(
                    fragment,
                    isNotChangePause,
                    handleEndCallback
            )
    )
}
