/*
 * Refreshes the room title from the room info's wording, then posts RefreshRunnable with an 800 ms
 * delay; the delayed scroll is still posted when commonViewModel is null.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.util.Tools

class RefreshRoomTitleAction(private val activity: BaseRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.apply {
            commonViewModel?.apply {
                refreshRoomTitle(activity.commonViewModel?.roomInfo?.get()?.xwording)
            }
            Tools.getMuiHandler().postDelayed(RefreshRunnable(this), 800)
        }

    }
}
