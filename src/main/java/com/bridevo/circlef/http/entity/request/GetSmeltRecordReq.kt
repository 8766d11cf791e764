/*
 * Wraps one nullable Long pageNumber, which has no default value.
 */
package com.bridevo.circlef.http.entity.request

class GetSmeltRecordReq(
    val pageNumber: Long?,
)
