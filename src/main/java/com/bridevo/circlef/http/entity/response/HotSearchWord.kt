/*
 * Holds one hot search word with an optional icon URL.
 */
package com.bridevo.circlef.http.entity.response

class HotSearchWord(
    val wordIcon: String? = null,
    val word: String? = null
)
