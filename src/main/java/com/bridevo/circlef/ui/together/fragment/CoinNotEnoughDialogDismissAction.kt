/*
 * Clears the not-enough-coins dialog flag on dismissal, so a later failed price check can reopen
 * it.
 */
package com.bridevo.circlef.ui.together.fragment

class CoinNotEnoughDialogDismissAction(private val checkCallback: CheckGamePriceStartCallback) :
    () -> Unit {
    override fun invoke() {
        TogetherGameFragment.getRoomViewModel(checkCallback.sudGameCallback.fragment)?.showRoomCoinNotEnough?.value =
            false
    }
}
