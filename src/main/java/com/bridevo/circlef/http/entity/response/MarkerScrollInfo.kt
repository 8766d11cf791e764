/*
 * Holds a foreground image string and a background image string.
 */
package com.bridevo.circlef.http.entity.response

class MarkerScrollInfo(
    val fgImg: String? = null,
    val bgImg: String? = null
)
