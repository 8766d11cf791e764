/*
 * Answers a character sign update with tip text and a review status.
 */
package com.bridevo.circlef.http.entity.response

class SetCharacterSignResp(
    val tips: String? = null,
    val reviewStatus: Int? = null
)
