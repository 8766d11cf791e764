/*
 * Holds one userName string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class FollowUserReqBody(
    val userName: String?,
)
