/*
 * Holds a group code and a nullable list of user strings, both required.
 */
package com.bridevo.circlef.http.entity.request

class InviteToJoinGroupReqBody(
    val groupCode: String?,
    val userList: List<String>?,
)
