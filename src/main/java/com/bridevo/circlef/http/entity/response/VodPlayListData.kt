/*
 * Describes a vod with its play list: name, cover, intro, year, area, an integer type, series flag
 * and list length. It also holds the PlayItem entries, each of which carries only a vod id.
 */
package com.bridevo.circlef.http.entity.response

class VodPlayListData(
    val vodName: String? = null,
    val coverUrl: String? = null,
    val vodIntro: String? = null,
    val vodYear: String? = null,
    val vodArea: String? = null,
    val vodType: Int? = null,
    val displaySeries: Boolean? = null,
    val playListLen: Int? = null,
    val vodPlayList: List<VodPlayListData.PlayItem>? = null
) {
    /** One episode of the play list. */
    class PlayItem(
        val vodID: Int? = null
    )
}
