/*
 * Implements java.io.Serializable; the privileges list, scores, level value and name all default
 * to null.
 */
package com.bridevo.circlef.http.entity.response

import java.io.Serializable

class AILevel(
    val privileges: List<Privilege2>? = null,
    val nextLevelScore: Long? = null,
    val curLevelScore: Long? = null,
    val levelValue: Int? = null,
    val name: String? = null
) : Serializable
