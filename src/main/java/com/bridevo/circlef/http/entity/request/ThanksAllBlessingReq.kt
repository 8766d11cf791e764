/*
 * Holds a Long id and a message string, both required.
 */
package com.bridevo.circlef.http.entity.request

class ThanksAllBlessingReq(
    val id: Long?,
    val message: String?,
)
