/*
 * Holds a tail icon with its URL, aspect ratio and linked gift id.
 */
package com.bridevo.circlef.http.entity.response

class TailIcon(
    val tailIconID: Long? = null,
    val url: String? = null,
    val aspectRatio: Float? = null,
    val giftID: Long? = null
)
