/*
 * One player's result: uid, rank, award and score, with isEscaped as an Int flag.
 */
package com.bridevo.circlef.http.entity.response

class RankResult(
    val uid: String? = null,
    val rank: Int? = null,
    val award: Int? = null,
    val score: Long? = null,
    /** 1 中途逃跑 */
    val isEscaped: Int? = null
)
