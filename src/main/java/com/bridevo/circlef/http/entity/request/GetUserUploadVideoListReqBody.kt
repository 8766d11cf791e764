/*
 * Wraps one nullable lastVideoID string, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetUserUploadVideoListReqBody(
    val lastVideoID: String?,
)
