/*
 * Takes one recommendID that is nullable but has no default, so callers must pass it.
 */
package com.bridevo.circlef.http.entity.response

class GetAllReadyActivitiesRequest(
    val recommendID: Long?,
)
