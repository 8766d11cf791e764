/*
 * Holds three nullable Ints: roomPattern, doNext and gameId.
 */
package com.bridevo.circlef.http.entity.request

class ContinueToDoInRoomReqBody(
    val roomPattern: Int?,
    val doNext: Int?,
    val gameId: Int?,
)
