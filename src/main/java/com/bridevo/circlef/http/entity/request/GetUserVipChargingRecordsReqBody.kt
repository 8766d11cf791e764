/*
 * Wraps one nullable Long pageNumber, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetUserVipChargingRecordsReqBody(
    val pageNumber: Long?,
)
