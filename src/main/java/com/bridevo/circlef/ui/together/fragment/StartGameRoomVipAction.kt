/*
 * Opens the dialog for starting a game room, choosing the variant from the VIP status held by the
 * shared data view model.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.showGameRoomVipDialog
import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.showGameRoomNoVipDialog
import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.getSharedDataViewModel
import android.view.View
import com.bridevo.circlef.http.entity.response.VipStatus

internal class StartGameRoomVipAction (
    private val proxy: TogetherGameFragment.ClickProxy,
    private val view: View
):() ->Unit{
    override fun invoke() {

        // The status is read each time the action runs, so a change in VIP state takes effect on
        // the next tap.
        if (!VipStatus.isVipOpen(
                getSharedDataViewModel(proxy.fragment)?.vipStatus?.get()
            )
        ) {
            showGameRoomNoVipDialog(proxy.fragment,view)
        } else {
            showGameRoomVipDialog(proxy.fragment,view)
        }
    }
}
