/*
 * Holds an icon URL plus curScore alongside the current and next level scores.
 */
package com.bridevo.circlef.http.entity.response

class GiftBookLevelInfo(
    val iconUrl: String? = null,
    val curLevelScore: Long? = null,
    val nextLevelScore: Long? = null,
    val curScore: Long? = null
)
