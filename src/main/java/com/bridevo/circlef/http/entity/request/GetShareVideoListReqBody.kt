/*
 * Holds one nullable lastIndex string that must be passed at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetShareVideoListReqBody(
    val lastIndex: String?,
)
