/*
 * Holds one match type: an integer type with its display name.
 */
package com.bridevo.circlef.http.entity.response

class InsMatchType(
    val type: Int? = null,
    val name: String? = null
)
