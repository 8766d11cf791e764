/*
 * Wraps a single nullable UserLevelInfo held under the name levelInfo.
 */
package com.bridevo.circlef.http.entity.response

class GetUserLevelInfoResp(
    val levelInfo: UserLevelInfo? = null
)
