/*
 * Describes one playable video: ids, name, link, mp4 and play URLs, a pcdnEnabled flag, duration,
 * description and a displaySeries flag.
 */
package com.bridevo.circlef.http.entity.response

class MixPlayData(
    val uniqueID: String? = null,
    val vodID: Int? = null,
    val vodName: String? = null,
    val vodLink: String? = null,
    val mp4Url: String? = null,
    val playUrl: String? = null,
    val pcdnEnabled: Boolean? = null,
    val duration: Long? = null,
    val description: String? = null,
    val displaySeries: Boolean? = null
)
