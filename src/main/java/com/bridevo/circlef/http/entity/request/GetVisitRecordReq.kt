/*
 * Holds a nullable type and lastRecordID, both required at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetVisitRecordReq(
    val type: Int?,
    val lastRecordID: Long?,
)
