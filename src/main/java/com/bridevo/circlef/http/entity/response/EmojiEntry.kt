package com.bridevo.circlef.http.entity.response

class EmojiEntry(
    val entryID: Int? = null,
    val entryUrl: String? = null,
    val entryName: String? = null
)
