/*
 * Holds nullable subType and type integers, both required.
 */
package com.bridevo.circlef.http.entity.request

class PraiseItem(
    val subType: Int?,
    val type: Int?,
)
