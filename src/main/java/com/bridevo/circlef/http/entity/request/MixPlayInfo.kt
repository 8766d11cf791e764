/*
 * All three fields default to null; RoomUpdatePlayListReqBody carries this class as its playInfo.
 */
package com.bridevo.circlef.http.entity.request

class MixPlayInfo(
    val playId: String? = null,
    val playType: Int? = null,
    val playName: String? = null,
)
