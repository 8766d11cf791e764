/*
 * Holds a groupCode that must be passed; needToAutoJoin defaults to null.
 */
package com.bridevo.circlef.http.entity.request

class CircleCode(
    val groupCode: String?,
    val needToAutoJoin: Boolean? = null,
)
