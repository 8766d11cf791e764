/*
 * Holds up to three nullable strings, where callers must pass only the first.
 */
package com.bridevo.circlef.event2

class RankTextInfo(
    val first: String?,
    val second: String? = null,
    val third: String? = null
)
