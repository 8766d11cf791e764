/*
 * Holds one tag's color string and description text.
 */
package com.bridevo.circlef.http.entity.response

class VodTag(
    val color: String? = null,
    val desc: String? = null
)
