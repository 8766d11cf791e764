/*
 * Holds a page of UploadVideoData entries in a read-only list, with hasMore.
 */
package com.bridevo.circlef.http.entity.response

class GetUserUploadVideoListResp(
    val videoList: List<UploadVideoData>? = null,
    val hasMore: Boolean? = null
)
