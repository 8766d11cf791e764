package com.bridevo.circlef.http.entity.request

/**宝石类型 1、橙宝石 2、黑耀石*/
object StoneType {
    //橙宝石
    const val STONE_TYPE_KYANITE = 1
    //黑耀石
    const val STONE_TYPE_OBSIDIAN = 2
}
