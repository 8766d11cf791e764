/*
 * Holds a groupCode and a toUserName, both nullable strings.
 */
package com.bridevo.circlef.http.entity.request

class DiceRequest(
    val groupCode: String?,
    val toUserName: String?,
)
