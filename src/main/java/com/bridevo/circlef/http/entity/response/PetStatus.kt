/*
 * Long status codes for a pet, numbered 1 through 5.
 */
package com.bridevo.circlef.http.entity.response

object PetStatus {
    const val STATUS_FEEDING = 1L
    const val STATUS_SLEEPING = 2L
    const val STATUS_LOCKED = 3L
    const val STATUS_NOT_ADOPTED = 4L
    const val STATUS_FULL_LEVEL = 5L
}
