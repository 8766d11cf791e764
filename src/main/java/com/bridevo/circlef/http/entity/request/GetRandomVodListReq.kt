/*
 * Holds one userId, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetRandomVodListReq(
    val userId: Long?,
)
