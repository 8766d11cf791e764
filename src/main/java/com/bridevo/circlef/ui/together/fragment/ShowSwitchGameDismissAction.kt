/*
 * When invoked, hides the game switcher by setting the game view model's switch-game visibility to
 * false.
 */
package com.bridevo.circlef.ui.together.fragment

class ShowSwitchGameDismissAction(private val clickProxy: TogetherActivityGameFragment.ClickProxy) :
    () -> Unit {
    override fun invoke() {
        val vm = TogetherActivityGameFragment.gameViewModel(clickProxy.fragment)
        vm?.getSwitchGameVisible()?.value = false
    }
}
