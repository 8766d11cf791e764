/*
 * When the manager accepts this room user, clears the current selection, toggles the shared
 * isMicOn flag and reports onDoubleClick for the view. It passes true when the user is not the
 * local user.
 */
package com.bridevo.circlef.widget.together

import android.view.View
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.util.UserUtils

internal class RoomUserClickAction(
    private val rtcView: View,
    private val roomUser: RoomUser,
    private val callOnTouchListener: View.OnTouchListener
) : () -> Unit {
    override fun invoke() {
        // A null user name is checked as an empty string.
        if (TXCloudVideoViewManager.instance.shouldHandleUser(roomUser.userName.orEmpty())) {
            TXCloudVideoViewManager.instance.clearUserSelection()
            TXCloudVideoViewManager.instance.isMicOn = !TXCloudVideoViewManager.instance.isMicOn
            TXCloudVideoViewManager.instance.headerClickListener?.onDoubleClick(
                rtcView, !UserUtils.isMe(roomUser.userName)
            )
        }
    }
}
