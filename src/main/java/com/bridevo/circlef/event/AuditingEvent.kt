/*
 * Immutable data class holding three strings that default to empty, plus a nullable sign.
 */
package com.bridevo.circlef.event

data class AuditingEvent(
        val name: String = "",
        val sign: String? = null,
        val avatar: String = "",
        val bg: String = ""
)
