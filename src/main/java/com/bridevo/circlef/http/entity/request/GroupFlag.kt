/*
 * Group flag codes: the push values are separate bits that can be combined with or, while the
 * intro, announcement and member-count codes are 1, 2 and 3.
 */
package com.bridevo.circlef.http.entity.request

object GroupFlag {
    const val FLAG_GROUP_SET_DEFAULT = 0x00
    const val FLAG_GROUP_SET_PUSH = 0x01
    const val FLAG_GROUP_PUSH_ONLINE = 0x01 //群推在线
    const val FLAG_GROUP_PUSH_MESSAGE = 0x02 //群消息推送
    const val FLAG_GROUP_PUSH_INVITED = 0x04 //别人邀请的时候是否推送
    const val FLAG_GROUP_INTRO = 0x01 //圈成员介绍语标示
    const val FLAG_GROUP_ANNOUNCEMENT = 0x02 //圈公告标示
    const val FLAG_GROUP_MAX_MEM_CNT = 0x03 //圈最大成员数标示
}
