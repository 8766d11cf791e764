/*
 * contentList is nullable and may itself hold null Content entries; all fields default to null.
 */
package com.bridevo.circlef.http.entity.request

import com.bridevo.circlef.im.model.Content

class FeedPost(
    val groupCodeList: List<String>? = null,
    val nickname: String? = null,
    val contentList: List<Content?>? = null,
)
