/*
 * A page of PayMoneyRecord entries with a retractWord text and hasMore.
 */
package com.bridevo.circlef.http.entity.response

class GetPayMoneyRecordListResp(
    val records: List<PayMoneyRecord>? = null,
    val retractWord: String? = null,
    val hasMore: Boolean? = null
)
