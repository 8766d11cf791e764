/*
 * Holds a userName, an Int type and the changeText string, all nullable.
 */
package com.bridevo.circlef.http.entity.request

class ChangeAIInfoReq(
    val userName: String?,
    val type: Int?,
    val changeText: String?,
)
