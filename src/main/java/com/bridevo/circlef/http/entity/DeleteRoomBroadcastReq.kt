/*
 * Carries a nullable list of nullable Long ids, null by default.
 */
package com.bridevo.circlef.http.entity

class DeleteRoomBroadcastReq(
    val ids: List<Long?>? = null
)
