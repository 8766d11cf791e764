/*
 * Result of a daily charge; tips is the only var, so it can be rewritten after construction.
 */
package com.bridevo.circlef.http.entity.response

class GetDailyChargeResultInfoResp(
    val continuousTimesDesc: String? = null,
    val iconUrl: String? = null,
    var tips: String? = null,
    val chargeType: Int? = null,
    val awardDesc: String? = null,
    val jumpUrl: String? = null
)
