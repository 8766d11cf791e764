/*
 * A vod entry with cover URL, name and an Int vodID, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class PlanVod(
    val vodCoverUrl: String? = null,
    val vodName: String? = null,
    val vodID: Int? = null
)
