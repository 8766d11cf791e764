/*
 * A check string with a mutable integer checkState for its state.
 */
package com.bridevo.circlef.http.entity.response

class CheckSetInfo(
    val checkStr: String? = null,
    var checkState: Int? = null
)
