/*
 * Wraps a single optional match cost, kept as text rather than a number.
 */
package com.bridevo.circlef.http.entity.response

class EmptyInfo(
    val matchCost: String? = null
)
