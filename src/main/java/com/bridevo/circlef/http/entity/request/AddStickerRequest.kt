/*
 * Holds a sticker ID and URL as vars, so both can change after construction.
 */
package com.bridevo.circlef.http.entity.request

class AddStickerRequest(
    var stickerID: Long? = null,
    var stickerUrl: String? = null,
)
