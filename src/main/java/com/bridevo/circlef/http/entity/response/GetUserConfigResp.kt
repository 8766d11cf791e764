/*
 * Wraps a single nullable tips string and has no other fields.
 */
package com.bridevo.circlef.http.entity.response

class GetUserConfigResp(
    val tips: String? = null
)
