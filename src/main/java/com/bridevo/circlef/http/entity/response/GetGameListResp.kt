/*
 * A game list with its prices and the id of the selected game.
 */
package com.bridevo.circlef.http.entity.response

class GetGameListResp(
    val selectedGameID: Long? = null,
    val gameList: List<GameData>? = null,
    val priceList: List<GamePriceInfo>? = null
)
