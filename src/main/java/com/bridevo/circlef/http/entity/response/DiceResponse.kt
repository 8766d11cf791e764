/*
 * Result of a dice roll: the message id and the point rolled.
 */
package com.bridevo.circlef.http.entity.response

class DiceResponse(
    val msgID: Long? = null,
    val point: Int? = null
)
