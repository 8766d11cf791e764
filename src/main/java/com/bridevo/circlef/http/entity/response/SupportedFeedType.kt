/*
 * Holds one supported feed type by room type and live mode, with its name and an inner-test flag.
 */
package com.bridevo.circlef.http.entity.response

class SupportedFeedType(
    val roomType: Int? = null,
    val liveMode: Int? = null,
    val feedType: Int? = null,
    val name: String? = null,
    val isInnerTest: Boolean? = null
)
