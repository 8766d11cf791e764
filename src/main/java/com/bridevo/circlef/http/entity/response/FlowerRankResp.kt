/*
 * A ranking with a list of RollRec entries, the caller's own entry, the time left and a
 * description.
 */
package com.bridevo.circlef.http.entity.response

class FlowerRankResp(
    val roll: List<RollRec>? = null,
    val self: RollRec? = null,
    val timeLeft: Long? = null,
    val rollDesc: String? = null
)
