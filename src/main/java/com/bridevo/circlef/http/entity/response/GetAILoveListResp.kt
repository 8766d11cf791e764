/*
 * A page of AIUser entries in a MutableList, with lastIndex, hasMore and tips.
 */
package com.bridevo.circlef.http.entity.response

class GetAILoveListResp(
    val lastIndex: String? = null,
    val hasMore: Boolean? = null,
    val aiLoveList: MutableList<AIUser>? = null,
    val loveTips: String? = null
)
