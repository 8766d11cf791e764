/*
 * A list of top head image links and one jump link.
 */
package com.bridevo.circlef.http.entity.response

class GetRankTopHeadImgsResp(
    val headImgs: List<String>? = null,
    val jumpUrl: String? = null
)
