/*
 * Holds the room identifiers plus a userName; all four are nullable and required.
 */
package com.bridevo.circlef.http.entity.request

class RoomV2OperationReqBody(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val userName: String?,
)
