/*
 * Holds two mutable integer counters that both start at zero unless given.
 */
package com.bridevo.circlef.common.model

class CounterPair(var first: Int = 0, var second: Int = 0)
