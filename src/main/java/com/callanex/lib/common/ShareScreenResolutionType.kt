/*
 * Compile-time Int constants 0 through 3, one for each of four screen-share resolution options.
 */
package com.callanex.lib.common

object ShareScreenResolutionType {
    const val Resolution_640: Int    = 0
    const val Resolution_960: Int    = 1
    const val Resolution_1280: Int   = 2
    const val Resolution_1920: Int   = 3
}
