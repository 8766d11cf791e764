/*
 * Callable action that marks the game not started, then clears the game state for the listener's
 * fragment.
 */
package com.bridevo.circlef.ui.together.fragment

class ResetGameStateAction(private val listener: SudFsmMgListener) : () -> Unit {
    override operator fun invoke() {
        TogetherActivityGameFragment.gameViewModel(listener.fragment)?.setGameStarted(false)
        TogetherActivityGameFragment.clearGameState(listener.fragment)
    }
}
