/*
 * All tags, the recently used live tags and a themeLen value kept as text.
 */
package com.bridevo.circlef.http.entity.response

class GetAllActivityTagsResp(
    val tags: List<PlanTag>? = null,
    val recentLiveTags: List<PlanTag>? = null,
    val themeLen: String? = null
)
