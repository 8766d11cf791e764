/*
 * Holds eight nullable fields with no defaults, so every caller must pass each one, with null
 * allowed.
 */
package com.bridevo.circlef.http.entity.request

class DeliverCrystalReq(
    val giftID: Long?,
    val toUserNames: List<String>?,
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val isBackpack: Boolean?,
    val enterAmount: Long?,
    val multiClick: Int?,
)
