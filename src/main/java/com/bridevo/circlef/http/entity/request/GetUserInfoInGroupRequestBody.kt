/*
 * Names a user and a group code; both are nullable and both are required.
 */
package com.bridevo.circlef.http.entity.request

class GetUserInfoInGroupRequestBody(
    val groupCode: String?,
    val userName: String?,
)
