/*
 * When invoked, marks the no-VIP open-room dialog as no longer showing in its view model.
 */
package com.bridevo.circlef.ui.together.fragment

class StartGameRoomDismissAction(private val clickProxy: TogetherActivityGameFragment.ClickProxy) :
    () -> Unit {
    override fun invoke() {
        val vm = TogetherActivityGameFragment.openRoomNoVipViewModel(clickProxy.fragment)
        vm?.isDialogShowing?.value = false
    }
}
