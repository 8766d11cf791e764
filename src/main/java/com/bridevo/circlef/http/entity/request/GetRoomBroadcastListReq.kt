/*
 * Holds one lastId string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetRoomBroadcastListReq(
    val lastId: String?,
)
