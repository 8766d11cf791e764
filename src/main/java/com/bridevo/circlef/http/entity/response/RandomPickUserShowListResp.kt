/*
 * Users to show, with two nullable InsMatchType lists, matchTypes and insList.
 */
package com.bridevo.circlef.http.entity.response

class RandomPickUserShowListResp(
    val userList: List<UserInfo>? = null,
    val matchTypes: List<InsMatchType>? = null,
    val insList: List<InsMatchType>? = null
)
