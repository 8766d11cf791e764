/*
 * Holds an activity entry with an open flag, a URL and an icon.
 */
package com.bridevo.circlef.http.entity.response

class NewYearActivityItem(
    val isOpen: Boolean? = null,
    val activityUrl: String? = null,
    val activityIcon: String? = null
)
