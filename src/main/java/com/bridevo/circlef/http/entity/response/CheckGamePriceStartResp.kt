/*
 * Whether a game can start, plus user names listed for removal.
 */
package com.bridevo.circlef.http.entity.response

class CheckGamePriceStartResp(
    val canStart: Boolean? = null,
    val toRemoveUserNames: List<String>? = null
)
