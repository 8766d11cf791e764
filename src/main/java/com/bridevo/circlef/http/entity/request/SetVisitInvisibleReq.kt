/*
 * Holds a recordID and an isInvisible flag, both required.
 */
package com.bridevo.circlef.http.entity.request

class SetVisitInvisibleReq(
    val recordID: Long?,
    val isInvisible: Boolean?,
)
