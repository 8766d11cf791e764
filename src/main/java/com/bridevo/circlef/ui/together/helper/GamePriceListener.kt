package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.http.entity.response.GamePriceInfo

/**
 * Callbacks for choosing a game, choosing a price, opening the award rules, confirming and closing.
 */
interface GamePriceListener {
    fun onGameSelected(gameData: GameData?)
    fun openDetail()
    fun onConfirm()
    fun onPriceSelected(priceInfo: GamePriceInfo?)
    fun close()
}
