/*
 * Play lists and TxMusicInfo tracks, with both a hasMore and an isEnd flag.
 */
package com.bridevo.circlef.http.entity.response

class GetOnlineMusicListResp(
    val playLists: List<OnlineMusicPlayList>? = null,
    val musicList: List<TxMusicInfo>? = null,
    val hasMore: Boolean? = null,
    val isEnd: Boolean? = null
)
