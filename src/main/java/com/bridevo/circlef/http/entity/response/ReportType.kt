/*
 * One report type: its Int code and description text.
 */
package com.bridevo.circlef.http.entity.response

class ReportType(
    val reportType: Int? = null,
    val description: String? = null
)
