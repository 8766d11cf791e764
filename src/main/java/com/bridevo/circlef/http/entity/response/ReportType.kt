package com.bridevo.circlef.http.entity.response

class ReportType(
    val description: String? = null
)
