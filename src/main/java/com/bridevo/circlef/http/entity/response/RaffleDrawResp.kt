/*
 * A raffle draw result: prizes, leftPoints, leftTicketsNum and totalLucky, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class RaffleDrawResp(
    val prize: List<RafflePrize>? = null,
    val leftPoints: Long? = null,
    val leftTicketsNum: Long? = null,
    val totalLucky: Long? = null
)
