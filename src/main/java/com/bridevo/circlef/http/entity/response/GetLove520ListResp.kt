/*
 * A love list page with deep and regular Love520Body lists, a background image, a new-blessing
 * flag and hasMore.
 */
package com.bridevo.circlef.http.entity.response

class GetLove520ListResp(
    val hasNewBlessing: Boolean? = null,
    val bgImg: String? = null,
    val deepLoveList: List<Love520Body>? = null,
    val loveList: List<Love520Body>? = null,
    val hasMore: Boolean? = null
)
