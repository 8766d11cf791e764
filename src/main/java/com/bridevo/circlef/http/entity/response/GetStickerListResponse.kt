/*
 * Holds a page of StickerInfo entries; here hasMore is non-null and defaults to false.
 */
package com.bridevo.circlef.http.entity.response

class GetStickerListResponse(
    val stickerList: List<StickerInfo>? = null,
    val hasMore: Boolean = false
)
