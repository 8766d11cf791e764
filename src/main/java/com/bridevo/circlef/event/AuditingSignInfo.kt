package com.bridevo.circlef.event

/**
 * Pairs an optional name and an optional sign; both default to null.
 */
class AuditingSignInfo(val name: String? = null, val sign: String? = null)
