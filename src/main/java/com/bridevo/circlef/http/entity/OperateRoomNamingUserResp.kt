/*
 * Holds only a nullable toast string, which defaults to null.
 */
package com.bridevo.circlef.http.entity

class OperateRoomNamingUserResp(
    val toast: String? = null
)
