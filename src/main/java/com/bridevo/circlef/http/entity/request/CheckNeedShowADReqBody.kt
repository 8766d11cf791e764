/*
 * Holds an Int scene and an Int type, both passed explicitly.
 */
package com.bridevo.circlef.http.entity.request

class CheckNeedShowADReqBody(
    val scene: Int?,
    val type: Int?,
)
