/*
 * Topic stats as Longs for users, moments and likes, plus an introduction.
 */
package com.bridevo.circlef.http.entity.response

class GetMomentTopicInfoResp(
    val userNum: Long? = null,
    val momentsNum: Long? = null,
    val likeNum: Long? = null,
    val introduction: String? = null
)
