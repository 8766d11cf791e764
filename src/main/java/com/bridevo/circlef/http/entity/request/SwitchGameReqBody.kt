/*
 * Holds the pattern, status and game ID as Longs, plus an actionName string.
 */
package com.bridevo.circlef.http.entity.request

class SwitchGameReqBody(
    val roomPattern: Long?,
    val status: Long?,
    val gameID: Long?,
    val actionName: String?,
)
