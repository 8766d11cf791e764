/*
 * Describes one vod: id, name, cover with its background color, year, area, type, play list length
 * and series flag. It also holds a recommend text and flag, and its VodTag labels.
 */
package com.bridevo.circlef.http.entity.response

class VodInfo(
    val vodCoverUrl: String? = null,
    val isTodayRecommend: Boolean? = null,
    val vodTags: ArrayList<VodTag>? = null,
    val vodName: String? = null,
    val recommendReason: String? = null,
    val coverBgColor: String? = null,
    val playListLen: Int? = null,
    val vodYear: String? = null,
    val vodType: String? = null,
    val displaySeries: Boolean? = null,
    val vodArea: String? = null,
    val vodID: Int? = null
)
