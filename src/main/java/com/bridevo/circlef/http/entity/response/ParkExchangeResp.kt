/*
 * Response with leftScoreNum, a CommonTip and a title, each nullable.
 */
package com.bridevo.circlef.http.entity.response

class ParkExchangeResp(
    val leftScoreNum: Long? = null,
    val tip: CommonTip? = null,
    val mTitle: String? = null
)
