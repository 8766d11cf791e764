/*
 * Holds a nullable RollRec list and a separate nullable self entry.
 */
package com.bridevo.circlef.http.entity

import com.bridevo.circlef.http.entity.response.RollRec

class GetPKRankResp(
    val roll: List<RollRec>? = null,
    val self: RollRec? = null
)
