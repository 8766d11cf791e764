/*
 * Holds a toUserName, roomID and giftID, all nullable and all required.
 */
package com.bridevo.circlef.http.entity.request

class RoomUserDataOpenedReq(val toUserName: String?, val roomID: Long?, val giftID: Long?)
