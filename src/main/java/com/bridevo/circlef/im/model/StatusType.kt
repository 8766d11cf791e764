/*
 * Groups integer status codes as const vals, which Kotlin inlines into callers at compile time.
 */
package com.bridevo.circlef.im.model

object StatusType {
    const val Status_Undefined = 0
    const val Status_Online = 1
    const val Status_Offline = 2
}
