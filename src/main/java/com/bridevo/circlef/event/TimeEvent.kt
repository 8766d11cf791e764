package com.bridevo.circlef.event

/**
 * Carries a single non-null Long time value and has no other fields.
 */
class TimeEvent(val time: Long)
