/*
 * Int RTC type codes, with zero as the invalid value.
 */
package com.bridevo.circlef.http.entity.response

object RTCType {
    const val RTCInvalid = 0
    const val QTT = 3
    const val Volc = 4
}
