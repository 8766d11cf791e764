/*
 * A dialog's top image, title, content and entry text.
 */
package com.bridevo.circlef.http.entity.response

class DialogContent(
    val topImg: String? = null,
    val title: String? = null,
    val content: String? = null,
    val entryText: String? = null
)
