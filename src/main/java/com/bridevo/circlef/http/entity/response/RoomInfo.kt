/*
 * A room snapshot: room and vod IDs, play start and current times, pause flag, series, a mutable
 * list of user strings, msgs as one string and a feed ID.
 */
package com.bridevo.circlef.http.entity.response

class RoomInfo(
    val roomID: Long? = null,
    val vodID: Long? = null,
    val playStartTime: Long? = null,
    val vodName: String? = null,
    val vodCoverUrl: String? = null,
    val vodCurTime: Long? = null,
    val isPauseLive: Boolean? = null,
    val series: Int? = null,
    val userList: MutableList<String>? = null,
    val msgs: String? = null,
    val feedID: Long? = null
)
