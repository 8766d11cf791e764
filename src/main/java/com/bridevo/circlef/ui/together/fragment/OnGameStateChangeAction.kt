/*
 * When invoked, has the game page's game view model refresh its game state and emit it.
 */
package com.bridevo.circlef.ui.together.fragment

class OnGameStateChangeAction(private val listener: SudFsmMgListener) : () -> Unit {
    override fun invoke() {
        TogetherActivityGameFragment.gameViewModel(listener.fragment)?.refreshGameState(
            needEmit = true
        )
    }
}
