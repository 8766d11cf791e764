/*
 * Holds an Int scene and an Int level, both passed explicitly.
 */
package com.bridevo.circlef.http.entity.request

class CheckSceneNeedUpgradeLevelReqBody(
    val scene: Int?,
    val level: Int?,
)
