/*
 * Holds an isAnonymous flag and a Long id, both passed explicitly.
 */
package com.bridevo.circlef.http.entity.request

class BlessingNowReq(
    val isAnonymous: Boolean?,
    val id: Long?,
)
