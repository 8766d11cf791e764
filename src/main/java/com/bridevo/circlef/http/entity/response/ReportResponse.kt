/*
 * Wraps the nullable list of ReportType choices.
 */
package com.bridevo.circlef.http.entity.response

class ReportResponse(
    val reportTypeList: List<ReportType>? = null
)
