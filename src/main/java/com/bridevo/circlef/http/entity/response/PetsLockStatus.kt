/*
 * Three Long lock-status codes; code 3 names both sides together.
 */
package com.bridevo.circlef.http.entity.response

object PetsLockStatus {
    const val LOCK_STATUS_SENDER_NOT_UNLOCKED = 1L
    const val LOCK_STATUS_RECEIVER_NOT_UNLOCKED = 2L
    const val LOCK_STATUS_BOTH_NOT_UNLOCKED = 3L
}
