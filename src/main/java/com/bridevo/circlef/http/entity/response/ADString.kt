/*
 * Defines one shared string constant, "pangle", to compare against instead of repeating the
 * literal.
 */
package com.bridevo.circlef.http.entity.response

object ADString {
    const val AD_STRING_PANGLE = "pangle"
}
