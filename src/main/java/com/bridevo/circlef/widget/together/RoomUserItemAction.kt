/*
 * Routes an action on a room user's slot to the header listener. Entries whose name contains
 * "menu_index_" go to onMenuClick with their mic position, and all others go to onClick with the
 * view and name.
 */
package com.bridevo.circlef.widget.together

import android.view.View
import com.bridevo.circlef.http.entity.response.RoomUser

internal class RoomUserItemAction(
    private val rtcView: View,
    private val roomUser: RoomUser,
    private val callOnTouchListener: View.OnTouchListener
) : () -> Unit? {
    /**
     * Returns null when no header listener is set.
     */
    override fun invoke(): Unit? {
        return if (roomUser.userName?.contains("menu_index_") == true) {
            TXCloudVideoViewManager.instance.headerClickListener?.onMenuClick(
                roomUser.micPos
            )
        } else {
            TXCloudVideoViewManager.instance.headerClickListener?.onClick(
                rtcView, roomUser.userName.orEmpty()
            )
        }
    }
}
