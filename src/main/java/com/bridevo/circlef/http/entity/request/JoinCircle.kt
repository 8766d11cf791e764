/*
 * Needs a groupCode and a User from this package; receive and scene default to null.
 */
package com.bridevo.circlef.http.entity.request

class JoinCircle(
    val groupCode: String?,
    val user: User?,
    val receive: Boolean? = null,
    val scene: Int? = null,
)
