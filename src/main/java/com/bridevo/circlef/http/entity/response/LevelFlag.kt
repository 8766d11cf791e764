/*
 * Integer flags 1 to 4 naming the user, room, wealth and charisma level kinds.
 */
package com.bridevo.circlef.http.entity.response

/**
 * 1 ～ 4对应如下flag
 * 1 = 用户等级
 * 2 = 房间等级
 * 3 = 财富等级
 * 4 = 魅力等级 */
object LevelFlag {
    const val FLAG_USER_LEVEL = 1
    const val FLAG_ROOM_LEVEL = 2
    const val FLAG_WEALTH_LEVEL = 3
    const val FLAG_CHARISMA_LEVEL = 4
}
