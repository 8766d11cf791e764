/*
 * Whether a scene needs a higher level, and which level.
 */
package com.bridevo.circlef.http.entity.response

class CheckSceneNeedUpgradeLevelResp(
    val need: Boolean? = null,
    val level: Int? = null
)
