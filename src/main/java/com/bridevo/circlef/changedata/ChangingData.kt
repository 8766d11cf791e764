/*
 * Data holder pairing a fixed integer type with mutable text and icon id values.
 */
package com.bridevo.circlef.changedata

data class ChangingData(val type: Int, var text: String, var iconId: Int)
