/*
 * Holds one sticker with its image, animation and face text. stickerID defaults to 0 rather than
 * null.
 */
package com.bridevo.circlef.http.entity.response

class StickerInfo(
    val stickerUrl: String? = null,
    val stickerID: Long = 0L,
    val localStickerType: Long? = null,
    val name: String? = null,
    val animationUrl: String? = null,
    val faceText: String? = null
)
