/*
 * Holds a page of VipChargingRecord entries with a nullable hasMore paging flag.
 */
package com.bridevo.circlef.http.entity.response

class GetUserVipChargingRecordsResp(
    val records: List<VipChargingRecord>? = null,
    val hasMore: Boolean? = null
)
