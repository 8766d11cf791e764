/*
 * When invoked, reads the shared VIP status, then opens the game room or shows the no-VIP prompt
 * for the clicked view.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import com.bridevo.circlef.http.entity.response.VipStatus

class StartGameRoomVipCheckAction(
    private val clickProxy: TogetherActivityGameFragment.ClickProxy,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        val vipStatus = TogetherActivityGameFragment.sharedDataViewModel(clickProxy.fragment)?.vipStatus?.get()
        // A null status, for example from a missing view model, is passed to isVipOpen unchanged.
        if (VipStatus.isVipOpen(vipStatus)) {
            TogetherActivityGameFragment.openGameRoom(clickProxy.fragment, view)
        } else {
            TogetherActivityGameFragment.showNoVipOpenRoom(clickProxy.fragment, view)
        }
    }
}
