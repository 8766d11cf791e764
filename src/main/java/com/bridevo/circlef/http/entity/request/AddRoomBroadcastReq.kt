/*
 * Holds a tab ID, the post text and a Long priceInt, each passed explicitly.
 */
package com.bridevo.circlef.http.entity.request

class AddRoomBroadcastReq(
    val tabID: Long?,
    val postContext: String?,
    val priceInt: Long?,
)
