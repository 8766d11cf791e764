/*
 * An activity list plus top3 wealth and room RollRec lists, each with its own time left, and a
 * background.
 */
package com.bridevo.circlef.http.entity.response

class GetNewYearParkActivityResp(
    val newYearAcList: List<NewYearActivityItem>? = null,
    val top3UserWealth: List<RollRec>? = null,
    val wealthTimeLeft: Long? = null,
    val top3UserRoom: List<RollRec>? = null,
    val roomTimeLeft: Long? = null,
    val topBg: String? = null
)
