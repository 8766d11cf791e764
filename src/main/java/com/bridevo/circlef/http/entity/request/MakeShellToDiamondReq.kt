/*
 * Wraps one nullable Long id, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class MakeShellToDiamondReq(
    val id: Long?,
)
