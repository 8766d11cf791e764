package com.bridevo.circlef.event

/**
 * Carries an integer score together with a time held as a nullable Long.
 */
class ScoreEvent(val score: Int, val time: Long?)
