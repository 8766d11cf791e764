/*
 * Returns a callback that marks screen share paused unless told not to, then runs the optional end
 * callback.
 */
package com.bridevo.circlef.ui.together.fragment

internal fun TogetherActivityScreenShareFragment.stopScreenShareEnd(
    isNotChangePause: Boolean,
    handleEndCallback: (() -> Unit)?
) : () -> Unit = {
    if (!isNotChangePause) {
        getTogetherCommonViewModel()?.isScreenSharePaused?.set(true)
    }
    handleEndCallback?.invoke()
}
