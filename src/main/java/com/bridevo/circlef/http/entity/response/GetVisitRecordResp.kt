/*
 * Holds visit counts for today and in total, stored as strings, a page of records with hasMore,
 * and vipStatus and vipLevel integers.
 */
package com.bridevo.circlef.http.entity.response

class GetVisitRecordResp(
    val todayVisitNum: String? = null,
    val todayVisitorNum: String? = null,
    val totalVisitNum: String? = null,
    val records: List<MyProfileVisitRecord>? = null,
    val hasMore: Boolean? = null,
    val vipStatus: Int? = null,
    val vipLevel: Int? = null
)
