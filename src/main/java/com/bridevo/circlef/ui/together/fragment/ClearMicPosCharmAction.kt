/*
 * Click handler that asks the room view model to clear one mic position's charm. It passes itself
 * to ClearMicCharmCallback so the callback can read micPos, the fragment and the dialog view
 * model.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment.ClickProxy
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class ClearMicPosCharmAction(val clickProxy: ClickProxy,
                             val micPos: Int,
                             val dialogViewModel: RoomConfirmDialogViewModel) : Function0<Unit> {
    override fun invoke() {
        clickProxy.fragment.togetherRoomVM?.clearMicPosCharm(micPos, ClearMicCharmCallback(this))
    }

}
