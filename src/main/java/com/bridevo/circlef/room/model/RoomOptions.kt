/*
 * Only seatCnt must be passed, and it may be null; the seven other fields default to null.
 */
package com.bridevo.circlef.room.model

class RoomOptions(
    val seatCnt: Int?,
    val isLive: Boolean? = null,
    val sealMinLen: Int? = null,
    val micOpenTimeout: Long? = null,
    val mode: Int? = null,
    val liveMode: Int? = null,
    val expireTime: Long? = null,
    val priceType: Int? = null,
)
