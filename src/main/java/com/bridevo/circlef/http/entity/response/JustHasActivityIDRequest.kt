/*
 * Carries only a nullable activityID Long.
 */
package com.bridevo.circlef.http.entity.response

class JustHasActivityIDRequest(
    val activityID: Long? = null
)
