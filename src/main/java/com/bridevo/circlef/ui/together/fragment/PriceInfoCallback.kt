/*
 * Marks the player as ready in the game view model, and does nothing when the listener's fragment
 * has none.
 */
package com.bridevo.circlef.ui.together.fragment

/**
 * 付费游戏的价格确认后: 自己在游戏里准备.
 */
class PriceInfoCallback(private val listener: SudFsmMgListener) : () -> Unit {
    override fun invoke() {
        TogetherActivityGameFragment.gameViewModel(listener.fragment)?.setGameReady(true)
    }
}
