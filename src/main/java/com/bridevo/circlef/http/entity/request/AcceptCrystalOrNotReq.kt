package com.bridevo.circlef.http.entity.request

/**
 * The crystal answer; the crystal dialog fills choice to isFromBackpack, the devotion gift screen fills status to feedID.
 */
class AcceptCrystalOrNotReq(
    val choice: Int? = null,
    val giftID: Long? = null,
    val crystalNo: Long? = null,
    val crystalInvitor: String? = null,
    val isFromBackpack: Boolean? = null,
    val type: Int? = null,
    val groupCode: String? = null,
    val status: Int? = null,
    val notiId: Long? = null,
    val feedId: Long? = null,
    val fromGroup: Boolean? = null,
    val storageId: Long? = null,
    val activityID: Long? = null,
    val feedID: Long? = null,
)
