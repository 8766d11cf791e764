/*
 * Extension functions that copy selected RoomUser fields into CUserInfo and RUserInfo objects.
 */
package com.bridevo.circlef.http.entity.response

fun RoomUser.toCUserInfo(): CUserInfo {
    return CUserInfo(this.userName, this.nameColor)
}

fun RoomUser.toRUserInfo(): RUserInfo {
    return RUserInfo(this.userName, this.nickName, this.headImg, this.gender)
}
