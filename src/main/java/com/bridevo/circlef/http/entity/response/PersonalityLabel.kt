/*
 * A category of personality labels with its icon URL and a nullable LabelItem list.
 */
package com.bridevo.circlef.http.entity.response

class PersonalityLabel(
    val category: String? = null,
    val iconUrl: String? = null,
    val labels: List<LabelItem>? = null
)
