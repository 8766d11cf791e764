/*
 * Holds one Int type, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetGameListReq(
    val type: Int?,
)
