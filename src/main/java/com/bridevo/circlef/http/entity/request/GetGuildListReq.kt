/*
 * Holds one lastIndex string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetGuildListReq(
    val lastIndex: String?,
)
