/*
 * Holds one sticker entry with its type number, URL and name, each optional.
 */
package com.bridevo.circlef.http.entity.response

class EmojiEntry(
    val stickerType: Int? = null,
    val entryUrl: String? = null,
    val entryName: String? = null
)
