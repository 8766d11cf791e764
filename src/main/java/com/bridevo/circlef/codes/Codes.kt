/*
 * Two integer constants, 18 and 17, shared by name.
 */
package com.bridevo.circlef.codes

object Codes {
    const val CODE_18 = 18
    const val CODE_17 = 17
}
