/*
 * Holds nullable stickerType and offset integers; both must be passed.
 */
package com.bridevo.circlef.http.entity.request

class GetStickerListRequest(
    val stickerType: Int?,
    val offset: Int?,
)
