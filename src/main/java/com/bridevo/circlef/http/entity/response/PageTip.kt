/*
 * Page tip data; isTeenMode is an ObservableBoolean, so bound views see it change in place.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableBoolean

class PageTip(
    val type: Int? = null,
    val isTeenMode: ObservableBoolean? = null,
    val titleIcon: String? = null,
    val title: String? = null,
    val content: String? = null
)
