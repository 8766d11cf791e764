/*
 * Holds one myUserName string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetNewSwitchRoomTypesReq(
    val myUserName: String?,
)
