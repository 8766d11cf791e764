/*
 * Handles a tap on the user shown in the header binding, and menu entries are ignored. For a user
 * the manager accepts, it clears the selection, toggles isMicOn and reports onDoubleClick with
 * that user's registered view.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.databinding.ViewCloudHeaderHasFrameBinding
import com.bridevo.circlef.util.UserUtils

internal class RoomUserTapAction(
    private val viewBinding: ViewCloudHeaderHasFrameBinding?
) : () -> Unit {
    override fun invoke() {
        val userName = viewBinding?.i()?.get()?.userName
        if (userName == "menu_index_menu") return
        if (userName?.contains("menu_index_") == true) return
        // A null name is checked as an empty string.
        if (TXCloudVideoViewManager.instance.shouldHandleUser(userName.orEmpty())) {
            TXCloudVideoViewManager.instance.clearUserSelection()
            TXCloudVideoViewManager.instance.isMicOn = !TXCloudVideoViewManager.instance.isMicOn
            // The toggle above stays in place even when no view is registered and the listener is
            // never called.
            val rtcView = TXCloudVideoViewManager.instance.rtcViewManagers[userName.orEmpty()]?.rtcView
                ?: return
            TXCloudVideoViewManager.instance.headerClickListener?.onDoubleClick(
                rtcView, !UserUtils.isMe(userName)
            )
        }
    }
}
