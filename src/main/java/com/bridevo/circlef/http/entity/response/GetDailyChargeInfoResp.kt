/*
 * Daily charge page with supported payment codes as Ints, header texts, charge options and top
 * RollRec ranks.
 */
package com.bridevo.circlef.http.entity.response

class GetDailyChargeInfoResp(
    val supportedPayment: List<Int>? = null,
    val prefix: String? = null,
    val bgHeader: String? = null,
    val chargeInfos: List<DailyChargeInfo>? = null,
    val topRanks: List<RollRec>? = null
)
