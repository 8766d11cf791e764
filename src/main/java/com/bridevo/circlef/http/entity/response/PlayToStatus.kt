/*
 * Int start and pause codes, typed Int unlike the sibling Long constant sets.
 */
package com.bridevo.circlef.http.entity.response

object PlayToStatus {
    const val TO_STATUS_START = 1
    const val TO_STATUS_PAUSE = 2
}
