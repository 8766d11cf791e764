/*
 * The current level and experience for one AIUser, with an AILevel list.
 */
package com.bridevo.circlef.http.entity.response

class GetMyAILoveLevelResp(
    val curLevel: Int? = null,
    val aiUser: AIUser? = null,
    val expValue: Long? = null,
    val levelList: List<AILevel>? = null
)
