/*
 * Holds a hintText and a maxInputNum, both defaulting to null.
 */
package com.bridevo.circlef.http.entity.request

class GetRecommendReplyResp(
    val hintText: String? = null,
    val maxInputNum: Int? = null,
)
