/*
 * Holds a feedID and an isTop flag, both nullable and both required.
 */
package com.bridevo.circlef.http.entity.request

class SetMomentIsTopReq(
    val feedID: Long?,
    val isTop: Boolean?,
)
