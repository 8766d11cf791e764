package com.bridevo.circlef.http.entity.request

class ReportRequest(
    val reportUserName: String? = null,
    val reportType: Int? = null,
)
