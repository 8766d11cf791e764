package com.bridevo.circlef.ui.together.event

/** 在房间里加入了房间公开的群组 */
class RoomOpenCircleJoinSucEvent(val groupCode: String? = null)
