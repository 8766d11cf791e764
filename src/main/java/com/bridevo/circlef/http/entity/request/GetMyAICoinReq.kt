/*
 * Holds one isFast flag, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetMyAICoinReq(
    val isFast: Boolean?,
)
