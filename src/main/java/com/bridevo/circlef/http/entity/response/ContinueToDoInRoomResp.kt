/*
 * Result holding a score, current level and a toast text.
 */
package com.bridevo.circlef.http.entity.response

class ContinueToDoInRoomResp(
    val score: Long? = null,
    val curLevel: Int? = null,
    val toast: String? = null
)
