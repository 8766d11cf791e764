/*
 * A user summary with names, avatar and gender; creator and extraNum can be changed after parsing.
 */
package com.bridevo.circlef.http.entity.response

class PlanUser(
    val nickName: String? = null,
    val headImg: String? = null,
    var creator: Boolean? = null,
    var extraNum: Int? = null,
    val userName: String? = null,
    val gender: Int? = null
)
