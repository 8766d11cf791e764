/*
 * Click handler that hides the present panel by setting its value to false. Nothing happens when
 * the room view model or the panel value is null.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment.ClickProxy

class DeliverPresentAction(private val clickProxy: ClickProxy) : Function0<Unit> {

    override fun invoke() {
        clickProxy.fragment.togetherRoomVM?.showPresentPanel?.value = false
    }
}
