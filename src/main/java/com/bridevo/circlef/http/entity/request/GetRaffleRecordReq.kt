/*
 * Holds one Long pageNumber, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetRaffleRecordReq(
    val pageNumber: Long?,
)
