/*
 * A tag with name, color and subjects; backgroundColor and horizontalPadding can be set after
 * parsing.
 */
package com.bridevo.circlef.http.entity.response

class PlanTag(
    val tagType: Int? = null,
    var backgroundColor: Int? = null,
    var horizontalPadding: Int? = null,
    val color: String? = null,
    val tagName: String? = null,
    val tagSubjects: List<String>? = null
)
