/*
 * Holds a single price type code, UPDATE_INFO, valued at 200.
 */
package com.bridevo.circlef.data.source.entity

object PriceType {
    const val UPDATE_INFO = 200
}
