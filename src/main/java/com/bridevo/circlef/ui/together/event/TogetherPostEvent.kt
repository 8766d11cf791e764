package com.bridevo.circlef.ui.together.event

/**
 * 房间创建的结果: type 1 为建房页要关闭, 2 为新房间已建好 (roomId 为其 feedID, 需进入), 3 为要刷新房间信息.
 */
class TogetherPostEvent(val type: Int = 0, val roomId: Long? = null)
