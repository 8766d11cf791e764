/*
 * Holds a single Long id, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class BuyAICoinReq(
    val id: Long?,
)
