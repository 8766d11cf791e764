/*
 * Holds a pull address and a push address for a live stream.
 */
package com.bridevo.circlef.http.entity.response

class LiveAddr(
    val pullAddr: String? = null,
    val pushAddr: String? = null
)
