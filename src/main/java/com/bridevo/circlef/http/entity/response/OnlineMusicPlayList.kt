package com.bridevo.circlef.http.entity.response

/**
 * 在线曲库的一个歌单：id 与标题
 */
class OnlineMusicPlayList(
    val playListID: String? = null,
    val title: String? = null
)
