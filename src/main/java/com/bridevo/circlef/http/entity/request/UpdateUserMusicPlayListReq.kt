/*
 * Has eight nullable fields with no defaults: music operation values plus the room identifiers, so
 * all of them are passed on every call.
 */
package com.bridevo.circlef.http.entity.request

class UpdateUserMusicPlayListReq(
    val opType: Int?,
    val musicId: String?,
    val platform: Int?,
    val musicName: String?,
    val isAdd: Boolean?,
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
)
