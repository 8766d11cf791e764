/*
 * Holds the name, cover URL, link and a series number for one video.
 */
package com.bridevo.circlef.http.entity.response

class GetVodInfoForLinkResponse(
    val vodName: String? = null,
    val vodCoverUrl: String? = null,
    val vodLink: String? = null,
    val series: Int? = null
)
