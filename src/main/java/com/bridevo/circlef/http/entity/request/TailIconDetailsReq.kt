/*
 * Wraps one nullable privilegeId, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class TailIconDetailsReq(
    val privilegeId: Long?,
)
