/*
 * Holds one lastRecordIndex string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetPayMoneyRecordListReq(
    val lastRecordIndex: String?,
)
