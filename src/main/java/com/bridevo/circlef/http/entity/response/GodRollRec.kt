/*
 * Holds one ranking row with nickname, headImg, userName, a description, a correspondingVal number
 * and defenseUser.
 */
package com.bridevo.circlef.http.entity.response

class GodRollRec(
    val nickName: String? = null,
    val correspondingVal: Long? = null,
    val headImg: String? = null,
    val defenseUser: UserInfo? = null,
    val userName: String? = null,
    val desc: String? = null
)
