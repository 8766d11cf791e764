/*
 * Holds a Boolean flag and two nullable Ints, defaulting to false, 0 and null.
 */
package com.bridevo.circlef.chat.model

class IntegerFlagsHolder(val flag: Boolean = false, val first: Int? = 0, val second: Int? = null)
