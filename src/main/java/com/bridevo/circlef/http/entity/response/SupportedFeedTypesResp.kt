/*
 * Wraps the list of supported feed types.
 */
package com.bridevo.circlef.http.entity.response

class SupportedFeedTypesResp(
    val feedTypes: List<SupportedFeedType>? = null
)
