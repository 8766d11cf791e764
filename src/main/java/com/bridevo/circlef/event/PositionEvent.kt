package com.bridevo.circlef.event

/**
 * Carries a single integer position, with no default value and no null allowed.
 */
class PositionEvent(val position: Int)
