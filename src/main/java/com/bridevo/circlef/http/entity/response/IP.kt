/*
 * Wraps a single nullable ip string and has no other fields.
 */
package com.bridevo.circlef.http.entity.response

class IP(
    val ip: String? = null
)
