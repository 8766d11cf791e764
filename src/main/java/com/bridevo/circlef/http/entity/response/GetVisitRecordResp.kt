package com.bridevo.circlef.http.entity.response

class GetVisitRecordResp(
    val todayVisitNum: String? = null,
    val todayVisitorNum: String? = null,
    val totalVisitNum: String? = null
)
