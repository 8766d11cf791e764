/*
 * Describes a post by id and source, with optional order, title, body, topic and user ID.
 */
package com.bridevo.circlef.ui.post.model

class PostPayload(
    val id: Int,
    /// 排序
    val position: Int? = null,
    /// 标题
    val title: String? = null,
    /// 正文
    val content: String? = null,
    val topic: String? = null,
    val userId: Long? = null,

    val from: String,
)
