/*
 * Wraps an optional list of UserLevelInfo entries.
 */
package com.bridevo.circlef.http.entity.response

class GetMyLevelInfoResp(
    val levelInfoList: List<UserLevelInfo>? = null
)
