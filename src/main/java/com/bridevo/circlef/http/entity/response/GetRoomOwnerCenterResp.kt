/*
 * Room owner center with the RoomOwnerCenter data, creator, privileges, title, description and an
 * isOwner flag.
 */
package com.bridevo.circlef.http.entity.response

class GetRoomOwnerCenterResp(
    val roomOwnerCenter: RoomOwnerCenter? = null,
    val creator: RoomUser? = null,
    val privileges: List<Privilege>? = null,
    val desc: String? = null,
    val title: String? = null,
    val isOwner: Boolean? = null
)
