package com.bridevo.circlef.http.entity.response

class GetNewYearParkActivityResp(
    val newYearAcList: List<NewYearActivityItem>? = null,
    val top3UserWealth: Int? = null,
    val wealthTimeLeft: String? = null,
    val top3UserRoom: Int? = null,
    val roomTimeLeft: String? = null,
    val topBg: String? = null
)
