/*
 * Stops a game by clearing the ready flag first and then resetting the fragment's game state.
 */
package com.bridevo.circlef.ui.together.fragment

class StopGameAction(private val sudGameCallback: SudGameCallback) : () -> Unit {
    override fun invoke() {
        // A null game view model skips this step, but resetGameState still runs.
        TogetherGameFragment.getGameViewModel(sudGameCallback.fragment)?.setGameReady(false)
        TogetherGameFragment.resetGameState(sudGameCallback.fragment)
    }
}
