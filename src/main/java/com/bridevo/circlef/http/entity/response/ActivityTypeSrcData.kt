/*
 * Background, name and icon image URLs for one activity type id.
 */
package com.bridevo.circlef.http.entity.response

class ActivityTypeSrcData(
    val activityTypeID: Int? = null,
    val bgUrl: String? = null,
    val nameUrl: String? = null,
    val iconUrl: String? = null
)
