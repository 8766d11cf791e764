/*
 * Names a group code and a userName, both nullable and both required.
 */
package com.bridevo.circlef.http.entity.request

class KickOutOfTheGroup(
    val groupCode: String?,
    val userName: String?,
)
