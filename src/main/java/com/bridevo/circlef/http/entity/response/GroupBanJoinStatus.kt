/*
 * Join-status codes 0 to 3 for groups, kept as constants on a stateless object.
 */
package com.bridevo.circlef.http.entity.response

object GroupBanJoinStatus {
    // 无情况，默认值
    const val STATUS_ALLOW_TO_JOIN_DEFAULT = 0

    // 可加入群
    const val STATUS_ALLOW_TO_JOIN = 1;

    // 禁止加入群
    const val STATUS_BAN_JOIN = 2;

    // 加入群需要确认
    const val STATUS_JOIN_NEED_AGREE = 3;

}
