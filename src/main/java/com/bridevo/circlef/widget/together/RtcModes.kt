/*
 * Holds three named integer mode constants, zero through two, with no behavior.
 */
package com.bridevo.circlef.widget.together

object RtcModes {
    const val MODE_ZERO = 0
    const val MODE_ONE = 1
    const val MODE_TWO = 2
}
