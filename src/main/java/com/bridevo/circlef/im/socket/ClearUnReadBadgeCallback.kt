/*
 * Handles the reply to a badge update by posting a PositionEvent: 1 when any unread badge is left,
 * and 0 when the count is zero or negative.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Message
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.event.PositionEvent
import com.bridevo.circlef.util.EventBusUtils

internal object ClearUnReadBadgeCallback : (Message.UpdateApnsBadgeRsp.Builder) -> Unit {
    override fun invoke(rsp: Message.UpdateApnsBadgeRsp.Builder) {
        Log.v("clearUnReadBadge", "left badge number:${rsp.badge}")
        if (rsp.badge > 0) {
            EventBusUtils.postEvent(PositionEvent(1))
        } else {
            EventBusUtils.postEvent(PositionEvent(0))
        }
    }
}
