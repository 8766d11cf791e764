package com.bridevo.circlef.ui.together.model

/**
 * 房间参与者列表的一行: viewType 1 麦上成员标题, 2 麦上成员, 3 观众标题, 4 观众; 标题行显示 count.
 */
class RoomParticipantListData(
    val viewType: Int,
    val count: Int? = null
)
