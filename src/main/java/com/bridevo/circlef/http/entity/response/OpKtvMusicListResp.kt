package com.bridevo.circlef.http.entity.response

/** 操作后的已点歌单 */
class OpKtvMusicListResp(
    val musicList: List<KtvMusicInfo>? = null
)
