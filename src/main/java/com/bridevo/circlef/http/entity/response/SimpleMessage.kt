/*
 * Holds a simple message: one picture URL and one text.
 */
package com.bridevo.circlef.http.entity.response

class SimpleMessage(
    val pic: String? = null,
    val text: String? = null
)
