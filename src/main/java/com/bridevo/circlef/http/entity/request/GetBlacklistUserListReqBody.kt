/*
 * Holds one lastColumnId string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetBlacklistUserListReqBody(
    val lastColumnId: String?,
)
