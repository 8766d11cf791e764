package com.bridevo.circlef.ui.together.model

import java.io.Serializable

/**
 * 当前房间的标识 (活动 ID, 动态 ID, 圈子号), 随选片页面的 intent 传递, 在房间里发起讨论时回传.
 */
class RoomIDData(
    val processID: Long? = null,
    val dataVersion: Long? = null,
    val token: String? = null
) : Serializable
