/*
 * Holds one share-screen type, whether it needs VIP, and its two descriptions.
 */
package com.bridevo.circlef.http.entity.response

class SupportedSharesScreenType(
    val type: Int? = null,
    val needVIP: Boolean? = null,
    val desc: String? = null,
    val descHint: String? = null
)
