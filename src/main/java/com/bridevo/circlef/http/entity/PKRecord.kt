/*
 * Pairs a PKInfo with a duration, a date and a description, all nullable.
 */
package com.bridevo.circlef.http.entity

class PKRecord(
    val pkDuration: Int? = null,
    val pkDate: Long? = null,
    val pkInfo: PKInfo? = null,
    val pkDesc: String? = null
)
