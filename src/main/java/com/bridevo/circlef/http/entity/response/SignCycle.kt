/*
 * Pairs a sign cycle item's id with its display string.
 */
package com.bridevo.circlef.http.entity.response

class SignCycle(
    val itemId: String? = null,
    val signCycleStr: String? = null
)
