/*
 * Integer codes telling gift animation data apart from ride data.
 */
package com.bridevo.circlef.http.entity.response

object AnimDataType {
    const val ANIM_DATA_TYPE_GIFT = 0 // 礼物
    const val ANIM_DATA_TYPE_RIDE = 1 // 坐骑
}
