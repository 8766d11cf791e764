package com.bridevo.circlef.event.circle

import com.bridevo.circlef.http.entity.response.CircleNotificationInfo

/**
 * 入圈申请有了结果：[applyInfo] 是这条申请（申请人、通过与否）
 */
class ApplyJoinMsgEvent(val applyInfo: CircleNotificationInfo)
