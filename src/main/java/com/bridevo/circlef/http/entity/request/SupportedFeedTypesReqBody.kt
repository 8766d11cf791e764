/*
 * Wraps one nullable groupCode, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class SupportedFeedTypesReqBody(
    val groupCode: String?,
)
