/*
 * Clears the room view model's adjust-call-volume flag to false when run as a no-argument
 * callback, and does nothing if that view model is null.
 */
package com.bridevo.circlef.ui.together.fragment

internal class AdjustCallVolumeAction(private val proxy: ShareVideoFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.adjustCallVolumeFlag()?.value = false
    }
}
