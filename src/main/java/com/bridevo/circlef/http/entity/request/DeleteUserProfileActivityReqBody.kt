/*
 * Holds one activityId, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class DeleteUserProfileActivityReqBody(
    val activityId: Long?,
)
