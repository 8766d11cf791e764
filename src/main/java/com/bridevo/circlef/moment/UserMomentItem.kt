package com.bridevo.circlef.moment

import com.tencent.mars.proto.Moment

/**
 * 一条 UserMoment 及其位置与高亮标记。
 * - userMoment：用户动态本体
 * - position：位置下标
 * - highlighted：是否高亮
 */
class UserMomentItem(
    val userMoment: Moment.UserMoment,
    val position: Int,
    val highlighted: Boolean,
)
