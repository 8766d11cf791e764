/*
 * Holds a topId and a lastItemId, both nullable Longs.
 */
package com.bridevo.circlef.http.entity.request

class GetGiftFullServiceReq(
    val topId: Long?,
    val lastItemId: Long?,
)
