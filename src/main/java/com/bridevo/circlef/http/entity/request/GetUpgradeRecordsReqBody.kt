/*
 * Holds a nullable type and pageNumber, both required at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetUpgradeRecordsReqBody(
    val type: Int?,
    val pageNumber: Long?,
)
