package com.bridevo.circlef.http.entity.request

/**
 * Codes run 1 to 5; the last two act on a friend's pet.
 */
object PetEnergyWay {
    const val FEED = 1 // 喂食
    const val PLAY = 2 // 玩耍
    const val CLEAN = 3 // 打扫
    const val FRIEND_PET_HELLO = 4 //打招呼
    const val FRIEND_PET_PLAY = 5 // 好友宠物玩耍
}
