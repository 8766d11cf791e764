/*
 * Reads the user currently held by the header binding and forwards a click. Entries whose name
 * contains "menu_index_" go to onMenuClick with their mic position, and other users go to onClick
 * with the view registered for them in the manager.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.databinding.ViewCloudHeaderHasFrameBinding

/**
 * 处理麦位以及用户点击
 */
internal class RoomUserSelectAction(
    private val viewBinding: ViewCloudHeaderHasFrameBinding?
) : () -> Unit? {
    override fun invoke(): Unit? {
        val userName = viewBinding?.i()?.get()?.userName
        return if (userName == "menu_index_menu" || userName?.contains(
                "menu_index_"
            ) == true
        ) {
            TXCloudVideoViewManager.instance.headerClickListener?.onMenuClick(
                viewBinding?.i()?.get()?.micPos
            )
        } else {
            // With no registered view for the name, nothing is reported and null is returned.
            val rtcView =
                TXCloudVideoViewManager.instance.rtcViewManagers[userName.orEmpty()]?.rtcView
                    ?: return null
            TXCloudVideoViewManager.instance.headerClickListener?.onClick(
                rtcView, userName.orEmpty()
            )
        }
    }
}
