/*
 * Broadcast config held as Longs: price, yardageNumber and time left.
 */
package com.bridevo.circlef.http.entity.response

class GetRoomBroadcastConfigResp(
    val price: Long? = null,
    val yardageNumber: Long? = null,
    val timeLeft: Long? = null
)
