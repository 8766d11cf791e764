/*
 * Holds the target user, room, deal type, gift ID and gift count, all required.
 */
package com.bridevo.circlef.http.entity.request

class VoiceMatchPublicDealReq(
    val toUserName: String?,
    val roomID: Long?,
    val dealType: Int?,
    val giftID: Long?,
    val giftNum: Int?
)
