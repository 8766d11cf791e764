/*
 * Hides the game switcher by setting the game view model's switch-game visibility to false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.getGameViewModel

internal class SwitchGameHideAction (
    private val proxy: TogetherGameFragment.ClickProxy
) :() ->Unit{
    override fun invoke() {

        getGameViewModel(proxy.fragment)?.getSwitchGameVisible()?.value =false
    }
}
