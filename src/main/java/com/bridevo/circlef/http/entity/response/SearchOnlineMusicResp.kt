/*
 * Holds one page of online music search results and whether more exist.
 */
package com.bridevo.circlef.http.entity.response

class SearchOnlineMusicResp(
    val musicList: List<TxMusicInfo>? = null,
    val hasMore: Boolean? = null
)
