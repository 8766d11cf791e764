/*
 * Clears the dialog-showing flag on the no-VIP room view model when its dialog hides.
 */
package com.bridevo.circlef.ui.together.fragment

internal class StartGameRoomHideAction (
    private val proxy: TogetherGameFragment.ClickProxy
) :() ->Unit{
    override fun invoke() {

        TogetherGameFragment.getOpenRoomNoVipViewModel(proxy.fragment)?.isDialogShowing?.value = false
    }
}
