/*
 * Response listing the user infos fetched together in one batch request.
 */
package com.bridevo.circlef.http.entity.response

class BatchGetUserInfoResp(
    val userInfos: List<UserInfo>? = null
)
