package com.bridevo.circlef.event

/**
 * A data class with one color string, so it gets value equality and copy().
 */
data class PerfectInfoColorUpdateEvent(
        val color: String
)
