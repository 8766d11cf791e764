/*
 * Shared contract for dressing items that exposes a nullable useType.
 */
package com.bridevo.circlef.http.entity.response

interface DressingStuff {
    val useType: Int?
}
