/*
 * Holds nickName, userName and headImg, all required; JoinCircle carries this class as its user.
 */
package com.bridevo.circlef.http.entity.request

class User(
    val nickName: String?,
    val userName: String?,
    val headImg: String?,
)
