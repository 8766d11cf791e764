/*
 * Holds a page of UploadVideoData in a mutable list, with hasMore and lastIndex paging fields.
 */
package com.bridevo.circlef.http.entity.response

class GetShareVideoListResp(
    val videoList: MutableList<UploadVideoData>? = null,
    val hasMore: Boolean? = null,
    val lastIndex: String? = null
)
