/*
 * One PlayInfo plus a list of MixPlayData entries.
 */
package com.bridevo.circlef.http.entity.response

class GetMixPlayListResp(
    val playInfo: PlayInfo? = null,
    val mixPlayList: List<MixPlayData>? = null
)
