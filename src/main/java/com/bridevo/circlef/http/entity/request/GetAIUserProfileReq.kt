/*
 * Holds an aiUserName and an Int type, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetAIUserProfileReq(
    val aiUserName: String?,
    val type: Int?,
)
