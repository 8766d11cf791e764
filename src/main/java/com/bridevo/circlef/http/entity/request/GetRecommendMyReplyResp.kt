/*
 * Holds a list of reply strings, leftAICoin and costAICoin, all defaulting to null.
 */
package com.bridevo.circlef.http.entity.request

class GetRecommendMyReplyResp(
    val replyList: List<String>? = null,
    val leftAICoin: Long? = null,
    val costAICoin: Int? = null,
)
