/*
 * Holds a group code only.
 */
package com.bridevo.circlef.http.entity.response

class TogetherGroup(
    val groupCode: String? = null
)
