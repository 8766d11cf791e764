/*
 * Marks the game ready through the fragment's game view model, and skips silently if there is
 * none.
 */
package com.bridevo.circlef.ui.together.fragment

class SetGameReadyTrueAction(private val sudGameCallback: SudGameCallback) : () -> Unit {
    override fun invoke() {
        TogetherGameFragment.getGameViewModel(sudGameCallback.fragment)?.setGameReady(true)
    }
}
