/*
 * Only activityID must be passed; the other ten fields default to null, so callers name just those
 * that apply, such as password or gameID.
 */
package com.bridevo.circlef.http.entity.request

class SwitchActivityRoomReq(
    val activityID: Long?,
    val activityBundleCode: String? = null,
    val groupCode: String? = null,
    val flag: Int? = null,
    val password: String? = null,
    val pinCode: String? = null,
    val topic: String? = null,
    val liveMode: Int? = null,
    val gameID: Long? = null,
    val priceInfo: Int? = null,
    val cancelMatch: Long? = null,
)
