/*
 * Holds the game ID, set ID, round ID and an actionName, all required.
 */
package com.bridevo.circlef.http.entity.request

class UpdateGameStatusReqBody(
    val gameID: Int?,
    val gameSetID: Long?,
    val gameRoundID: Long?,
    val actionName: String?,
)
