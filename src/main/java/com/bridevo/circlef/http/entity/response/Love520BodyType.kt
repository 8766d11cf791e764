package com.bridevo.circlef.http.entity.response

/**
 * 牵手活动 牵手人类型
 * 目标类型1=普通情侣 2=深爱情侣 3=永恒情侣
 */
object Love520BodyType {
    /**普通情侣*/
    const val TYPE_NORMAL_LOVE = 1L
    /**深爱情侣*/
    const val TYPE_DEEP_LOVE = 2L
    /**永恒情侣*/
    const val TYPE_FOREVER_LOVE = 3L
}
