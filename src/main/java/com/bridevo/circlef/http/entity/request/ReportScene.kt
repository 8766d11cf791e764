/*
 * Integer report scene codes: 1 for shared moments, 2 for voice matching.
 */
package com.bridevo.circlef.http.entity.request

object ReportScene {
    const val SCENE_TYPE_MOMENT = 1 // 分享动态
    const val SCENE_TYPE_VOICE_MATCH = 2 // 声音匹配
}
