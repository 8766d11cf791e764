package com.bridevo.circlef.http.entity.request

/** 点歌、取消、置顶等对已点歌单的操作；opType 为操作类型 */
class OpKtvMusicListReq(
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null,
    val opType: Int? = null,
    val opUserId: String? = null,
    val songId: String? = null
)
