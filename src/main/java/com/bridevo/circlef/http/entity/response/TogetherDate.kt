/*
 * Holds a year with its list of month strings.
 */
package com.bridevo.circlef.http.entity.response

class TogetherDate(
    val year: String? = null,
    val months: List<String>? = null
)
