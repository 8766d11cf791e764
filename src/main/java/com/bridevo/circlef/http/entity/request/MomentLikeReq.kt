/*
 * Wraps one nullable feedID, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class MomentLikeReq(
    val feedID: Long?,
)
