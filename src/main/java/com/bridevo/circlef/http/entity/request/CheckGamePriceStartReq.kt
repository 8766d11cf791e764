/*
 * Names a room and a gameID; all four fields default to null.
 */
package com.bridevo.circlef.http.entity.request

class CheckGamePriceStartReq(
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null,
    val gameID: Long? = null
)
