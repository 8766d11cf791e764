package com.bridevo.circlef.http.entity.response

class OpAIFeedResp(
    val leftAICoin: String? = null,
    val aiContents: List<AIFeedContent>? = null,
    val feedID: Long? = null,
    val levelImg: String? = null,
    val level: Int? = null
) {
    /** One reply of the AI partner. */
    class AIFeedContent(
        val feedID: Long? = null
    )
}
