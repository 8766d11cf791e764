/*
 * One quick match entry: match, room and game type and IDs, a jump URL, icon, name and background
 * image URLs, title texts and colour, and forceRefresh.
 */
package com.bridevo.circlef.http.entity.response

class QuickMatchObj(
    val matchID: Long? = null,
    val matchType: Int? = null,
    val roomType: Int? = null,
    val gameID: Long? = null,
    val from: String? = null,
    val jumpUrl: String? = null,
    val iconURL: String? = null,
    val nameURL: String? = null,
    val bgURL: String? = null,
    val tip: String? = null,
    val titleColor: String? = null,
    val title: String? = null,
    val matchDoc: String? = null,
    val matchingHint: String? = null,
    val forceRefresh: Boolean? = null
)
