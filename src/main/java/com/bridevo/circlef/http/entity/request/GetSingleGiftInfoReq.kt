/*
 * Wraps one nullable privilegeId, which must be passed at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetSingleGiftInfoReq(
    val privilegeId: Long?,
)
