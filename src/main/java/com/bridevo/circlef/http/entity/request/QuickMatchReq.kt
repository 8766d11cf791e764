/*
 * id must be passed; gameID defaults to null when it is omitted.
 */
package com.bridevo.circlef.http.entity.request

class QuickMatchReq(
    val id: Long?,
    val gameID: Long? = null,
)
