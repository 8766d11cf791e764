package com.bridevo.circlef.http.entity.response

/** 在线曲库的一个歌单 */
class MusicPlayList(
    val playListID: String? = null,
    val title: String? = null
)
