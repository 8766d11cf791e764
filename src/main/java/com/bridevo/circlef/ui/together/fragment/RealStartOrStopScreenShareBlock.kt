/*
 * Sets the screen-share view model's sharing flag to false, returning null if either lookup yields
 * null.
 */
package com.bridevo.circlef.ui.together.fragment

suspend fun realStartOrStopScreenShareBlock(fragment: TogetherActivityScreenShareFragment): Unit? {
    return TogetherActivityScreenShareFragment.getAScreenShareViewModel(fragment)
        ?.isScreenSharing()
        ?.set(false)
}
