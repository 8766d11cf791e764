/*
 * Wraps an optional list of TxMusicInfo entries.
 */
package com.bridevo.circlef.http.entity.response

class GetMusicDetailInfoResp(
    val musicInfos: List<TxMusicInfo>? = null
)
