/*
 * Holds a nullable type code and userName, both required at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetUserConfigReq(
    val type: Int?,
    val userName: String?,
)
