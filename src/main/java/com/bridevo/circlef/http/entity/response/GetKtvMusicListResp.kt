package com.bridevo.circlef.http.entity.response

/** 房间的已点歌单，第一首为正在唱的 */
class GetKtvMusicListResp(
    val musicList: List<KtvMusicInfo>? = null
)
