/*
 * Wraps one nullable type integer, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetUserLevelInfoReqBody(
    val type: Int?,
)
